/*
 * Lists knowledge items under grade, subject and version filters, with pull-to-refresh and paged
 * loading. onCreate starts two requests at once: the filter options and page 1 of the list. Each
 * request's onCompleted sets its own finished flag and calls the base completion only when the
 * other flag is also set, so the base completion runs once, for whichever finishes last. Each
 * filter is a SelectionVH; confirming a choice in its popup stores it and reloads from page 1.
 * getData builds its query from every filter's current choice. Refresh asks for page 1, load-more
 * asks for currentPage + 1, and currentPage moves only after a successful response.
 */
package com.elsavo.aplan.components.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.knowledge.vh.KnowledgePPTVH;
import com.elsavo.aplan.databinding.ActivityKnowledgePptListBinding;
import com.elsavo.aplan.utils.BaseLVGVAdapter;
import com.elsavo.aplan.utils.SelectionPWUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.KnowledgePPTBean;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class KnowledgePPTListActivity extends BaseRxActivity implements AdapterView.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityKnowledgePptListBinding binding;
    /**
     * Filled in grade, subject, version order once the filter options arrive; it stays empty until
     * then.
     */
    private final List<SelectionVH> selectionVHList = new ArrayList<>();
    private SelectionPWUtil selectionPWUtil;
    /**
     * This flag and the next pair up the two parallel requests, so the base completion is held
     * back until both are done.
     */
    private boolean isSelectionLoadingFinished;
    private boolean isListLoadingFinished;

    /**
     * The last page that loaded successfully; load-more asks for the page after it.
     */
    private int currentPage = 1;
    private final List<KnowledgePPTBean> listData = new ArrayList<>();
    private BaseLVGVAdapter<KnowledgePPTBean, KnowledgePPTVH> adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, KnowledgePPTListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityKnowledgePptListBinding) getDataBinding(R.layout.activity_knowledge_ppt_list);
        setContentView(binding);
        initView();
        getSelectionData();
        // Runs without waiting for the filters, so the first list request carries no filter keys.
        getData(true);
    }

    private void initView() {
        binding.commonTitle.setBackColor(R.color.f5f5f5);
        binding.commonTitle.settitle("知识点");
        //加载列表数据
        adapter = new BaseLVGVAdapter<KnowledgePPTBean, KnowledgePPTVH>(context, listData, R.layout.item_ppt_list, KnowledgePPTVH.class);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(this);
        //刷新事件
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setOnLoadMoreListener(this);
    }

    private void getSelectionData() {
        isSelectionLoadingFinished = false;
        ProgressDialogUtils.showDialog(context);
        RequestParam raram = new RequestParam();
        raram.put("is_grade", 1);
        raram.put("is_subject", 1);
        raram.put("is_version", 1);
        raram.put("grade_display", 1);
        SocialApplication.service()
                .getConditions(raram)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SelectionGroupBean>>(context) {
                    @Override
                    public void onCompleted() {
                        isSelectionLoadingFinished = true;
                        if (isListLoadingFinished) {
                            super.onCompleted();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SelectionGroupBean> wraper) {
                        // Fewer than three groups leaves the filter rows as they were; nothing is
                        // built from a partial set.
                        if (wraper.getData() == null || wraper.getData().size() < 3) {
                            return;
                        }
                        // Clearing first means the new rows replace any earlier ones instead of
                        // adding to them.
                        selectionVHList.clear();
                        selectionVHList.add(createSelectionVH("grade_id", binding.tvSelectionGrade, wraper.getData()));
                        selectionVHList.add(createSelectionVH("subject_id", binding.tvSelectionSubject, wraper.getData()));
                        selectionVHList.add(createSelectionVH("version_id", binding.tvSelectionVersion, wraper.getData()));
                    }
                });
    }

    /**
     * Finds the group whose key matches and puts a "不限" child with id "0" at the front of that
     * group's own value list. This edits the response data in place, so running it twice on the
     * same data would add two such entries. It returns null when no group has the key.
     */
    private SelectionVH createSelectionVH(@NonNull String key, TextView tv, List<SelectionGroupBean> wraperData) {
        SelectionVH vh = null;
        for (SelectionGroupBean b : wraperData) {
            if (key.equals(b.getKey())) {
                SelectionGroupBean.ChildBean cb = new SelectionGroupBean.ChildBean();
                cb.setId("0");
                cb.setTitle("不限");
                b.getValue().add(0, cb);
                vh = new SelectionVH(tv, b);
                break;
            }
        }
        return vh;
    }

    /**
     * Page example: with currentPage 2, load-more requests page 3; a refresh always requests page
     * 1 and shows the progress dialog.
     */
    private void getData(boolean isRefresh) {
        isListLoadingFinished = false;
        int page = 1;
        if (isRefresh) {
            ProgressDialogUtils.showDialog(context);
        } else {
            page = currentPage + 1;
        }
        RequestParam request = new RequestParam(true);
        // Only filters with a confirmed choice add a key. version_id sends the child's title, and
        // its "0" choice sends an empty string. The other keys send the child id, so their "0"
        // choice goes out as "0".
        for (SelectionVH vh : selectionVHList) {
            SelectionGroupBean.ChildBean cb = vh.getSelectedChild();
            if (cb != null) {
                String key = vh.getSelectionKey();
                if ("version_id".equals(key)) {
                    String value = cb.getTitle();
                    if ("0".equals(cb.getId())) {
                        value = "";
                    }
                    request.put(key, value);
                } else {
                    request.put(key, cb.getId());
                }
            }
        }
        request.put("page", page);
        // An effectively final copy for the callback; currentPage is only updated on success, so a
        // failed load-more asks for the same page again.
        int tempPage = page;
        SocialApplication.service()
                .getKnowledgeList(request)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<KnowledgePPTBean>>>(context) {
                    @Override
                    public void onCompleted() {
                        isListLoadingFinished = true;
                        if (isSelectionLoadingFinished) {
                            super.onCompleted();
                        }
                        // Both indicators are stopped whichever gesture started the request, so
                        // neither keeps spinning.
                        binding.swipeRefreshLayout.finishLoadMore();
                        binding.swipeRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<KnowledgePPTBean>> wraper) {
                        if (wraper == null || wraper.getData() == null || wraper.getData().getList() == null) {
                            return;
                        }
                        // A refresh replaces the list; load-more appends to it.
                        if (isRefresh) {
                            listData.clear();
                        }
                        listData.addAll(wraper.getData().getList());
                        adapter.notifyDataSetChanged();
                        currentPage = tempPage;
                        // Load-more stays enabled only while the server reports hasMore as 1.
                        binding.swipeRefreshLayout.setEnableLoadMore(1 == wraper.getData().getHasMore());
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes listData directly, because the adapter was built on that list.
        KnowledgePPTDetailActivity.launch(context, listData.get(position).getId(), listData.get(position).getTitle());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    protected void onDestroy() {
        // Stops any running refresh or load-more animation before the activity is torn down.
        binding.swipeRefreshLayout.finishLoadMore();
        binding.swipeRefreshLayout.finishRefresh();
        super.onDestroy();
    }

    /**
     * Ties one filter TextView to its option group and the child chosen for it. It handles both
     * the tap that opens the popup and the popup's confirm callback. selectedChild is null until
     * the first confirm, so getData sends no key for this filter before then.
     */
    class SelectionVH implements View.OnClickListener, SelectionPWUtil.SelectionInterface {
        TextView tv;
        SelectionGroupBean selectionGroup;
        SelectionGroupBean.ChildBean selectedChild;

        SelectionVH(TextView tv, SelectionGroupBean selectionGroup) {
            this.tv = tv;
            this.selectionGroup = selectionGroup;
            tv.setOnClickListener(this);
        }

        public SelectionGroupBean.ChildBean getSelectedChild() {
            return selectedChild;
        }

        public String getSelectionKey() {
            return selectionGroup == null ? null : selectionGroup.getKey();
        }

        @Override
        public void onClick(View v) {
            // The popup helper is made on first use and then shared by all filter rows, since the
            // field belongs to the activity.
            if (selectionPWUtil == null) {
                selectionPWUtil = new SelectionPWUtil();
            }
            // Passes the current choice so the popup can show it; this is null on first open.
            selectionPWUtil.showPW(KnowledgePPTListActivity.this, selectionGroup, this, selectedChild);
        }

        @Override
        public void onConfirmSelection(SelectionGroupBean.ChildBean selectedChild) {
            this.selectedChild = selectedChild;
            // Choosing the "0" entry shows the group's own title instead of "不限"; any other choice
            // shows its own title.
            String title = "0".equals(selectedChild.getId()) ? selectionGroup.getTitle() : selectedChild.getTitle();
            tv.setText(title);
            // A new filter value restarts the list from page 1.
            getData(true);
        }
    }
}
