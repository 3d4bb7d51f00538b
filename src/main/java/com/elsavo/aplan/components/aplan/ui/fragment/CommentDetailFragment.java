/*
 * Loads the detail of one comment and shows it, with its replies, in a list through
 * CommentsDetailAdapter. initComponentsData reads the id and the scroll flag from the arguments
 * set by newInstance, applies the flag, turns off both refresh and load-more, and requests the
 * data once. After that, only the "NewCommentListActivityRefresh" event loads it again. Each
 * successful load builds a new layout manager and adapter from the first data entry and its reply
 * list.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.CommentsDetailAdapter;
import com.elsavo.aplan.components.aplan.ui.FragmentsClick;
import com.elsavo.aplan.databinding.CommentDetailFragmentBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class CommentDetailFragment extends BaseFragment {

    private CommentDetailFragmentBinding binding;
    /**
     * Sent as the page parameter but never changed in this class, so every request asks for page
     * 1.
     */
    private int mPage = 1;
    private String mId;
    private CommentsDetailAdapter adapter;
    private FragmentsClick fragmentsClick;

    /**
     * The id and isPlay go into the arguments. initComponentsData reads them back and passes
     * isPlay to setScrollView.
     */
    public static CommentDetailFragment newInstance(String id,boolean isPlay) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putBoolean("isPlay",isPlay);
        CommentDetailFragment fragment = new CommentDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. EventBus rejects a second registration of
        // the same object.
        EventBus.getDefault().register(this);
        // The host activity must implement FragmentsClick or this cast throws.
        fragmentsClick= (FragmentsClick) getActivity();
        return binding = (CommentDetailFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.comment_detail_fragment, container, false);
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mId = getArguments().getString("id");

        // Called here rather than in newInstance because setScrollView touches binding, which
        // exists only after inflation.
        setScrollView(getArguments().getBoolean("isPlay"));
        // With both gestures off, data loads only here and when the refresh event arrives.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        getData();
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("page",mPage);
        param.put("id",mId);
        SocialApplication.service().getCommentsDetail(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<CommentsDetailEntry>(getContext()) {
            @Override
            public void onHttpSuccess(CommentsDetailEntry commentsDetailEntry) {
                // On code "200", a new adapter replaces any previous one, so a reload rebuilds the
                // list rather than updating it. Any other code keeps the current adapter and only
                // shows the server's message.
                if (commentsDetailEntry.getCode().equals("200")){
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter = new CommentsDetailAdapter(getContext(),commentsDetailEntry.getData().get(0),(FragmentsClick)getActivity(),commentsDetailEntry.getData().get(0).getItem().getReply_list());
                    binding.recyclerview.setAdapter(adapter);
                }else {
                    ShowUtil.showToast(getContext(),commentsDetailEntry.getMessage());
                }
            }
            @Override
            public void onHttpError(Response<CommentsDetailEntry> response) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String action) {
        // Main-thread handler for any posted String. Only "NewCommentListActivityRefresh" triggers
        // a reload.
        if (TextUtils.equals("NewCommentListActivityRefresh",action)){
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * True turns nested scrolling off on both the refresh layout and the list, and false turns it
     * back on.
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

}
