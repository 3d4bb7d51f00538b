/*
 * Lists collected entries of resource type 4 with pull-to-refresh and load-more, and lets the user
 * select and delete them in bulk. String events on the default EventBus switch management mode,
 * which shows the operation bar and the row checkboxes. Selection is kept in two places that must
 * stay in step: each entry's show flag and the delIds map keyed by entry id. Deleting sends all
 * selected ids in one request and, on a 200 code, removes the flagged rows and empties the map.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.chatlib.app.utils.GlideUtils;
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.databinding.ItemMyRadioBinding;
import com.elsavo.aplan.databinding.MyCollectionFragmentBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.CollectionEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class MyRadioFragment extends BaseFragment {
    MyCollectionFragmentBinding mbinding;
    private Adapter mAdapter;
    /**
     * Next page to request. Load-more increments it before fetching, and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * True while management mode is on. The adapter reads it on every bind to show or hide the
     * checkbox.
     */
    private boolean isShow = false;
    /**
     * State of the select-all icon. Its click toggles it, and isAllSelect recomputes it after each
     * checkbox change.
     */
    private boolean allSelect = false;
    /**
     * Used as a set of selected entry ids: only the keys matter, and the value is always 1.
     */
    private Map<String, String> delIds = new HashMap<>();
    private List<CollectionEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered when the view is created and unregistered in onDestroyView, so the
        // subscription follows the view's lifecycle.
        EventBus.getDefault().register(this);
        mbinding = DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment, container, false);
        return mbinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        mbinding.ivChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all flags every loaded entry and adds its id, while deselect clears both
                // the flags and the ids. The full notify rebinds every row so the checkboxes match
                // the flags.
                allSelect = !allSelect;
                if (allSelect) {
                    mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_select);
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setShow(true);
                        delIds.put(mAdapter.getData().get(i).getId(), "1");
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_unselect);
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setShow(false);
                        delIds.remove(mAdapter.getData().get(i).getId());
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mbinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request is sent only if at least one entry is flagged, and only one request,
                // because return ends the loop at the first flagged row. The ids are the map's
                // keys serialized as a JSON array in the map's iteration order, e.g. ids 12 and 15
                // become ["12","15"] or ["15","12"].
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isShow()) {
                        Gson gson = new Gson();
                        String ids = gson.toJson(delIds.keySet().toArray());
                        delAllCollect(ids);
                        return;
                    }
                }

            }
        });

    }

    /**
     * Removes every flagged row. After each removal the method calls itself, so the scan restarts
     * from index 0 and shifted indices cannot skip a flagged row. When the inner call returns
     * nothing is flagged, so the outer loop finds no more rows to remove.
     */
    private void deleteItem() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isShow()) {
                mAdapter.remove(i);
                deleteItem();
            }

        }
    }

    @Subscribe
    public void onEventMainThread(String event) {
        // MANAGECOLLECTIONS shows the operation bar and checkboxes, and CANNELMANAGE hides them.
        // Any other string leaves the mode unchanged but still rebinds all rows.
        if (event.equals("MANAGECOLLECTIONS")) {
            mbinding.rlOperation.setVisibility(View.VISIBLE);
            isShow = true;
        } else if (event.equals("CANNELMANAGE")) {
            mbinding.rlOperation.setVisibility(View.GONE);
            isShow = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        // The empty view stays disabled until the first request completes, so it is not shown
        // while the first page is loading.
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        ProgressDialogUtils.showDialog(getContext());
        getData();

        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

    }

    /**
     * Sends the JSON id array as collectid. Rows and delIds change only when the response code
     * equals the string 200; any other code, or an error, leaves the selection as it was.
     */
    private void delAllCollect(String ids) {
        RequestParam param = new RequestParam(true);
        param.put("collectid", ids);
        SocialApplication.service().collectDelAll(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(getContext()) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        if (wraper.getCode().equals("200")) {
                            deleteItem();
                            delIds.clear();
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {

                    }
                });
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        // Requests the current value of page for collections with resource type 4.
        param.put("resourcetypeid", "4");
        param.put("page", page);
        SocialApplication.service().getCollectionList(param)
                .compose(this.<CollectionEntry>bindToLifecycle())
                .compose(RxFactory.<CollectionEntry>callerSchedulers())
                .subscribe(new HttpAction<CollectionEntry>(getContext()) {
                    @Override
                    public void onCompleted() {
                        // Ends whichever of refresh or load-more is running. It also enables the
                        // empty view from now on, so an empty result shows it.
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        mAdapter.isUseEmpty(true);
                        super.onCompleted();
                    }

                    @Override
                    public void onHttpSuccess(CollectionEntry collectionEntry) {
                        // mList was handed to the adapter as its data. Clearing it on the first
                        // page makes a refresh replace the whole content; later pages append.
                        if (page == 1) mList.clear();
                        // Only the list inside the first data element is used.
                        mAdapter.addData(collectionEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response<CollectionEntry> response) {
                        // A failure only stops the refresh and load-more spinners; page keeps the
                        // value load-more advanced it to.
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                    }

                });
    }

    /**
     * Binds one collection entry per row. Its data list is mList, which getData clears and the
     * adapter appends to.
     */
    private class Adapter extends BaseDataBindingAdapter<CollectionEntry.DataBean.ListBean, ItemMyRadioBinding> {

        public Adapter(@Nullable List<CollectionEntry.DataBean.ListBean> data) {
            super(R.layout.item_my_radio, data);
        }

        @Override
        protected void convert(ItemMyRadioBinding binding, final CollectionEntry.DataBean.ListBean item, int position) {
            if (isShow) {
                binding.checkBox.setVisibility(View.VISIBLE);
            } else {
                binding.checkBox.setVisibility(View.GONE);
            }
            // The old listener is removed before setChecked because a recycled row still carries
            // the listener of the entry it showed before. Setting the state with that listener
            // attached would change the earlier entry's flag and its id in delIds.
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(item.isShow());
            GlideUtils.loadHeaderImg(binding.ivRadioPic, item.getImgurl(), 280, 280);
            binding.tvRadioName.setText(item.getTitle());
            binding.tvCommentsNum.setText(item.getCommendnum());
            binding.tvGoodsNum.setText(item.getLikenum());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row opens the class detail by the entry's type id, not by its
                    // collection id.
                    ClassDetailActivity.launch(mContext, item.getTypeid());
                }
            });
            // Only the last row hides its bottom line; e.g. with 5 entries, position 4 has no
            // line.
            if (position == mList.size() - 1) {
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
            // A change keeps delIds and the entry's flag in step, then recomputes the select-all
            // icon.
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        delIds.put(item.getId(), "1");
                    } else {
                        delIds.remove(item.getId());
                    }
                    item.setShow(isChecked);
                    isAllSelect();

                }
            });
        }
    }

    /**
     * Shows the select-all icon as selected only if every loaded entry is flagged. The first
     * unflagged entry sets it to unselected and stops the scan. With no entries the loop never
     * runs, so the icon shows as selected.
     */
    private void isAllSelect() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isShow()) {
                mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_unselect);
                allSelect = false;
                return;
            }
        }
        mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_select);
        allSelect = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
