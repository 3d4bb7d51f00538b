/*
 * Lists collected goods page by page and offers a management mode for deleting several of them at
 * once. String events on the default EventBus switch that mode on or off; the mode shows the
 * operation bar and each row's checkbox. Each item's show flag records whether it is checked, and
 * delIds holds the ids of checked items. The select-all button and the checkboxes both keep these
 * two in step and update the select-all icon. The delete button sends the checked ids as a JSON
 * array; on code "200" the flagged rows are removed locally and delIds is emptied. Registration
 * happens when the binding is created and ends in onDestroyView.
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
import com.elsavo.aplan.databinding.ItemExchangeGoodBinding;
import com.elsavo.aplan.databinding.MyCollectionFragmentBinding;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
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

/**
 * 商品
 */

public class IntegralGoodsFragment extends BaseFragment {
    /**
     * Shares the my_collection_fragment layout with IntegralCommentFragment; this fragment also
     * uses its select-all icon, delete button and operation bar.
     */
    MyCollectionFragmentBinding mbinding;
    /**
     * 1-based number of the last page requested; refresh sets it to 1 and load more adds 1.
     */
    private int page = 1;
    /**
     * True while management mode is on; convert reads it to show or hide each row's checkbox.
     */
    private boolean isShow = false;
    private Adapter mAdapter;
    private List<CollectionEntry.DataBean.ListBean> mList  =new ArrayList<>();
    /**
     * Tracks whether the select-all icon currently shows as selected; a tap toggles it and
     * isAllSelect recomputes it.
     */
    private boolean allSelect = false;
    /**
     * Keys are the ids of checked items; only the key set is sent, and every value stored is "1".
     * A map keeps each id once even if it is put more than once.
     */
    private Map<String,String> delIds = new HashMap<>();


    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so each created view has one
        // registration.
        EventBus.getDefault().register(this);
        mbinding = DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment,container,false);
        return mbinding;
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
        mbinding.ivChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select all sets each item's flag, updates the ids to delete and redraws.
                allSelect = !allSelect;
                if(allSelect ){//全选
                    //全选
                    mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_select);
                    // Checks every loaded item and puts its id into delIds; notifyDataSetChanged
                    // then redraws the checkboxes from the flags.
                    for (int i = 0; i <mAdapter.getData().size() ; i++) {
                            mAdapter.getData().get(i).setShow(true);
                            delIds.put(mAdapter.getData().get(i).getId(),"1");
                    }
                    mAdapter.notifyDataSetChanged();
                }else {
                    mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_unselect);
                    // Clears every item's flag and takes its id back out of delIds.
                    for (int i = 0; i <mAdapter.getData().size() ; i++) {
                        mAdapter.getData().get(i).setShow(false);
                        delIds.remove(mAdapter.getData().get(i).getId());
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mbinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless at least one loaded item is flagged.
                boolean on = false;
                for (int i = 0; i <mAdapter.getData().size() ; i++) {
                    if(mAdapter.getData().get(i).isShow()){
                        on = true;
                        break;
                    }
                }
                if(on){
                    // Gson writes the key array as a JSON array of strings, for example ids 12 and
                    // 15 become ["12","15"], in HashMap iteration order.
                    delAllCollect(new Gson().toJson(delIds.keySet().toArray()));
                }
            }
        });
    }

    private void delAllCollect(String ids){
        RequestParam params = new RequestParam(true);
        params.put("collectid", ids);
        SocialApplication.service().collectDelAll(params).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(getContext()) {
                       @Override
                       public void onHttpSuccess(ApiResponseWraper bean) {
                           // Only the response code "200" removes the rows; any other code leaves
                           // the list and delIds unchanged.
                           if(bean.getCode().equals("200")){
                               // Rows are removed before delIds is cleared; deleteItem reads the
                               // item flags, not delIds.
                               deleteItem();
                               delIds.clear();
                           }
                       }

                       @Override
                       public void onHttpError(Response response) {

                       }
                });

    }

    /**
     * Removes every flagged item by restarting the scan after each removal, because removing
     * shifts later indices. Example: flags [no, yes, yes]: index 1 goes, the nested call sees [no,
     * yes] and removes index 1, and the next call sees [no] and stops. The call depth equals the
     * number of removed items.
     */
    private void deleteItem(){
        for (int i = 0; i <mAdapter.getData().size() ; i++) {
            if(mAdapter.getData().get(i).isShow()){
                mAdapter.remove(i);
                deleteItem();
            }
        }
    }

    @Subscribe
    public void onEventMainThread(String string){
        // Any other string changes no mode but still redraws the list below.
        if(string.equals("MANAGECOLLECTIONS")){
            mbinding.rlOperation.setVisibility(View.VISIBLE);
            isShow = true;
        }else if(string.equals("CANNELMANAGE")){
            mbinding.rlOperation.setVisibility(View.GONE);
            isShow = false;
        }
        // Redraws all rows so convert shows or hides the checkboxes for the new mode.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty view stays off until the first request completes, so it does not show while
        // page 1 is loading.
        mAdapter = new Adapter(mList);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty,null));
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        // Shown for the first load only; onCompleted or onError dismisses it.
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // getData sends page, so the next page is appended to the list.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onNext clear the list, so a refresh replaces the rows.
                page = 1;
                getData();

            }
        });
    }

    private void getData(){
        RequestParam params = new RequestParam(true);
        params.put("resourcetypeid", "6");
        // The page number is the only value that changes between requests.
        params.put("page", page);
        SocialApplication.service().getCollectionList(params).compose(bindToLifecycle())
                .compose(RxFactory.<CollectionEntry>callerSchedulers())
                .subscribe(new Subscriber<CollectionEntry>() {
                       @Override
                       public void onCompleted() {
                           // Both are finished because the request may come from either a refresh
                           // or a load more.
                           mbinding.refreshLayout.finishRefresh();
                           mbinding.refreshLayout.finishLoadMore();
                           ProgressDialogUtils.dismissDialog();
                           mAdapter.isUseEmpty(true);
                       }

                       @Override
                       public void onError(Throwable e) {
                           // On error the empty-view setting and page are left as they were.
                           mbinding.refreshLayout.finishRefresh();
                           mbinding.refreshLayout.finishLoadMore();
                           ProgressDialogUtils.dismissDialog();
                       }

                       @Override
                       public void onNext(CollectionEntry bean) {
                           // The first page replaces the list. Later pages are appended to it.
                           if (page == 1) mList.clear();
                           // Only the list inside the first data entry is appended.
                           mAdapter.addData(bean.getData().get(0).getList());
                           mAdapter.notifyDataSetChanged();
                       }
                });

    }

    /**
     * Sets the select-all icon and flag from the item flags: the first unchecked item makes both
     * unselected and returns early. If every item is checked, or the list is empty, both become
     * selected.
     */
    private void isAllSelect(){
        for (int i = 0; i <mAdapter.getData().size() ; i++) {
            if(!mAdapter.getData().get(i).isShow()){
                mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_unselect);
                allSelect = false;
                return;
            }
        }
        mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_select);
        allSelect = true;
    }

    /**
     * Binds one collected good per row, with a checkbox tied to the item's show flag and to
     * delIds.
     */
    private class Adapter extends BaseDataBindingAdapter<CollectionEntry.DataBean.ListBean,ItemExchangeGoodBinding>{

        public Adapter(@Nullable List<CollectionEntry.DataBean.ListBean> data) {
            super(R.layout.item_exchange_good, data);
        }

        @Override
        protected void convert(ItemExchangeGoodBinding helper, CollectionEntry.DataBean.ListBean item, int position) {
            // Each bind sets visibility from isShow, so a redraw after a mode change updates every
            // visible row.
            if(isShow){
                helper.checkBox.setVisibility(View.VISIBLE);
            }else {
                helper.checkBox.setVisibility(View.GONE);
            }
            // The old listener is removed first; otherwise setChecked on a reused view would fire
            // the previous item's listener and change its flag and delIds.
            helper.checkBox.setOnCheckedChangeListener(null);
            // The checkbox state comes from the item flag, not from the reused view.
            helper.checkBox.setChecked(item.isShow());
            GlideUtils.loadHeaderImg(helper.ivGoodPic,item.getImgurl(),280,280);
            helper.tvGoodName.setText(item.getTitle());
            helper.tvKinds.setText(item.getFenlei());
            helper.tvIntegralNum.setText(item.getPoint());
            helper.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the exchange detail with the item's typeid, not its collection id.
                    IntegralExchangeDetailActivity.launch(mContext,item.getTypeid());
                }
            });

            // Hides the divider on the last row; with 3 rows, position 2 hides it.
            if(position == mList.size() -1){
                helper.tvLine.setVisibility(View.GONE);
            }else {
                helper.tvLine.setVisibility(View.VISIBLE);
            }

            // Attached after the state is set, so only user taps reach it; each tap updates delIds
            // and the item flag, then the select-all icon.
            helper.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        delIds.put(item.getId(),"1");
                    }else {
                        delIds.remove(item.getId());
                    }
                    item.setShow(isChecked);
                    isAllSelect();
                }
            });
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in onCreateContentDataBinding, so no events reach a fragment
        // without a view.
        EventBus.getDefault().unregister(this);
    }
}
