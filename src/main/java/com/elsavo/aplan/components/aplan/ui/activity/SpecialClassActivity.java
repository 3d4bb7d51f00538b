/*
 * Shows a course listing screen: a row of four category filters above a tab strip and a ViewPager
 * with one page per subject loaded from the server. Each category row posts its string constant to
 * the default EventBus and moves the green marker to itself. The subject pages come from the first
 * data item's kemu list, with a "全部" entry (id "0") put in front. Once the pager is set up,
 * TabLayout internals are changed by reflection to adjust tab widths and tab clicks, and an
 * optional "id" extra picks the starting page. The request starts last in onCreate because its
 * callback writes to views in the binding.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.adapter.SelectSubjectsAdapter;
import com.elsavo.aplan.components.exchange.activity.CommonSearchActivity;
import com.elsavo.aplan.databinding.SpecialClassActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.ItemSelectEntry.KemuBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * Registered with ARouter under this path, so the screen can also be opened by route as well as
 * through launch.
 */
@Route(path = "/main/SpecialClassActivity")
public class SpecialClassActivity extends BaseRxActivity {


    /**
     * Assigned in onCreate before any listener or the request callback can run; all of them read
     * views from it.
     */
    SpecialClassActivityBinding binding;
    /**
     * Rebuilt on each successful response from the subject list, with "全部" at index 0.
     */
    private SelectSubjectsAdapter mAdapter;

    /**
     * Passes a null subject id, so TextUtils.isEmpty is true after loading and the pager stays on
     * page 0.
     */
    public static void launch(Context context){
        launch(context, null);
    }

    /**
     * After loading, subjectId is compared with each KemuBean id. "0" matches the added "全部" page,
     * and an id with no match leaves the pager on page 0.
     */
    public static void launch(Context context, String subjectId){
        Intent intent = new Intent(context, SpecialClassActivity.class);
        intent.putExtra("id", subjectId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (SpecialClassActivityBinding) getDataBinding(R.layout.special_class_activity);
        setContentView(binding);

        // Marks "全部" as the selected category from the start, which matches the state before any
        // row is tapped.
        binding.ivClassAllGreen.setVisibility(View.VISIBLE);

        binding.commontitle.settitle("微课堂");
        binding.commontitle.setRightIv(R.mipmap.icon_class_search);
        binding.commontitle.showRightIv(true);
        binding.commontitle.showline(true);
        binding.commontitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSearchActivity.launch(context ,2);
            }
        });

        /**
         * 选择状态
         *全部
         */
        binding.rlClassAll.setOnClickListener(new View.OnClickListener() {
            // Each of the four category listeners posts its own constant, then shows its own
            // marker and hides the other three, so only one marker is visible at a time.
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(ALLCLASS);

                binding.ivClassAllGreen.setVisibility(View.VISIBLE);
                binding.ivShuangYouGreen.setVisibility(View.GONE);
                binding.ivGongGongGreen.setVisibility(View.GONE);
                binding.ivMicroClassGreen.setVisibility(View.GONE);
            }
        });

        /**
         * 双优
         */
        binding.rlShuangYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(SHUANGYOU);

                binding.ivShuangYouGreen.setVisibility(View.VISIBLE);
                binding.ivClassAllGreen.setVisibility(View.GONE);
                binding.ivGongGongGreen.setVisibility(View.GONE);
                binding.ivMicroClassGreen.setVisibility(View.GONE);
            }
        });

        /**
         * 公开课
         */
        binding.rlGongGong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(GONGGONG);

                binding.ivGongGongGreen.setVisibility(View.VISIBLE);
                binding.ivClassAllGreen.setVisibility(View.GONE);
                binding.ivShuangYouGreen.setVisibility(View.GONE);
                binding.ivMicroClassGreen.setVisibility(View.GONE);
            }
        });

        /**
         * 微课堂
         */
        binding.rlMicroClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(WEIKE);

                binding.ivMicroClassGreen.setVisibility(View.VISIBLE);
                binding.ivClassAllGreen.setVisibility(View.GONE);
                binding.ivShuangYouGreen.setVisibility(View.GONE);
                binding.ivGongGongGreen.setVisibility(View.GONE);
            }
        });

        // Runs only after all listeners are attached, so the screen is interactive while the
        // dialog is up.
        getSpecialClassSelectItem();
    }

    private void getSpecialClassSelectItem() {
        // The dialog is dismissed in both onCompleted and onError, so it closes whether the call
        // ends normally or fails.
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        // bindToLifecycle ties the subscription to the activity's lifecycle, so the callback stops
        // being delivered once the matching lifecycle event is reached.
        AbstractAppContext.service().getSelectItem(param)
                .compose(RxFactory.<ApiResponseWraper<ItemSelectEntry>>callerSchedulers())
                .compose(this. <ApiResponseWraper<ItemSelectEntry>>bindToLifecycle())
                .subscribe(new Subscriber<ApiResponseWraper<ItemSelectEntry>>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }


                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ItemSelectEntry> listApiResponseWraper) {
                        // Only a "200" code builds the tabs and pages; any other code leaves the
                        // screen with no pages and no message.
                        if (!listApiResponseWraper.getCode().equals("200")){

                        }else {
                            // Keeps up to 10 pages alive on each side of the current one. For
                            // example, with 8 server subjects plus "全部" (9 pages), every page
                            // stays alive while swiping.
                            binding.viewpager.setOffscreenPageLimit(10);

                            // The added entry shifts every server subject up by one index: a
                            // server list [A, B] becomes [全部, A, B], so A is page 1.
                            KemuBean mSelect = new KemuBean();
                            mSelect.setTitle("全部");
                            mSelect.setId("0");
                            // Only the first element of the data list is read; any later elements
                            // are ignored.
                            List<KemuBean> mDataList = listApiResponseWraper.getData().get(0).getKemu();
                            mDataList.add(0,mSelect);
                            mAdapter = new SelectSubjectsAdapter(SpecialClassActivity.this, getSupportFragmentManager(), mDataList);
                            binding.viewpager.setAdapter(mAdapter);

                            // Creates one tab per adapter page, so the tabs exist before
                            // setIndicator and the loop below change them.
                            binding.tlSpecialClassList.setupWithViewPager(binding.viewpager);
                            // Puts 15 dip of margin on each side of every tab.
                            setIndicator(binding.tlSpecialClassList, 15, 15);
                            // Replaces each tab view's click handling with a direct
                            // setCurrentItem(position, false), so a tap jumps to the page without
                            // animating through the pages in between.
                            for (int i = 0; i < binding.tlSpecialClassList.getTabCount(); i++) {
                                TabLayout.Tab tab = binding.tlSpecialClassList.getTabAt(i);
                                if (tab == null) {
                                    continue;
                                }
                                // Reads each tab's private "view" by reflection. If the field is
                                // missing or unreadable, that tab is skipped and keeps TabLayout's
                                // own click handling.
                                Class c = tab.getClass();
                                Field mField = null;
                                try {
                                    mField = c.getDeclaredField("view");
                                } catch (NoSuchFieldException e) {
                                    e.printStackTrace();
                                }
                                if (mField == null) {
                                    continue;
                                }
                                mField.setAccessible(true);
                                View targetView = null;
                                try {
                                    targetView = (View) mField.get(tab);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }
                                if (targetView == null) {
                                    continue;
                                }
                                // The index is stored on the view because the shared listener
                                // reads the position back from whichever view was clicked.
                                targetView.setTag(Integer.valueOf(i));
                                targetView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int position = (Integer) v.getTag();
                                        binding.viewpager.setCurrentItem(position, false);
                                    }
                                });
                            }
                            // Runs after the tabs are wired, so the preselected page also
                            // highlights its tab. For example, an id equal to the third entry's id
                            // selects page 2; the first match wins.
                            String id = getIntent().getStringExtra("id");
                            if (!TextUtils.isEmpty(id)){
                                for (int i = 0; i < mDataList.size(); i++) {
                                    if (id.equals(mDataList.get(i).getId())){
                                        binding.viewpager.setCurrentItem(i);
                                        break;
                                    }

                                }
                            }
                        }
                    }
                });
    }



    /**
     * 设置tablayout的宽度
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // TabLayout's private "slidingTabIndicator" is the LinearLayout that holds the tab views.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dip to pixels with the system display metrics, and the cast drops the fraction.
        // For example, 15 dip at density 2.0 gives 30 px, and at density 1.5 gives 22 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        // Each tab gets zero width and weight 1, so all tabs share the strip width equally. Its
        // inner padding is cleared, and the margins shrink the space each tab takes.
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * These are package-private, so code in the same package can compare a received event against
     * the exact strings the category rows post.
     */
    static final String ALLCLASS = "ALLCLASS";
    static final String SHUANGYOU = "SHUANGYOU";
    static final String GONGGONG = "GONGGONG";
    static final String WEIKE = "WEIKE";

    /**
     * Left empty because the title bar is configured through commontitle in onCreate.
     */
    @Override
    public void initTitleBar() {

    }


}
