/*
 * Loads poems grouped by grade for a fixed grade and book id, then flattens them into one list
 * where each grade's header row is followed by its poems in alternating left and right rows, and
 * shows that list in a RecyclerView. Scrolling the list also scrolls a background ScrollView by
 * the summed scroll offset. Tapping a poem opens the detail screen with the whole flattened list
 * and the tapped position. PoemBean events on EventBus replace the entry with the same id, so
 * changes made on other screens show up here.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.adapter.AncientPoemAdapter;
import com.elsavo.aplan.databinding.ActivityAncientPoemListBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.PoemBean;
import com.garrolia.library.entries.aplan.PoemListBean;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * 古诗列表界面
*/
public class AncientPoemListActivity extends BaseRxActivity implements AncientPoemAdapter.AncientPoemInterface, View.OnClickListener {

    private ActivityAncientPoemListBinding binding;
    private AncientPoemAdapter ancientPoemAdapter;
    private int gradeId = 1; //同步数据=》年级ID
    private int bookId = 1; //同步课本ID
    /**
     * Flat list mixing header rows and poems; the adapter is built on this same instance, so it is
     * cleared and refilled in place rather than reassigned.
     */
    private final ArrayList<PoemBean> data = new ArrayList<>();

    /**
     * Running sum of vertical scroll deltas, used as the background's scroll position.
     */
    private int totalDy = 0;
    /**
     * Updated only when scrolling comes to rest; onSelectedGrade compares its target with this
     * value and skips the scroll when the list already rests there.
     */
    private int firstCurrentItem; //第一个展示的位置

    public static void launch(Context mContext){
        Intent intent = new Intent(mContext, AncientPoemListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setBarWhite(true);
        super.onCreate(savedInstanceState);
        binding = (ActivityAncientPoemListBinding) getDataBinding(R.layout.activity_ancient_poem_list);
        setContentView(binding);
        EventBus.getDefault().register(this);
        initView();
        getPoemData();
    }

    private void initView(){
        binding.ivBack.setOnClickListener(this);
        binding.ivSelection.setOnClickListener(this);
        ancientPoemAdapter = new AncientPoemAdapter(context, data, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvPoemList.setLayoutManager(linearLayoutManager);
        binding.rvPoemList.setAdapter(ancientPoemAdapter);

        binding.rvPoemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    firstCurrentItem = linearLayoutManager.findFirstVisibleItemPosition();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Clamped at zero so that upward scrolling cannot drive the background to a
                // negative offset; e.g. deltas of 40 then -60 give 0, not -20.
                if (totalDy < 0) totalDy = 0;
                binding.svBg.smoothScrollTo(0, totalDy);
            }
        });
    }


    private void getPoemData(){
        RequestParam param = new RequestParam(true);
        param.put("grade_id", gradeId);
        param.put("book_id", bookId);
        SocialApplication.service().getPoemList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<PoemListBean>>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<PoemListBean>> apiResponseNoDataWraper) {
                        setData(apiResponseNoDataWraper.getData().getList());
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
    private void setData(ArrayList<PoemListBean> poemBeans){
        data.clear();
        // Each group becomes one header entry that carries only the grade id, followed by that
        // group's poems; e.g. a group of three poems gives header, left, right, left.
        for (int i = 0; i < poemBeans.size(); i++){
            PoemBean mPoem = new PoemBean();
            mPoem.setGradeId(String.valueOf(poemBeans.get(i).getGrade_id()));
            mPoem.setItemType(AncientPoemAdapter.LIST_TYPE_IS_TITLE);
            data.add(mPoem);
            for (int j = 0; j < poemBeans.get(i).getPoetry().size(); j++){
                PoemBean inputPoem = poemBeans.get(i).getPoetry().get(j);
                 // Left and right alternate by position inside the group, so each group starts
                 // again at left right after its header.
                 inputPoem.setItemType(j % 2 == 0 ? AncientPoemAdapter.LIST_TYPE_IS_LEFT : AncientPoemAdapter.LIST_TYPE_IS_RIGHT);
                 data.add(inputPoem);
            }
        }
        ancientPoemAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(PoemBean mPoem){
        for (int i = 0; i < data.size(); i++){
            // Stops at the first entry with a matching id, so only that one entry is replaced.
            if (mPoem.getId().equals(data.get(i).getId())){
                data.set(i, mPoem); //更新数据
                break;
            }
        }
        ancientPoemAdapter.notifyDataSetChanged();
    }
    @Override
    public void onItemClicked(int currentIndex) {
        // currentIndex is a position in the flattened list, header rows included, and the detail
        // screen uses it directly as its list index.
        AncientPoemDetailActivity.launch(context, data, currentIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_selection:
                onSelectedGrade("160");
                break;
        }
    }

    /**
     * 滚动到指定年级的标题位置
     * */
    private void onSelectedGrade(String gradeId){
        int selectGradeIndex = 0;
        //查找该年级标题所在的位置
        for (PoemBean poemBean : data) {
            // Only header entries are built here with a grade id set, so the first match is that
            // grade's header row; with no match the target stays 0, the top of the list.
            if (poemBean.getGradeId().equals(gradeId)) {
                selectGradeIndex = data.indexOf(poemBean);
                break;
            }
        }
        //当前可见范围的首尾位置
        int firstPosition = binding.rvPoemList.getChildLayoutPosition(binding.rvPoemList.getChildAt(0));
        int childCount = binding.rvPoemList.getChildCount();
        int lastPosition = binding.rvPoemList.getChildLayoutPosition(binding.rvPoemList.getChildAt(childCount - 1));

        if (firstCurrentItem != selectGradeIndex){
            if (selectGradeIndex > firstPosition){//目标在首个可见项之后
                // Scrolling down stops once the requested row comes into view at the bottom, so
                // the request aims one window span past the target; e.g. with rows 0 to 5 visible
                // and the header at 20, it scrolls to 24, leaving the header near the top.
                binding.rvPoemList.smoothScrollToPosition(selectGradeIndex + (lastPosition - firstPosition) - 1);
            } else {
                // Scrolling up stops with the requested row at the top, so the header row itself
                // is requested.
                binding.rvPoemList.smoothScrollToPosition(selectGradeIndex);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
