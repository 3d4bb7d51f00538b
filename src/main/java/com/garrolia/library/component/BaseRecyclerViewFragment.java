/*
 * Base class for a single-list fragment without paging or pull-to-refresh. It supplies the
 * loading, empty and error views and builds a MultiStateLayout with numbered custom states that
 * showstate selects. It also exposes a BehaviorSubject for RxLifecycle binding. The error and
 * empty views retry through onShowToUserFirst, which here only delegates to the superclass, and
 * onResume and onPause bracket StatService page tracking under the current activity's class name.
 */
package com.garrolia.library.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.garrolia.library.view.interfce.OnItemPositionClickListener;
import com.tencent.stat.StatService;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.MultiStateLayout;
import com.quanevik.appshelf.v7.support.SupportAppRecyclerFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * the base recycler view fragment
 */
public abstract class BaseRecyclerViewFragment<Adapter extends RecyclerView.Adapter> extends SupportAppRecyclerFragment<BaseActivity, Adapter> implements
        FragmentLifecyclerProvider<Integer>, OnItemPositionClickListener {

    /**
     * Latest lifecycle event, replayed to each new subscriber; bindUntilEvent and bindToLifecycle
     * build their transformers from it, and this class never emits into it itself.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();

    /**
     * Clicking the error view calls onShowToUserFirst to retry.
     */
    @Override
    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_error_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateEmptyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_empty_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    /**
     * No click listener here; only the error and empty views trigger a retry.
     */
    @Override
    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_loading_layout, container, false);
    }

    @NonNull
    @Override
    public Observable<Integer> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Integer event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    @NonNull
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindLifeCycle(mLifecycleSubject);
    }

    @Override
    public BehaviorSubject<Integer> getBehaviorSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
        // The padding hook runs after the superclass's initComponents and receives whatever
        // getRecyclerView() returns at that point.
        setRecyclerViewPadding(getRecyclerView());
    }

    protected void setRecyclerViewPadding(RecyclerView recyclerView) {

    }

    protected void showOnBindData(boolean refresh) {
        // The host must be a BaseActivity, otherwise getContext() throws ClassCastException.
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean refresh) {
        getStateController().showEmpty(refresh);
    }

    protected void showOnLoading(boolean refresh) {
        getStateController().showLoading(true);
    }

    /**
     * Shows a custom state attached in supportStateController; for example, showstate(18) shows
     * black_no_bank. The codes differ from those in the pull-refresh base, so use this class's
     * table.
     */
    protected void showstate(int status) {
        getStateController().showState(status, false);
    }

    /**
     * The error type is not passed on; only the refresh flag reaches showError.
     */
    protected void showOnLoadFail(int errorTyp, boolean refresh) {
        getStateController().showError(refresh);
    }

    /**
     * Retries by delegating to the superclass, unlike the pull-refresh base, which resets to page
     * 1 and reloads by itself.
     */
    @Override
    public void onShowToUserFirst() {
        super.onShowToUserFirst();
    }

    /**
     * Forwards a position to the clicklistener hook, which does nothing unless a subclass
     * overrides it.
     */
    public void click(int position) {
        clicklistener(position);
    }

    @Override
    public void clicklistener(int position) {

    }

    @Override
    protected MultiStateLayout supportStateController(View rootView, @Nullable Bundle savedInstanceState) {
        // Without a root view there is nothing to wrap, so no state controller is created.
        if (rootView == null) {
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        MultiStateLayout stateLayout = MultiStateLayout.newInstance(rootView);
        // The standard states come from the overridable factory methods, so subclass overrides
        // take effect here. Codes 10 and 20 both map to black_no_apply.
        return stateLayout.attachLayout(MultiStateLayout.STATE_LOADING,
                onCreateLoadingView(layoutInflater, stateLayout, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_EMPTY,
                        onCreateEmptyView(layoutInflater, stateLayout, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_ERROR,
                        onCreateErrorView(layoutInflater, stateLayout, savedInstanceState))
                .attachLayout(4, R.layout.black_no_neigbor)
                .attachLayout(5, R.layout.black_no_friends)
                .attachLayout(6, R.layout.black_no_search)
                .attachLayout(7, R.layout.black_no_visitor)
                .attachLayout(8, R.layout.black_no_campagin)
                .attachLayout(11, R.layout.black_no_campagin_other)
                .attachLayout(9, R.layout.balck_no_post)
                .attachLayout(12, R.layout.black_no_heimingdan)
                .attachLayout(13, R.layout.black_no_family)
                .attachLayout(14, R.layout.black_no_family_apply)
                .attachLayout(15, R.layout.black_no_friend)
                .attachLayout(16, R.layout.black_no_guest)
                .attachLayout(10, R.layout.black_no_apply)
                .attachLayout(17, R.layout.black_no_happy)
                .attachLayout(18, R.layout.black_no_bank)
                .attachLayout(20, R.layout.black_no_apply);
    }

    /**
     * Starts StatService page tracking named after the current activity from AppHook; onPause ends
     * it under the same name, so each resume/pause pair brackets one visit.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", AppHook.get().currentActivity().getLocalClassName());
        StatService.trackBeginPage(getActivity(), AppHook.get().currentActivity().getLocalClassName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause", AppHook.get().currentActivity().getLocalClassName());
        StatService.trackEndPage(getActivity(), AppHook.get().currentActivity().getLocalClassName());
    }
}
