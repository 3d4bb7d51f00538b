/*
 * Lists one category of the user's study records, paged from the server and split into "today",
 * "yesterday" and "earlier" sections. The tab position from newInstance picks the request type
 * sent with every request, and it also picks the row layout. Refresh and load-more both call
 * getData. Its success handler clears or extends mData, inserts a header before the first record
 * of each time bucket, and enables load-more from hasmore. Three flags remember which headers
 * already exist, so appended pages do not repeat them.
 */
package com.elsavo.aplan.components.home.mine;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.AplanWebActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.databinding.FragmentLearnRecordBinding;
import com.elsavo.aplan.databinding.ItemLearnRecord1Binding;
import com.elsavo.aplan.databinding.ItemLearnRecord2Binding;
import com.elsavo.aplan.databinding.ItemLearnRecordHeadBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntryOther;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseMultiDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class LearnRecordFragment extends BaseFragment {

    private FragmentLearnRecordBinding mBinding;
    private Adapter mAdapter;
    /**
     * Request type sent to the server: tab position 0 maps to 1, 1 to 2 and 2 to 5. Any other
     * position leaves it at 0.
     */
    private int mType = 0;
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Last page loaded successfully. It changes only in onHttpSuccess, so after a failed load-more
     * the next attempt asks for the same page again.
     */
    private int mPage = 1;
    /**
     * Each flag ensures its section header is inserted at most once across all appended pages. The
     * flags are reset whenever page 1 is loaded.
     */
    private boolean isAddToday =false;
    private boolean isAddYesterday =false;
    private boolean isAddOtherDay =false;

    public static LearnRecordFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        LearnRecordFragment fragment = new LearnRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn_record, container, false));
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
        switch (getArguments().getInt("position")) {
            case 0:
                mType = 1;
                break;
            case 1:
                mType = 2;
                break;
            case 2:
                mType = 5;
                break;
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });

        // Load-more stays off until a response reports hasmore == 1.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter = new Adapter(mData));
        mAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_recycler_empty, null));
        // The empty view stays hidden until the first request completes, so the placeholder does
        // not show during loading.
        mAdapter.isUseEmpty(false);
        // autoRefresh fires onRefresh, which calls getData(true). That performs the first load.
        mBinding.refreshLayout.autoRefresh();
    }

    private void getData(boolean refresh) {
        // The target page is computed here and captured as final for the callbacks. For example,
        // with mPage 3 a load-more requests 4, and a refresh requests 1 whatever mPage is.
        final int page = refresh ? 1 : mPage + 1;

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", page);
        requestParam.put("type", mType);
        SocialApplication.service().getStudyRecordList(requestParam)
                .compose(this.<ApiResponseWraper<StudyRecordHappyEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StudyRecordHappyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<StudyRecordHappyEntry>>(getContext()) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Once a request finishes, the empty view may show and both refresh
                        // indicators are stopped. onHttpError stops the indicators as well.
                        mAdapter.isUseEmpty(true);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StudyRecordHappyEntry> newData) {
                        // mPage advances only here, after the data actually arrived.
                        mPage = page;
                        if (mPage == 1) {
                            mData.clear();
                            isAddToday = false;
                            isAddYesterday=false;
                            isAddOtherDay = false;
                        }
                        // Only the first element of the response's data list is read. It holds the
                        // rows and the hasmore flag.
                        StudyRecordHappyEntry entry = newData.getData().get(0);
                        for (StudyRecordHappyEntry.ListBean listBean : entry.getList()) {
                            // Video-course records (type 5) use layout 2 with a rounded picture.
                            // Every other type uses layout 1 with a subject icon.
                            listBean.setItemType(mType == 5 ? 2 : 1);
                            // create_unix is in seconds and is multiplied by 1000L to get the
                            // milliseconds DateUtil takes; the long literal keeps the product from
                            // overflowing int. Adding a later bucket's header also marks the
                            // earlier buckets as done. For newest-first rows, this keeps a "today"
                            // header from appearing below "yesterday".
                            if(!isAddToday && DateUtil.isToday(listBean.getCreate_unix()*1000L)){
                                mData.add(new StudyRecordHappyEntryOther("今天"));
                                isAddToday = true;
                            }else if(!isAddYesterday && DateUtil.isYesterday(listBean.getCreate_unix()*1000L)){
                                mData.add(new StudyRecordHappyEntryOther("昨天"));
                                isAddYesterday= true;
                                isAddToday = true;
                            }else{
                                // A ParseException is printed and swallowed. The record is still
                                // added, just without an "earlier" header.
                                try {
                                    if(!isAddOtherDay && DateUtil.beforeYesterday(listBean.getCreate_unix()*1000L)){
                                        mData.add(new StudyRecordHappyEntryOther("更早"));
                                        isAddOtherDay= true;
                                        isAddToday = true;
                                        isAddYesterday=true;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            mData.add(listBean);
                        }
                        mBinding.refreshLayout.setEnableLoadMore(entry.getHasmore() == 1);

                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response response) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * A non-static inner class, so convert can read the fragment's mType when launching the web
     * screen.
     */
    private class Adapter extends BaseMultiDataBindingAdapter<MultiItemEntity, ViewDataBinding> {

        public Adapter(@Nullable List<MultiItemEntity> data) {
            super(data);
            // Layouts 1 and 2 render records. Layout 3 renders the section headers built from
            // StudyRecordHappyEntryOther.
            addItemType(1, R.layout.item_learn_record_1);
            addItemType(2, R.layout.item_learn_record_2);
            addItemType(3, R.layout.item_learn_record_head);
            addImg();
        }

        /**
         * Maps a record's species string to a subject icon. Species not in the map fall back to
         * the combined-subject icon in convert.
         */
        private HashMap<String, Integer> imgMap = new HashMap<>();

        private void addImg() {
            imgMap.put("1", R.mipmap.icon_prepare_shuxue);
            imgMap.put("2", R.mipmap.icon_prepare_yuwen);
            imgMap.put("3", R.mipmap.icon_prepare_yingyu);
            imgMap.put("4", R.mipmap.icon_prepare_wuli);
            imgMap.put("5", R.mipmap.icon_prepare_huaxue);
            imgMap.put("6", R.mipmap.icon_prepare_dili);
            imgMap.put("7", R.mipmap.icon_prepare_lishi);
            imgMap.put("8", R.mipmap.icon_prepare_shengwu);
            imgMap.put("9", R.mipmap.icon_prepare_zhengzhi);
            imgMap.put("10", R.mipmap.icon_prepare_kexue);
            imgMap.put("11", R.mipmap.icon_prepare_zonghe);
            imgMap.put("200", R.mipmap.aplan_game_icon);
        }

        @Override
        protected void convert(ViewDataBinding dataBinding, MultiItemEntity data, int position) {
            switch (data.getItemType()) {
                case 1:
                    final StudyRecordHappyEntry.ListBean bean = (StudyRecordHappyEntry.ListBean) data;
                    final ItemLearnRecord1Binding mItemBinding1 = (ItemLearnRecord1Binding) dataBinding;
                    Integer integer = imgMap.get(bean.getSpecies());
                    mItemBinding1.iv.setImageResource(integer == null ? R.mipmap.icon_prepare_zonghe : integer);
                    mItemBinding1.tv1.setText(bean.getContent());
                    mItemBinding1.time.setText(bean.getCreate_time());
                    mItemBinding1.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Rows without an href do nothing when tapped.
                            if (TextUtils.isEmpty(bean.getHref())) return;
                            // Opens the record's page in the web screen, passing the type id and
                            // this tab's request type.
                            AplanWebActivity.launch(mContext, bean.getHref(), bean.getTypeid(), mType);
                        }
                    });
                    break;
                case 2:
                    ItemLearnRecord2Binding bind = (ItemLearnRecord2Binding) dataBinding;
                    final StudyRecordHappyEntry.ListBean listBean = (StudyRecordHappyEntry.ListBean) data;
                    // The picture is loaded with corners rounded to 6dp.
                    GlideUtils.loadImageCorner(bind.iv, listBean.getImgurl(), PixelUtils.dp2px(6));
                    bind.tv1.setText(listBean.getContent());
                    bind.time.setText(listBean.getCreate_time());
                    bind.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Video-course rows open the native class detail screen by type id
                            // instead of a web page.
                            ClassDetailActivity.launch(mContext, listBean.getTypeid());
                        }
                    });
                    break;
                case 3:
                    ItemLearnRecordHeadBinding binding = ((ItemLearnRecordHeadBinding) dataBinding);
                    StudyRecordHappyEntryOther entry = (StudyRecordHappyEntryOther) data;
                    binding.tv.setText(entry.getName());
                    break;
            }
        }
    }
}
