/*
 * Lists the user's collected items page by page and adds a manage mode for deleting several at
 * once. Manage mode is switched by string events on the default EventBus, which show the operation
 * bar and the per-row checkboxes. Each item's show flag mirrors its checkbox, and delIds holds the
 * ids of checked items as map keys; the row checkboxes, the select-all button and isAllSelect keep
 * the two in step. Delete sends the collected ids as one JSON array and, once the server answers
 * with code "200", removes the flagged rows locally.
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
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.databinding.ItemIntegralGoodBinding;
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

import rx.Subscriber;

public class ExchangeGoodsFragment extends BaseFragment {
    MyCollectionFragmentBinding mbinding;

    private Adapter mAdapter;
    private int page = 1;
    /**
     * Current state of the select-all button; flipped by its click and recomputed by isAllSelect
     * after each checkbox change.
     */
    private boolean allSelect = false;
    /**
     * True while manage mode is on; convert reads it to show or hide each row's checkbox.
     */
    private boolean isShow = false;
    /**
     * Used as a set of selected item ids: only the keys matter, every value is "1", and putting an
     * id again just overwrites its entry.
     */
    private Map<String, String> delIds = new HashMap<>();
    private List<CollectionEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens each time the view is created and is paired with the unregister in
        // onDestroyView, so events arrive only while the fragment has a view.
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
                // Each tap flips between checking and unchecking every loaded item; e.g. with 3
                // items, turning it on flags all 3 and adds their 3 ids, turning it off clears the
                // flags and removes those ids.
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
                // The loop only checks that at least one row is flagged; the first hit sends every
                // id in delIds in a single request and stops, and with nothing flagged no request
                // is made.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isShow()) {
                        Gson gson=new Gson();
                        // Gson turns the key array into a JSON array of strings, e.g. ids 7 and 9
                        // become ["7","9"], sent as the collectid parameter.
                        delAllCollect(gson.toJson(delIds.keySet().toArray()));
                        break;
                    }
                }

            }
        });
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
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
     * Requests the current page of collected items with resourcetypeid "11"; the page counter is
     * advanced by load-more and reset by refresh in initComponentsData.
     */
    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", "11");
        param.put("page", page);
        SocialApplication.service().getCollectionList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<CollectionEntry>() {
                    @Override
                    public void onCompleted() {
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(CollectionEntry collectionEntry) {
                        // The first page replaces the whole list. Later pages are appended to it.
                        if (page == 1) mList.clear();
                        mAdapter.addData(collectionEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void delAllCollect(String ids) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("collectid", ids);
        SocialApplication.service().collectDelAll(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(getContext()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                        // Rows are removed only when the response code is exactly "200"; otherwise
                        // both the list and the selection stay as they were.
                        if (apiResponseWraper.getCode().equals("200")) {
                            deleteItem();
                            delIds.clear();
                        }
                    }
                });
    }


    /**
     * Removes every flagged row. Each removal shifts later indices down, so the method calls
     * itself to rescan from index 0; recursion ends on a pass that finds no flagged row. E.g.
     * flags at 1 and 2: remove 1, rescan, the former index 2 is now 1 and is removed, and a final
     * rescan finds none. Recursion depth equals the number of rows removed.
     */
    private void deleteItem() {

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isShow()) {
                mAdapter.remove(i);
                deleteItem();
            }
        }
    }

    private class Adapter extends BaseDataBindingAdapter<CollectionEntry.DataBean.ListBean, ItemIntegralGoodBinding> {

        public Adapter(@Nullable List<CollectionEntry.DataBean.ListBean> data) {
            super(R.layout.item_integral_good, data);
        }

        @Override
        protected void convert(ItemIntegralGoodBinding binding, final CollectionEntry.DataBean.ListBean item, int pos) {
            // Checkbox visibility follows manage mode, and notifyDataSetChanged in the event
            // handler rebinds every row when the mode changes.
            if (isShow) {
                binding.checkBox.setVisibility(View.VISIBLE);
            } else {
                binding.checkBox.setVisibility(View.GONE);
            }
            // The old listener is detached before setChecked because a recycled row still holds
            // the listener of the item it showed before; otherwise restoring the state would add
            // or remove that other item's id.
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(item.isShow());

            GlideUtils.loadHeaderImg(binding.ivGoodPic, item.getImgurl(), 280, 280);
            binding.tvGoodName.setText(item.getTitle());
            binding.tvKinds.setText(item.getFenlei());
            binding.tvIntegralNum.setText(String.format("点赞 %s", item.getLikenum()));
            binding.tvIntegral.setText(String.format("留言 %s", item.getCommendnum()));
            if (item.getIsxia().equals("2")) {
                binding.tvState.setVisibility(View.VISIBLE);
            } else {
                binding.tvState.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreeThingDetailActivity.launch(mContext, item.getTypeid());
                }
            });

            // Divider hidden on the last row only, e.g. on pos 3 when 4 items are loaded.
            if (pos == mList.size() - 1) {
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
            // Attached after all binding so only user taps reach it; each change updates delIds,
            // the item's flag and the select-all icon together.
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


    @Subscribe
    public void onEventMainThread(String event) {

        if (event.equals("MANAGECOLLECTIONS")) {
            mbinding.rlOperation.setVisibility(View.VISIBLE);
            isShow = true;
        } else if (event.equals("CANNELMANAGE")) {
            mbinding.rlOperation.setVisibility(View.GONE);
            isShow = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The first unflagged row sets the unselected icon and flag and returns; if every row is
     * flagged, or the list is empty, the selected state is set.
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
