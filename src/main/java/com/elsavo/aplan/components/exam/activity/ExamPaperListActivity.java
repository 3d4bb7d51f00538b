/*
 * Shows a paged, sortable and filterable list of exam papers. onCreate reads the paper type and
 * subject from the intent, loads page one and fetches the filter groups for the side drawer.
 * Pull-to-refresh, load-more, a sort change and a confirmed filter set all reload through
 * getPaperData, which builds the request from sortValue, selectionMap and, until filters are
 * confirmed, the intent values. Results go into paperData, the list shared with the adapter, and
 * currentPage records the last page loaded. An EventBus subscription, registered in initView and
 * removed in onDestroy, updates a paper's finish status in place when an exam is submitted.
 */
package com.elsavo.aplan.components.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.adapter.ExamPaperAdapter;
import com.elsavo.aplan.components.exam.adapter.SelectionAdapter;
import com.elsavo.aplan.components.exam.util.SortPWUtil;
import com.elsavo.aplan.databinding.ActivityExamPaperListBinding;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.ExamPaperListBean;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ExamPaperListActivity extends BaseRxActivity implements View.OnClickListener, SortPWUtil.PaperListSortInterface, SelectionAdapter.SelectionInterface, ExpandableListView.OnGroupClickListener {
    ActivityExamPaperListBinding binding;

    private ExamPaperAdapter paperAdapter;
    /**
     * Owned here and passed to ExamPaperAdapter. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the same list.
     */
    private final List<ExamPaperListBean> paperData = new ArrayList<>();

    private SelectionAdapter selectionAdapter;
    /**
     * Filter groups shown in the drawer. The list is shared with SelectionAdapter in the same way,
     * and onGroupClick also toggles its groups.
     */
    private List<SelectionGroupBean> selectionData = new ArrayList<>();
    /**
     * Sent as the "sorted" parameter. It starts as "id-" and onSortChanged replaces it.
     */
    private String sortValue = "id-";
    /**
     * Confirmed filters. Each key is sent as a request parameter name, with the chosen child's id
     * as its value.
     */
    private final HashMap<String, SelectionGroupBean.ChildBean> selectionMap = new HashMap<>();

    /**
     * Last page loaded successfully. It changes only in onHttpSuccess, so a failed load-more asks
     * for the same next page again.
     */
    private int currentPage = 1;
    private SortPWUtil sortPWUtil = new SortPWUtil();
    /**
     * Comes from the "paper_type_id" extra and is 0 when absent. launch always sets that extra.
     */
    private int paperType = 0;
    /**
     * Read from a "subject_id" extra, which launch does not put. When the screen is started
     * through launch it is null, and no subject_id is sent.
     */
    private String subjectId;
    /**
     * Set to true on the first confirm and never set back. Once true, the intent's type and
     * subject are sent only with new-order requests.
     */
    private boolean selectionConfirmed;

    public static void launch(Context context, int paperType) {
        Intent intent = new Intent(context, ExamPaperListActivity.class);
        intent.putExtra("paper_type_id", paperType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityExamPaperListBinding) getDataBinding(R.layout.activity_exam_paper_list));
        initView();
        // Until a selection is confirmed, every request sends paper_type_id and subject_id
        // from the intent.
        getPaperData(true, true);
        getSelectionData();
    }

    private void initView() {
        // Registered here so onGetMsg receives submit events. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        paperType = getIntent().getIntExtra("paper_type_id", 0);
        subjectId = getIntent().getStringExtra("subject_id");
        binding.commontitle.settitle("列表页");
        binding.commontitle.setBackColor(R.color.color_f5f5f5);

        paperAdapter = new ExamPaperAdapter(context, false, paperData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvExamPaperList.setLayoutManager(layoutManager);
        binding.rvExamPaperList.setAdapter(paperAdapter);

        selectionAdapter = new SelectionAdapter(context, selectionData, this, false);
        binding.elvSelection.setAdapter(selectionAdapter);
        binding.elvSelection.setOnGroupClickListener(this);

        binding.tvSort.setOnClickListener(this);
        binding.tvSelection.setOnClickListener(this);
        binding.tvResetSelection.setOnClickListener(this);
        binding.tvConfirmSelection.setOnClickListener(this);

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs however the drawer closes, including through the back key and the confirm
                // button.
                selectionAdapter.refreshSelectedMap();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 but keeps the current sort and filters.
                getPaperData(true, false);
            }
        });
        binding.swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getPaperData(false, false);
            }
        });
    }

    /**
     * @param isRefresh  是否刷新
     * @param isNewOrder 是否是新查询
     */
    private void getPaperData(boolean isRefresh, boolean isNewOrder) {
        // Example: with currentPage 3, a load-more requests page 4 and a refresh requests page 1.
        // currentPage only moves to tempPage once a response with data arrives.
        final int tempPage = isRefresh ? 1 : currentPage + 1;

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", tempPage);
        // After filters are confirmed, only a new-order request still carries the intent's type
        // and subject. All other requests rely on selectionMap alone.
        if (isNewOrder || !selectionConfirmed) {
            requestParam.put("paper_type_id", paperType);
            if (!TextUtils.isEmpty(subjectId)) {
                requestParam.put("subject_id", subjectId);
            }
        }
        if (sortValue != null) {
            requestParam.put("sorted", sortValue);
        }
        // Children with an empty or null id are skipped, so a group left on an empty choice adds
        // no parameter.
        for (String key : selectionMap.keySet()) {
            SelectionGroupBean.ChildBean childValue = selectionMap.get(key);
            String id = childValue.getId();
            if (!TextUtils.isEmpty(id)) {
                requestParam.put(key, id);
            }
        }

        SocialApplication.service().getExamPaperList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>> result) {
                        // A response without data leaves the list, the page and the load-more
                        // state unchanged.
                        if (result.getData() == null) {
                            return;
                        }
                        final ArrayList<ExamPaperListBean> list = result.getData().getList();
                        // Shows the server's total count, not the number of items loaded so far;
                        // for example, 42 becomes "42套卷".
                        binding.tvPaperNum.setText(result.getData().getCount() + "套卷");
                        // isRefresh is captured from the enclosing call, so each response knows
                        // whether it replaces the list or extends it.
                        if (isRefresh) {
                            paperData.clear();
                        }
                        if (list != null) {
                            paperData.addAll(list);
                        }
                        paperAdapter.notifyDataSetChanged();
                        currentPage = tempPage;

                        // Load-more stays on while pages remain. With pageCount 5, reaching page 4
                        // keeps it on and reaching page 5 turns it off.
                        binding.swipeRefreshLayout.setEnableLoadMore(currentPage < result.getData().getPageCount());
                    }

                    @Override
                    public void onCompleted() {
                        // Both indicators are stopped because this callback serves refresh and
                        // load-more requests alike.
                        binding.swipeRefreshLayout.finishRefresh();
                        binding.swipeRefreshLayout.finishLoadMore();
                        super.onCompleted();
                    }

                    @Override
                    public void onHttpError(Response e) {

                    }
                });
    }

    /**
     * 获取年级、科目、试卷类型的筛选条件
     */
    private void getSelectionData() {
        RequestParam param = new RequestParam();
        param.put("is_grade", 1);
        param.put("is_subject", 1);
        param.put("is_paper_type", 1);
        param.put("grade_display", 3);
        SocialApplication.service().getConditions(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SelectionGroupBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SelectionGroupBean>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SelectionGroupBean> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        selectionData.clear();
                        selectionData.addAll(result.getData());
                        // Preselects the subject and paper type the list was opened with, so the
                        // drawer matches the first query. A missing type shows as "0".
                        selectionAdapter.setSelectedValue("subject_id", subjectId);
                        selectionAdapter.setSelectedValue("paper_type_id", paperType + "");
                        selectionAdapter.notifyDataSetChanged();
                        // Every group is expanded after each load.
                        for (int i = 0;i < selectionAdapter.getGroupCount();i++){
                            binding.elvSelection.expandGroup(i);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(EventMsgUtil.ExamSubmitMsg msg) {
        // Only the first paper with a matching id is updated, and only its row is redrawn.
        for (int i = 0;i < paperData.size();i++){
            final ExamPaperListBean bean = paperData.get(i);
            // bean.getId() must not be null here, because equals is called on it.
            if (bean.getId().equals(msg.getId())){
                bean.setFinishStatus(msg.getFinishStatus());
                paperAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private boolean isDrawerOpening() {
        return binding.drawerLayout.isDrawerOpen(binding.layoutDrawerContent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sort:
                sortPWUtil.showPW(this,this, binding.viewLine);
                break;
            case R.id.tv_selection:
                if (!isDrawerOpening()){
                    binding.drawerLayout.openDrawer(binding.layoutDrawerContent);
                }
                break;
            case R.id.tv_reset_selection:
                selectionAdapter.resetSelectionMap(true);
                break;
            case R.id.tv_confirm_selection:
                // Confirm works only while the drawer is open. The drawer is closed before the
                // adapter's confirm runs.
                if (isDrawerOpening()){
                    binding.drawerLayout.closeDrawer(binding.layoutDrawerContent);
                    selectionAdapter.confirm();
                }
                break;
        }
    }

    @Override
    public void onSortChanged(String name, String value) {
        binding.tvSort.setText(name);
        // A new sort restarts from page 1 with the current filters.
        sortValue = value;
        getPaperData(true, false);
    }

    @Override
    public void onConfirmSelection(HashMap<String, SelectionGroupBean.ChildBean> selectedMap) {
        // The old filters are dropped first, so a null map clears every drawer filter. Because the
        // entries are copied into this map, later changes to the adapter's map do not reach
        // requests until the next confirm.
        selectionMap.clear();
        selectionConfirmed = true;
        if (selectedMap != null) {
            selectionMap.putAll(selectedMap);
        }
        getPaperData(true, false);
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        selectionData.get(groupPosition).setExpaned(!selectionData.get(groupPosition).isExpaned());
        selectionAdapter.notifyDataSetChanged();
        // Returning true consumes the click, so ExpandableListView does not run its default expand
        // or collapse.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer first; only a second back leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && isDrawerOpening()){
            binding.drawerLayout.closeDrawer(binding.layoutDrawerContent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops any running refresh or load-more animation and drops the EventBus registration
        // before the view is torn down.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
