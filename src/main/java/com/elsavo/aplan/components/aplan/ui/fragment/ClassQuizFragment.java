/*
 * Shows a paged list of questions for one resource, fetched from the questions list service, with
 * pull-to-refresh and load-more; a tap on a row is forwarded to the host activity.
 * initComponentsData sets up the refresh layout and adapter, shows a progress dialog and loads
 * page 1. getData is the only loader; refresh, load-more and the "ClassQuizFragmentRefresh" event
 * each set mPage before calling it. mData is shared with the adapter and changed in place. Results
 * come back through HttpAction's onHttpSuccess and onHttpError.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.FragmentsClick;
import com.elsavo.aplan.databinding.ClassCommentsListFragmentBinding;
import com.elsavo.aplan.databinding.ItemClassCommentsBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Subscriber;

public class ClassQuizFragment extends BaseFragment {

    private ClassCommentsListFragmentBinding binding;
    /**
     * One-based page of the latest request. Refresh and the event reset it to 1, load-more raises
     * it, and a failed request lowers it again.
     */
    private int mPage = 1;
    /**
     * Resource id sent with every request; set from the host activity's intent extra "id" in
     * initComponentsData.
     */
    private String mId;
    private Adapter adapter;
    private FragmentsClick fragmentsClick;
    /**
     * Backing list shared with the adapter. Page 1 replaces its contents and later pages append to
     * it.
     */
    private List<QusetionSquareEntry.DataBean.ListBean> mData = new ArrayList<>();

    public static ClassQuizFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        ClassQuizFragment fragment = new ClassQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. EventBus rejects a second registration of
        // the same object, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        // The host activity must implement FragmentsClick or this cast throws; the adapter
        // forwards row taps to it.
        fragmentsClick = (FragmentsClick) getActivity();
        return binding = (ClassCommentsListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.class_comments_list_fragment, container, false);
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        getContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mId = getContext().getIntent().getStringExtra("id");
        // Off until a response reports hasmore equal to 1.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request. If loading page 3 fails, onHttpError puts mPage back
                // to 2, so the next pull retries page 3.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(mData,fragmentsClick);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.class_quiz_empty_layout,null);
        adapter.setEmptyView(view);
        // Hidden at first and switched on in onHttpSuccess only when page 1 comes back empty.
        adapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(adapter);
        // The progress dialog is shown only for this first load, not for refresh, load-more or the
        // event.
        ProgressDialogUtils.showDialog(getContext());
        getData();
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("resourceid", mId);
        param.put("type", "2");
        // The page is sent as a decimal string, for example "2" for the second page.
        param.put("page", mPage + "");
        param.put("resourcetypeid", "4");
        SocialApplication.service().getQuestionsList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<QusetionSquareEntry>(getContext()) {

            @Override
            public void onHttpSuccess(QusetionSquareEntry entry) {
                // Page 1 clears earlier rows. Only the first element of the response data is read,
                // for both its list and its hasmore flag.
                if (mPage == 1) {
                    mData.clear();
                }
                mData.addAll(entry.getData().get(0).getList());
                adapter.notifyDataSetChanged();
                binding.refreshLayout.setEnableLoadMore(entry.getData().get(0).getHasmore() == 1);
                // The spinners are stopped here as done, and in onHttpError as failed.
                binding.refreshLayout.finishRefresh(true);
                binding.refreshLayout.finishLoadMore(true);
                // Only an empty first page switches the placeholder on. An empty later page leaves
                // it as it was.
                if (mPage == 1&&entry.getData().get(0).getList().size()==0) {
                    adapter.isUseEmpty(true);
                }
            }

            @Override
            public void onHttpError(Response<QusetionSquareEntry> response) {
                // Page 1 is never lowered, so a failed refresh keeps mPage at 1.
                if (mPage > 1) {
                    mPage--;
                }
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }


    /**
     * True turns nested scrolling off on both the refresh layout and the list, and false turns it
     * back on. It needs binding to be inflated already.
     */
    public void setScrollView(boolean isPlay) {
        if (isPlay){
            binding.refreshLayout.setNestedScrollingEnabled(false);
            binding.recyclerView.setNestedScrollingEnabled(false);
        }else {
            binding.refreshLayout.setNestedScrollingEnabled(true);
            binding.recyclerView.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Main-thread handler for any String posted on the default bus. Only
     * "ClassQuizFragmentRefresh" reloads, starting again from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String action) {
        if (TextUtils.equals("ClassQuizFragmentRefresh",action)){
            mPage = 1;
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds one question per row (avatar, nickname, name, creation date and answer count) and
     * passes taps to the host activity.
     */
    private static class Adapter extends BaseDataBindingAdapter<QusetionSquareEntry.DataBean.ListBean, ItemClassCommentsBinding>{

        private FragmentsClick fragmentsClick;
        public Adapter(@Nullable List<QusetionSquareEntry.DataBean.ListBean> data, FragmentsClick fragmentsClick) {
            super(R.layout.item_class_comments, data);
            this.fragmentsClick = fragmentsClick;
        }

        @Override
        protected void convert(ItemClassCommentsBinding binding, QusetionSquareEntry.DataBean.ListBean item, int position) {
            // The like count and like icon are hidden on every row.
            binding.tvGoodNum.setVisibility(View.GONE);
            binding.ivGood.setVisibility(View.GONE);

            // Every branch sets both the avatar and the name, because row views are reused and a
            // previous row's picture or name would otherwise remain. A missing user or a null
            // avatar falls back to the default head image.
            if (item.getUserInfo()!=null){
                if (item.getUserInfo().getAvatar()!=null){
                    GlideUtils.loadHeaderImg(binding.ivUserPic,item.getUserInfo().getAvatar(),280,280);
                }else {
                    binding.ivUserPic.setImageResource(R.mipmap.default_head_img);
                }
                binding.tvUserName.setText(item.getUserInfo().getNickname());
            }else {
                binding.ivUserPic.setImageResource(R.mipmap.default_head_img);
                binding.tvUserName.setText("");
            }
            // A tap passes the whole question item and its id to questionClick.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragmentsClick.questionClick(item,item.getId());
                }
            });
            binding.tvClassContent.setText(item.getName());
            // The text color is set on every bind, so a reused view always shows this color.
            binding.tvClassContent.setTextColor(Color.parseColor("#333333"));
            binding.tvCommentTime.setText(item.getCreatedate());
            binding.tvCommentNum.setText(item.getAnswernum());
        }

        private void dianzan(NewsCommentsListEntity.DataBean.ListBean item, int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("resourcetypeid","10");
            param.put("resourceid",item.getId());
            SocialApplication.service().agreeAdd(param).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<AgreeAddEntry>() {
                @Override
                public void onCompleted() {
                    ProgressDialogUtils.dismissDialog();
                }

                @Override
                public void onError(Throwable e) {
                    ProgressDialogUtils.dismissDialog();
                    ShowUtil.showToast(AppHook.get().currentActivity(),"点赞失败");
                }

                @Override
                public void onNext(AgreeAddEntry agreeAddEntry) {
                    ShowUtil.showToast(AppHook.get().currentActivity(),"已点赞");
                    item.setAgreenum(String.valueOf(Integer.parseInt(item.getAgreenum())+1));
                    item.setIsagree("1");
                    notifyItemChanged(position);
                }
            });
        }
    }

}
