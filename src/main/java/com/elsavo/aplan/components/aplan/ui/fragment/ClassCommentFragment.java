/*
 * Shows the comments for one class, using resource type "4" and the id passed to newInstance. The
 * view is set up in initComponentsData, which then loads the comments. A main-thread String event
 * "CommentListActivityRefresh" resets the page to 1 and reloads them. EventBus registration starts
 * when the content view is created and ends in onDestroyView.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.AllCommentsListAdapter;
import com.elsavo.aplan.databinding.FragmentCommentsBinding;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

public class ClassCommentFragment extends BaseFragment {
    FragmentCommentsBinding binding;
    private AllCommentsListAdapter adapter;
    private String id;
    /**
     * Starts at 1 and is only ever set to 1 here, so every request in this class asks for the
     * first page.
     */
    private int page=1;
    /**
     * The argument is stored under "type" but is used as the resource id of the comments.
     */
    public static ClassCommentFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);
        ClassCommentFragment fragment = new ClassCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered per view creation and unregistered in onDestroyView, so each register has a
        // matching unregister.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.setNestedScrollingEnabled(false);
        adapter=new AllCommentsListAdapter(getContext());
        binding.list.setAdapter(adapter);
        // Read after the adapter exists, so the first response always has somewhere to go.
        id = getArguments().getString("type");
        getClassDetailComments(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals("CommentListActivityRefresh", event)) {
            page = 1;
            getClassDetailComments(id);
        }
    }

    private void getClassDetailComments(String id){
        RequestParam param=new RequestParam(true);
        param.put("resourcetypeid", "4");
        param.put("resourceid", id);
        // The page number is sent as a string, for example "1".
        param.put("page",""+page);
        SocialApplication.service()
                .commentList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<NewsCommentsListEntity>(getContext()) {
                    @Override
                    public void onHttpSuccess(NewsCommentsListEntity entity) {
                        // Only a response with code "200" changes the list; any other code leaves
                        // it as it was, and data must hold at least one entry.
                        if (entity.getCode().equals("200")) {
                            // Page 1 passes true to setList and any other page passes false; the
                            // whole list is then redrawn.
                            if (page == 1) {
                                adapter.setList(entity.getData().get(0).getList(), true);
                            } else {
                                adapter.setList(entity.getData().get(0).getList(), false);

                            }
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

}
