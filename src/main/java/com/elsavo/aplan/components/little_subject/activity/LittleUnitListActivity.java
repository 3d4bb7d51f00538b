/*
 * Shows the units of a textbook as a swipeable pager of pages. launch passes a title, the book,
 * subject and unit ids, and a starting index. onCreate first runs initView, which reads these
 * extras and sets up the ViewPager, and then getData, which fetches the unit list and attaches the
 * adapter on success. The field index is shared state. It picks the background, gives the starting
 * page for subject "1", and is updated on every page selection, which also refreshes the "n/total"
 * counter.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.adapter.LittleUnitFragmentAdapter;
import com.elsavo.aplan.databinding.ActivityLittleUnitListBinding;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.LittleUnitBean;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class LittleUnitListActivity extends BaseRxActivity {

    ActivityLittleUnitListBinding binding;

    /**
     * These are filled from the intent in initView. getData reads them, so initView must run
     * first; getData also calls equals on subjectId, so a null subject id would throw.
     */
    private String bookId;
    private String subjectId;
    private String unitId;
    /**
     * The current page position. It starts from the launch extra, defaulting to 0, and follows
     * each page selection.
     */
    private int index;

    public static void launch(Context context, String title, String bookId,String subjectId,String unitId, int index) {
        Intent intent = new Intent(context, LittleUnitListActivity.class);
        intent.putExtra("name", title);
        intent.putExtra("book_id",bookId);
        intent.putExtra("subject_id",subjectId);
        intent.putExtra("unit_id",unitId);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityLittleUnitListBinding) getDataBinding(R.layout.activity_little_unit_list);
        setContentView(binding);
        initView();
        getData();
    }

    private void initView() {
        bookId = getIntent().getStringExtra("book_id");
        subjectId = getIntent().getStringExtra("subject_id");
        unitId = getIntent().getStringExtra("unit_id");
        index = getIntent().getIntExtra("index", 0);

        binding.commonTitle.settitle(getIntent().getStringExtra("name"));
        // Sets the background for the starting index before any data arrives. Each later page
        // change swaps it in onPageSelected.
        binding.layoutBg.setBackgroundResource(ConstantUtil.getLittleUnitBgRes(index));
        binding.vp.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.distance_20px));
        // Asks the ViewPager to keep up to three pages on each side of the current one created.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setPageTransformer(false, new CustomBannerView.ScaleTransformer(0.95f));
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps index, the background and the counter in step with the page the user
                // swipes to.
                binding.layoutBg.setBackgroundResource(ConstantUtil.getLittleUnitBgRes(i));
                index = i;
                refreshPageIndex(index);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void getData() {
        // Subject "1" uses the V2 endpoint with only unit_id and subject_id and opens at the
        // launch index. Any other subject also sends book_id and opens on the first page.
        if(subjectId.equals("1")){
            RequestParam rp = new RequestParam(true);
            rp.put("unit_id", unitId);
            rp.put("subject_id", subjectId);
            SocialApplication.service().getAllLittleUnitDetailV2(rp)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseNoDataWraper<BaseListEntry<LittleUnitBean>>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<LittleUnitBean>>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<LittleUnitBean>> entity) {
                            // A missing or empty unit list shows a toast and closes the screen, so
                            // no adapter is ever set with zero pages.
                            if (entity.getData() == null || entity.getData().getList() == null || entity.getData().getList().size() == 0) {
                                ToastUtils.showShort("该教材暂无数据");
                                finish();
                                return;
                            }
                            // Repeats the pager settings from initView right before the adapter is
                            // attached.
                            binding.vp.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.distance_20px));
                            binding.vp.setOffscreenPageLimit(3);
                            binding.vp.setPageTransformer(false, new CustomBannerView.ScaleTransformer(0.95f));
                            binding.vp.setAdapter(new LittleUnitFragmentAdapter(getSupportFragmentManager(), entity.getData().getList()));
                            // Jumps to the launch index. The counter is then refreshed directly so
                            // it shows that page, e.g. index 2 of 6 pages shows "3/6".
                            binding.vp.setCurrentItem(index);
                            refreshPageIndex(index);
                        }

                        // This override does nothing, so on failure the screen keeps the empty
                        // pager that initView set up.
                        @Override
                        public void onHttpError(Response error) {

                        }
                    });
        }else{
            RequestParam rp = new RequestParam(true);
            rp.put("unit_id", unitId);
            rp.put("book_id", bookId);
            rp.put("subject_id", subjectId);
            SocialApplication.service().getAllLittleUnitDetail(rp)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseNoDataWraper<BaseListEntry<LittleUnitBean>>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<LittleUnitBean>>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<LittleUnitBean>> entity) {
                            // Applies the same empty-list check as the subject "1" branch.
                            if (entity.getData() == null || entity.getData().getList() == null || entity.getData().getList().size() == 0) {
                                ToastUtils.showShort("该教材暂无数据");
                                finish();
                                return;
                            }
                            binding.vp.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.distance_20px));
                            binding.vp.setOffscreenPageLimit(3);
                            binding.vp.setPageTransformer(false, new CustomBannerView.ScaleTransformer(0.95f));
                            binding.vp.setAdapter(new LittleUnitFragmentAdapter(getSupportFragmentManager(), entity.getData().getList()));
                            // Other subjects always start the counter at the first page, e.g.
                            // "1/5" for five units.
                            refreshPageIndex(0);
                        }

                        @Override
                        public void onHttpError(Response error) {

                        }
                    });
        }
    }

    /**
     * Shows the 1-based position over the adapter's page count. It reads getCount, so it is
     * reached only after an adapter has been set: directly from the success handlers, or from page
     * selections, which happen only once pages exist.
     */
    private void refreshPageIndex(int index) {
        binding.tvPageIndex.setText((index + 1) + "/" + binding.vp.getAdapter().getCount());
    }
}
