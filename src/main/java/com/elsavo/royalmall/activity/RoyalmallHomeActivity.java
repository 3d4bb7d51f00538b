/*
 * Shows the mall home screen as a pager with one tab per goods category. Network status is checked
 * first. When online, the categories are fetched, an "全部" (all) entry with id "0" is put in front,
 * and the pager and tabs are built from that list. When offline or on a failed request, the
 * no-network view is shown instead of the pager. Each tab's click is replaced through reflection
 * so that it jumps to its page without animation. After the tabs are built, the page given by the
 * "position" extra is selected.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.RoyalmallHomeAdapter;
import com.elsavo.royalmall.databinding.ActivityRoyalmallHomeBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoodsTypeEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.NetStatusUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.lang.reflect.Field;

import rx.Subscriber;

/**
 * Registers this screen under this ARouter path so it can be opened by path string.
 */
@Route(path = "/royal/RoyalmallHomeActivity")
public class RoyalmallHomeActivity extends BaseRxActivity {


    ActivityRoyalmallHomeBinding binding;
    private RoyalmallHomeAdapter adapter;
    private Context context;
    /**
     * Page to select once the tabs are built. It stays 0 unless the launching intent carries
     * "position".
     */
    private int mPosition = 0;

    /**
     * position 第几个
     * @param from
     * @param position
     */
    public static void launch(Context from, int position) {
        Intent intent = new Intent(from, RoyalmallHomeActivity.class);
        intent.putExtra("position", position);
        from.startActivity(intent);
    }

    /**
     * Opens the screen without a position, so the first tab ("全部") is selected.
     */
    public static void launch(Context from) {
        Intent intent = new Intent(from, RoyalmallHomeActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityRoyalmallHomeBinding) getDataBinding(R.layout.activity_royalmall_home);
        setContentView(binding);
        if (getIntent().getExtras() != null) {
            mPosition = getIntent().getIntExtra("position", 0);
        }
        // The field is set before getData1 runs, because the response callback uses it to build
        // the adapter.
        this.context = this;
        binding.commonTitle.settitle("东东商城");
        //判断网络
        if (NetStatusUtil.getStatus(context)) {
            binding.meiyouwang.setVisibility(View.GONE);
            binding.viewpager.setVisibility(View.VISIBLE);
            getData1();
        } else {
            binding.meiyouwang.setVisibility(View.VISIBLE);
            binding.viewpager.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty on purpose; the title is set on commonTitle in onCreate instead.
     */
    @Override
    public void initTitleBar() {

    }

    private void getData1() {
        RequestParam requestParam = new RequestParam(true);
        AbstractAppContext.service().getGoodsType(requestParam)
                .compose(this.<ApiResponseWraper<GoodsTypeEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsTypeEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsTypeEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed category request looks the same to the user as having no
                        // network.
                        binding.meiyouwang.setVisibility(View.VISIBLE);
                        binding.viewpager.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsTypeEntry> wraper) {
                        // Keeps up to 10 pages on each side of the current one alive, so switching
                        // tabs does not recreate their fragments.
                        binding.viewpager.setOffscreenPageLimit(10);
                        GoodsTypeEntry.ListBean noBean = new GoodsTypeEntry.ListBean();
                        noBean.setName("全部");
                        noBean.setId("0");
                        // Only the first data element's list is used. The "all" entry goes at
                        // index 0, which makes page 0 the unfiltered one.
                        wraper.getData().get(0).getList().add(0, noBean);
                        adapter = new RoyalmallHomeAdapter(context, getSupportFragmentManager(), wraper.getData().get(0).getList());
                        binding.viewpager.setAdapter(adapter);
                        // Creates one tab per adapter page, in the same order as the category
                        // list.
                        binding.tablayout.setupWithViewPager(binding.viewpager);//关联
                        //重写点击方法
                        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
                            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
                            if (tab != null) {
                                // Reads TabLayout.Tab's private "view" field to reach the tab's
                                // view. If the field is missing or cannot be accessed, the
                                // exception is printed and that tab keeps its default click
                                // handling.
                                Class c = tab.getClass();
                                try {
                                    Field field = c.getDeclaredField("view");
                                    if (field != null) {
                                        field.setAccessible(true);
                                        final View view = (View) field.get(tab);
                                        if (view != null) {
                                            // The loop index cannot be captured by the anonymous
                                            // listener, so it is stored as the view's tag and read
                                            // back on click.
                                            view.setTag(i);
                                            view.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    int i = (int) view.getTag();
                                                    // Passing false switches pages without the smooth
                                                    // scroll animation.
                                                    binding.viewpager.setCurrentItem(i, false);
                                                }
                                            });
                                        }
                                    }
                                } catch (NoSuchFieldException e) {
                                    e.printStackTrace();
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        // Runs after the tabs exist. ViewPager clamps an index outside the page
                        // range.
                        binding.viewpager.setCurrentItem(mPosition);
                    }
                });
    }

    /**
     * Narrows every tab by 20dp and adds 20dp margins on each side. This is posted to the tab
     * layout so that it runs after the tabs have been measured.
     */
    public void reflex(final TabLayout tabLayout) {
        //了解源码得知 线的宽度是根据 tabView的宽度来设置的
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //tabLayout的第一个子View即tab容器
                LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                // Despite its name, dp10 holds 20dp converted to pixels.
                int dp10 = DensityUtil.dp2px(20.0F);

                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    // Example: a 200px tab with dp10 at 60px (density 3) becomes 140px wide, with
                    // 60px margins on both sides.
                    params.width = tabView.getWidth() - dp10;
                    params.leftMargin = dp10;
                    params.rightMargin = dp10;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        });
    }

}
