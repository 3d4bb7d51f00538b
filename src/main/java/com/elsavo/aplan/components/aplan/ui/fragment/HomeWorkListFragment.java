/*
 * Shows the user's homework list through a custom refresh widget that owns the list adapter and
 * the page counter. Setup hands the widget an adapter and starts an automatic refresh; refresh and
 * load-more both go through getData, which asks the widget for the page number and reports the
 * result back to it. Each homework row binds a horizontal strip of image thumbnails whose taps
 * open a full-screen preview of that row's images.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.WorkDetailActivity;
import com.elsavo.aplan.databinding.FragmentHomeworkListBinding;
import com.elsavo.aplan.databinding.ImgItemLayoutBinding;
import com.elsavo.aplan.databinding.ItemHomeworkListBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.HomeworkListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HomeWorkListFragment extends BaseFragment {
    private FragmentHomeworkListBinding mBinding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list, container, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        // The widget is given the row adapter here; the later getPage, onHttpSuccess and
        // onHttpComplete calls act on that adapter.
        mBinding.refresh.init(getContext(), 4, 8, new Adapter(new ArrayList<>()));
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        // Triggers the first load through onRefresh, so the first request is a refresh.
        mBinding.refresh.autoRefresh();
    }

    /**
     * isRefresh lets the widget choose which page number to request; type is fixed to "1".
     */
    private void getData(boolean isRefresh) {
        RequestParam params = new RequestParam(true);
        params.put("page", mBinding.refresh.getPage(isRefresh));
        params.put("type", "1");
        SocialApplication.service().homeWorkList(params)
                .compose(RxFactory.callerSchedulers())
                .compose(this.bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<HomeworkListEntity>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HomeworkListEntity> wraper) {
                        HomeworkListEntity data = wraper.getData().get(0);
                        // Only a full page of 20 items is passed as true, telling the widget more
                        // may follow; e.g. 20 items gives true, 13 gives false and ends paging.
                        mBinding.refresh.onHttpSuccess(data.getList().size() == 20, data.getList());
                        mBinding.refresh.onHttpComplete(true);
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<HomeworkListEntity>> response) {
                        // A failure still calls onHttpComplete so the widget leaves its loading
                        // state.
                        mBinding.refresh.onHttpComplete(true);
                    }
                });
    }

    /**
     * Static, so it holds no reference to the fragment and works only with its own context and
     * data.
     */
    private static class Adapter extends BaseDataBindingAdapter<HomeworkListEntity.ListBean, ItemHomeworkListBinding> {
        public Adapter(@Nullable List<HomeworkListEntity.ListBean> data) {
            super(R.layout.item_homework_list, data);
        }


        @Override
        protected void convert(ItemHomeworkListBinding binding, HomeworkListEntity.ListBean item, int position) {

            binding.tvContent.setText(item.getName());
            binding.tv1.setText(item.getSubjectname());
            binding.tvTime.setText(item.getCreatedate());
            // A new layout manager and image adapter are created on every bind, so a recycled row
            // shows only the current item's images.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(new adapter((item.getImages())));

            // Status "1" selects one icon and any other value selects the other.
            binding.iv1.setImageResource(item.getStatus().equals("1")?R.mipmap.icon_homework_nosee:R.mipmap.icon_homework_see);
            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    WorkDetailActivity.launch(mContext,item.getId());

                }
            });

        }

    /**
     * Inner to Adapter, one instance per bound row, holding that row's image URLs.
     */
    class adapter extends BaseDataBindingAdapter<String,ImgItemLayoutBinding>{

        public adapter(@Nullable List<String> data) {
            super(R.layout.img_item_layout, data);
        }

        @Override
        protected void convert(ImgItemLayoutBinding binding, String url, int position) {
            GlideUtils.loadImage(binding.iv,url);
            binding.iv.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    // Every URL in the strip becomes a LocalMedia, so the preview can page through
                    // all of the row's images starting at the tapped one.
                    List<LocalMedia> localMedias = new ArrayList<>();
                    for (String url:getData()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(url);
                        localMedias.add(localMedia);
                    }
                    // The cast requires the adapter's context to be an Activity.
                    PictureSelector.create((Activity) mContext).externalPicturePreview(position,localMedias);
                }
            });
        }
    }

    }


}
