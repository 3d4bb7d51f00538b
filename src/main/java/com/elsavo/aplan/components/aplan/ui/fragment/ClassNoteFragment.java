/*
 * Shows a paged list of notes for one resource, fetched from the comment list service, with
 * pull-to-refresh, load-more, tap-to-open and delete-with-confirmation on each row.
 * initComponentsData sets up the refresh layout and adapter and starts the first request. getData
 * is the only loader; refresh, load-more and onEvent each set mPage and then call it. The list
 * field is shared with the adapter, so getData changes it in place and then notifies. A successful
 * delete in the adapter posts a String event on EventBus, and this fragment's onEvent receives it
 * and reloads page one.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.FragmentsClick;
import com.elsavo.aplan.databinding.ClassNoteFragmentBinding;
import com.elsavo.aplan.databinding.ItemClassNoteBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.CommonDialog;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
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

import rx.Subscriber;

public class ClassNoteFragment extends BaseFragment {

    /**
     * One-based page of the latest request. Refresh and the reload event reset it to 1, load-more
     * raises it before calling getData, and a failed request lowers it again.
     */
    private int mPage = 1;
    /**
     * Backing list handed to the adapter by reference. getData clears it only for page 1 and
     * otherwise appends, so it holds every page loaded so far.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> list = new ArrayList<>();
    private ClassNoteFragmentBinding binding;
    private Adapter adapter;
    /**
     * Resource id sent with every request; set in initComponentsData from the host activity's
     * intent extra "id".
     */
    private String mId;

    /**
     * Stores the id in the fragment arguments under the key "id".
     */
    public static ClassNoteFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        ClassNoteFragment fragment = new ClassNoteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the subscription lasts as long as
        // the view. EventBus rejects registering the same object twice, so this pair must stay
        // balanced.
        EventBus.getDefault().register(this);
        // The host activity must implement FragmentsClick or this cast throws ClassCastException.
        // Row taps are forwarded to it through the adapter.
        fragmentsClick= (FragmentsClick) getActivity();
        return binding = DataBindingUtil.inflate(inflater,R.layout.class_note_fragment,container,false);
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        getContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mId = getContext().getIntent().getStringExtra("id");
        // Load-more starts off and is switched on only when a response reports more pages.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request is sent. If a load-more for page 3 fails,
                // onError lowers mPage back to 2, so the next pull asks for page 3 again.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getData();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(list,fragmentsClick);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty,null);
        adapter.setEmptyView(view);
        // The empty placeholder stays hidden until a request completes. This keeps it from showing
        // over the still-empty list while the first page is loading.
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        getData();
    }

    /**
     * True turns nested scrolling off on both the refresh layout and the list, and false turns it
     * back on. binding must already be inflated when this is called.
     */
    public void setScrollView(boolean isPlay) {
        if (isPlay){
            binding.refreshLayout.setNestedScrollingEnabled(false);
            binding.recyclerview.setNestedScrollingEnabled(false);
        }else {
            binding.refreshLayout.setNestedScrollingEnabled(true);
            binding.recyclerview.setNestedScrollingEnabled(true);
        }
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid","13");
        param.put("resourceid",mId);
        param.put("page",mPage);
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so callbacks stop
        // when the fragment goes away.
        SocialApplication.service().commentList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<NewsCommentsListEntity>() {
            @Override
            public void onCompleted() {
                // This dismiss also closes the dialog that deleteNote leaves open after a
                // successful delete, once the reload it triggers completes.
                ProgressDialogUtils.dismissDialog();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The empty view is allowed only after a completed request; an error leaves it
                // off.
                adapter.isUseEmpty(true);
            }

            @Override
            public void onError(Throwable e) {
                // Page 1 is never lowered, so a failed refresh keeps mPage at 1.
                if (mPage > 1) {
                    mPage--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onNext(NewsCommentsListEntity newsCommentsListEntity) {
                // Page 1 replaces the list and later pages append. Only the first element of the
                // response data is read, and load-more stays on only while its hasmore equals 1.
                if (mPage == 1) {
                    list.clear();
                }
                list.addAll(newsCommentsListEntity.getData().get(0).getList());
                adapter.notifyDataSetChanged();
                binding.refreshLayout.setEnableLoadMore(newsCommentsListEntity.getData().get(0).getHasmore() == 1);
            }
        });
    }

    private FragmentsClick fragmentsClick;

    /**
     * Runs on the main thread for any String posted on the default bus. Only
     * "RefreshNoteFragment", which deleteNote posts after a successful delete, reloads from page
     * 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String action) {
        if (TextUtils.equals("RefreshNoteFragment",action)){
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
     * Binds each note's content and creation date, and hands a row tap to the activity through
     * noteClick with the note id.
     */
    private static class Adapter extends BaseDataBindingAdapter<NewsCommentsListEntity.DataBean.ListBean, ItemClassNoteBinding>{

        private FragmentsClick fragmentsClick;

        public Adapter(@Nullable List<NewsCommentsListEntity.DataBean.ListBean> data,FragmentsClick fragmentsClick) {
            super(R.layout.item_class_note, data);
            this.fragmentsClick = fragmentsClick;
        }

        @Override
        protected void convert(ItemClassNoteBinding binding, NewsCommentsListEntity.DataBean.ListBean item, int position) {
            binding.tvNoteContent.setText(item.getContent());
            binding.tvNoteTime.setText(item.getCreatedate());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragmentsClick.noteClick(item.getId());
                }
            });
            // Delete first asks for confirmation in a CommonDialog with its title hidden; only the
            // confirm button calls deleteNote.
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CommonDialog().setContent("确定删除该笔记吗？")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    deleteNote(item.getId());
                                }
                            })
                            .hideTitle()
                            .create(mContext).show();
                }
            });
        }

        /**
         * Shows the progress dialog and sends the delete request. On code "200" it shows a toast
         * and posts the event that makes the fragment reload page 1. Otherwise it dismisses the
         * dialog and shows the server's message.
         */
        private void deleteNote(String id){
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("id",id);
            SocialApplication.service().deleteNote(param).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ProgressDialogUtils.dismissDialog();
                }

                @Override
                public void onNext(ApiResponseWraper apiResponseWraper) {
                    if (apiResponseWraper.getCode().equals("200")){
                        ShowUtil.showToast(AppHook.get().currentActivity(),"删除笔记成功");
                        EventBus.getDefault().post("RefreshNoteFragment");
                    }else {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(AppHook.get().currentActivity(),apiResponseWraper.getMessage());
                    }

                }
            });
        }
    }

}
