/*
 * Shows a paged, filterable list of unit practice tests in an expandable list, with a side drawer
 * where one value per filter group is chosen. On creation it fetches the filter groups, preselects
 * the first value of each into selectionMap, and then loads page 1 of tests with those values as
 * request parameters. Pull-to-refresh, load-more and confirming the drawer all go through
 * getUnitTestData, which either replaces or appends to unitTestData. selectionMap is the state
 * shared between the drawer, the summary text and the list request, and tapping a test opens it in
 * answer mode.
 */
package com.elsavo.aplan.components.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.adapter.SelectionAdapter;
import com.elsavo.aplan.components.knowledge.adapter.UnitTestListAdapter;
import com.elsavo.aplan.databinding.ActivityUnitTestBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.entries.aplan.UnitTestGroupBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

@Route(path = "/main/UnitTestListActivity")
public class UnitTestListActivity extends BaseRxActivity implements View.OnClickListener, ExpandableListView.OnGroupClickListener, SelectionAdapter.SelectionInterface, OnRefreshListener, OnLoadMoreListener, ExpandableListView.OnChildClickListener {

    ActivityUnitTestBinding binding;

    private final List<UnitTestGroupBean> unitTestData = new ArrayList<>();
    private final List<SelectionGroupBean> selectionData = new ArrayList<>();
    private SelectionAdapter selectionAdapter;
    private UnitTestListAdapter unitTestAdapter;
    /**
     * Last page that loaded successfully. It starts at 1 and changes only in a successful
     * response, so after a failed load-more it keeps its value and the next attempt asks for the
     * same page again.
     */
    private int page = 1;

    /**
     * Confirmed value for each filter key. It is read when building list request parameters and
     * when building the summary text, and it changes only on the initial load and in
     * onConfirmSelection.
     */
    private final HashMap<String, SelectionGroupBean.ChildBean> selectionMap = new HashMap<>();

    public static void launch(Context context) {
        context.startActivity(new Intent(context,UnitTestListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityUnitTestBinding) getDataBinding(R.layout.activity_unit_test);
        setContentView(binding);
        initView();
        // The filters load first because the list request is started from their success callback,
        // once selectionMap holds the defaults.
        getSelectionData();
    }

    private boolean isDrawerOpening() {
        return binding.drawerLayout.isDrawerOpen(binding.layoutDrawerContent);
    }

    private void initView() {
        binding.commonTitle.setBackColor(R.color.color_f5f5f5);
        binding.commonTitle.settitle("单元练习");

        binding.commonTitle.setRightIv(R.mipmap.icon_selection);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.setRightIvClick(this);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setOnLoadMoreListener(this);

        unitTestAdapter = new UnitTestListAdapter(context, unitTestData);
        binding.elv.setAdapter(unitTestAdapter);
        binding.elv.setOnGroupClickListener(this);
        binding.elv.setOnChildClickListener(this);
        selectionAdapter = new SelectionAdapter(context, selectionData, this, true);
        binding.elvSelection.setAdapter(selectionAdapter);
        binding.elvSelection.setOnGroupClickListener(this);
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
                // This runs however the drawer closes. The summary is rebuilt from selectionMap,
                // which changes only on confirm, so the text shows the confirmed filters rather
                // than taps that were never confirmed.
                selectionAdapter.refreshSelectedMap();
                refreshSelectionTV();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }

    /**
     * 获取筛选数据
     */
    private void getSelectionData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        param.put("is_subject", 1);
        param.put("is_grade", 1);
        param.put("grade_display",2);
        SocialApplication.service().getConditions(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SelectionGroupBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SelectionGroupBean> data) {
                        // A missing payload is handled like a network error: show a toast, dismiss
                        // the progress dialog and close the screen.
                        if (data.getData() == null) {
                            ToastUtils.showShort("数据拉取失败");
                            ProgressDialogUtils.dismissDialog();
                            finish();
                            return;
                        }

                        selectionData.clear();
                        selectionData.addAll(data.getData());

                        StringBuilder selectionSb = new StringBuilder();

                        // Groups that are null or empty are skipped, so they get no key in
                        // selectionMap and add nothing to the summary. Every other group defaults
                        // to its first value; for example, groups [Math, English] and [Grade 1]
                        // give the summary "Math Grade 1 ".
                        for (SelectionGroupBean bean : selectionData) {
                            if (bean == null || bean.getValue() == null || bean.getValue().size() == 0) {
                                continue;
                            }
                            selectionMap.put(bean.getKey(), bean.getValue().get(0));
                            selectionSb.append(bean.getValue().get(0).getTitle() + " ");
                            selectionAdapter.setSelectedValue(bean.getKey(), bean.getValue().get(0));
                        }
                        binding.tvSelection.setText(selectionSb);
                        selectionAdapter.notifyDataSetChanged();
                        // Expand every filter group so all choices are visible when the drawer
                        // opens.
                        for (int i = 0; i < selectionAdapter.getGroupCount(); i++) {
                            binding.elvSelection.expandGroup(i);
                        }

                        // The list request is made only here, after the defaults are in
                        // selectionMap.
                        getUnitTestData(true);
                    }

                    @Override
                    public void onHttpError(Response error) {
                        ToastUtils.showShort("数据拉取失败");
                        ProgressDialogUtils.dismissDialog();
                        finish();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 获取单元测试数据
     *
     * @param isRefresh 是否是刷新
     */
    private void getUnitTestData(final boolean isRefresh) {
        // The target page is computed but stored only on success. For example, with page 3, a
        // load-more asks for 4, while a refresh always asks for 1.
        final int tempPage = isRefresh ? 1 : page + 1;
        RequestParam param = new RequestParam(true);
        param.put("page", tempPage);
        // Each selected value's id is sent under its filter key, so a filter with no selection
        // adds no parameter.
        for (String key : selectionMap.keySet()) {
            param.put(key, selectionMap.get(key).getId());
        }
        SocialApplication.service().getUnitTestList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<UnitTestGroupBean>>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<UnitTestGroupBean>> data) {
                        // With no payload, the list, page and load-more state stay as they were.
                        if (data.getData() == null)
                            return;

                        // A refresh replaces the list, and a load-more appends to it.
                        if (isRefresh) {
                            unitTestData.clear();
                        }

                        if (data.getData().getList() != null) {
                            unitTestData.addAll(data.getData().getList());
                        }
                        unitTestAdapter.notifyDataSetChanged();

                        page = tempPage;


                        // Every group is expanded after each load, including groups that were
                        // already loaded, so collapsed groups reopen.
                        for (int i = 0; i < unitTestData.size(); i++) {
                            binding.elv.expandGroup(i);
                        }

                        // Load-more stays enabled only while the server reports hasMore as 1,
                        // which stops further page requests at the end.
                        binding.swipeRefreshLayout.setEnableLoadMore(1 == data.getData().getHasMore());
                    }

                    @Override
                    public void onHttpError(Response error) {
                        ToastUtils.showShort("数据拉取失败");
                        // Both indicators are stopped because the caller could be either a refresh
                        // or a load-more.
                        binding.swipeRefreshLayout.finishRefresh();
                        binding.swipeRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onCompleted() {
                        binding.swipeRefreshLayout.finishRefresh();
                        binding.swipeRefreshLayout.finishLoadMore();
                        super.onCompleted();
                    }
                });
    }

    /**
     * 刷新筛选条件显示文本
     */
    private void refreshSelectionTV() {
        StringBuilder selectionSb = new StringBuilder();
        // The loop walks selectionData rather than the HashMap, so the summary follows the groups'
        // display order.
        for (SelectionGroupBean bean : selectionData) {
            if (bean == null) {
                continue;
            }
            SelectionGroupBean.ChildBean selectedBean = selectionMap.get(bean.getKey());
            if (selectedBean != null) {
                selectionSb.append(selectedBean.getTitle() + " ");
            }
        }
        binding.tvSelection.setText(selectionSb);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_iv:
                if (!isDrawerOpening()) {
                    binding.drawerLayout.openDrawer(binding.layoutDrawerContent);
                }
                break;
            case R.id.tv_reset_selection:
                // Reset acts on the adapter only. selectionMap and the list stay unchanged until a
                // confirm.
                selectionAdapter.resetSelectionMap(false);
                break;
            case R.id.tv_confirm_selection:
                // Confirm only works while the drawer is open, and closing it also triggers the
                // onDrawerClosed summary rebuild.
                if (isDrawerOpening()) {
                    binding.drawerLayout.closeDrawer(binding.layoutDrawerContent);
                    selectionAdapter.confirm();
                }
                break;
        }
    }

    @Override
    public void onConfirmSelection(HashMap<String, SelectionGroupBean.ChildBean> selectedMap) {
        // Clearing before putAll drops filters that are missing from the new map, and a null map
        // removes all filters. The list then reloads from page 1.
        selectionMap.clear();
        if (selectedMap != null) {
            selectionMap.putAll(selectedMap);
        }
        refreshSelectionTV();
        getUnitTestData(true);
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Both expandable lists share this listener, so the parent decides which data is toggled.
        // Returning true stops ExpandableListView's own toggling: the test list expands or
        // collapses here by hand, while the filter list only flips its bean flag and redraws.
        if (parent == binding.elvSelection) {
            selectionData.get(groupPosition).setExpaned(!selectionData.get(groupPosition).isExpaned());
            selectionAdapter.notifyDataSetChanged();
        } else if (parent == binding.elv) {
            unitTestData.get(groupPosition).setExpaned(!unitTestData.get(groupPosition).isExpaned());
            unitTestAdapter.notifyDataSetChanged();
            if (binding.elv.isGroupExpanded(groupPosition)) {
                binding.elv.collapseGroup(groupPosition);
            } else {
                binding.elv.expandGroup(groupPosition);
            }
        }
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getUnitTestData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getUnitTestData(true);
    }

    @Override
    protected void onDestroy() {
        // Both indicators are stopped before teardown, so no refresh or load-more animation is
        // left running.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();
        super.onDestroy();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The tapped test's numeric id is passed as a string to open it in answer mode.
        int examId = unitTestData.get(groupPosition).getChildList().get(childPosition).getId();
        UnitTestActivity.launchAnswerMode(context, String.valueOf(examId));
        return true;
    }
}
