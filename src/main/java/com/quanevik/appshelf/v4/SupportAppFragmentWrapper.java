/*
 * Builds each view as content plus three state views, then runs the set-up hooks. onCreateView
 * gets the content from onCreateContentView, wraps it with supportStateController and keeps the
 * wrapper's controller for the showOn methods. onViewCreated then runs initComponents and
 * initComponentsData, marks the view ready and checks the first-show condition. setUserVisibleHint
 * checks the same condition, so onShowToUserFirst runs at whichever of the two comes last.
 * Entering events go to the dispatcher after super, and leaving events before it. onDestroyView
 * clears both flags, so each new view gets its own first show.
 */
package com.quanevik.appshelf.v4;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevik.appshelf.components.fragments.FragmentLifecycleDispatcher;
import com.quanevik.appshelf.ui.MultiStateLayout;

/**
 * Fragment base: a content view wrapped in a MultiStateLayout (loading 0, empty 1, error 2), the
 * set-up hooks initComponents and initComponentsData once the view exists, onShowToUserFirst the
 * first time the view is visible to the user, and every lifecycle event handed to the
 * FragmentLifecycleDispatcher.
 *
 * @param <T> the host activity type, returned by getContext()
 */
public abstract class SupportAppFragmentWrapper<T extends FragmentActivity> extends Fragment {

    /**
     * Stays null when onCreateContentView returns null, and until onCreateView has run.
     */
    private MultiStateLayout.StateController mStateController;
    /**
     * Set only once initComponentsData has returned, so onShowToUserFirst never runs before the
     * data hook.
     */
    private boolean mViewReady;
    /**
     * Makes onShowToUserFirst run at most once per view.
     */
    private boolean mShownToUser;

    public SupportAppFragmentWrapper() {
        // The dispatcher hears of the fragment as soon as it is constructed, before any lifecycle
        // event.
        FragmentLifecycleDispatcher.getDefault().onConstructed(this);
    }

    /** The host activity. */
    @Override
    @SuppressWarnings("unchecked")
    public T getContext() {
        // Unchecked cast of getActivity(), which is null while the fragment is not attached.
        return (T) getActivity();
    }

    /**
     * A null result skips the wrapping, and onCreateView returns null.
     */
    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Called once per view from supportStateController, with the new MultiStateLayout as
     * container; the result is attached hidden under key 0.
     */
    protected abstract View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract View onCreateEmptyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Wraps the content view with the loading, empty and error views; null leaves the content
     * unwrapped and the fragment without a state controller.
     */
    protected MultiStateLayout supportStateController(View rootView, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
        MultiStateLayout layout = MultiStateLayout.newInstance(rootView);
        // Each state view is added GONE after the content, so the content alone shows until a
        // showOn method switches views.
        return layout.attachLayout(MultiStateLayout.STATE_LOADING, onCreateLoadingView(inflater, layout, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_EMPTY, onCreateEmptyView(inflater, layout, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_ERROR, onCreateErrorView(inflater, layout, savedInstanceState));
    }

    public MultiStateLayout.StateController getStateController() {
        return mStateController;
    }

    /** Views are set up here; called right after the view is created. */
    protected void initComponents(View view, Bundle savedInstanceState) {
    }

    /** Data is loaded here; called after initComponents. */
    protected void initComponentsData(Bundle savedInstanceState) {
    }

    /** Called once per view, the first time it is visible to the user. */
    public void onShowToUserFirst() {
    }

    /**
     * refresh is passed on as animate, so true fades the content in over 200 ms.
     */
    protected void showOnBindData(boolean refresh) {
        mStateController.showContent(refresh);
    }

    protected void showOnEmpty(boolean refresh) {
        mStateController.showEmpty(refresh);
    }

    protected void showOnLoading(boolean refresh) {
        mStateController.showLoading(refresh);
    }

    /**
     * errorType is not passed on; every failure shows the view under key 2.
     */
    protected void showOnLoadFail(int errorType, boolean refresh) {
        mStateController.showError(refresh);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; showToUserFirst then does nothing, and
        // onViewCreated repeats the check.
        showToUserFirst();
    }

    private void showToUserFirst() {
        // For example, a hint of true before the view exists does nothing here; onViewCreated then
        // sets mViewReady and the call there fires.
        if (mViewReady && !mShownToUser && getUserVisibleHint()) {
            mShownToUser = true;
            onShowToUserFirst();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentLifecycleDispatcher.getDefault().onAttach(this, context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentLifecycleDispatcher.getDefault().onCreate(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = onCreateContentView(inflater, container, savedInstanceState);
        MultiStateLayout stateLayout = supportStateController(content, savedInstanceState);
        // The fragment keeps the wrapper's controller, and the showOn methods act through it.
        mStateController = stateLayout == null ? null : stateLayout.compile();
        // The wrapper is returned so the state views are part of the fragment's view.
        return stateLayout != null ? stateLayout : content;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentLifecycleDispatcher.getDefault().onViewCreated(this, view, savedInstanceState);
        initComponents(view, savedInstanceState);
        initComponentsData(savedInstanceState);
        // Set after both hooks, so a first show triggered here already sees the bound data.
        mViewReady = true;
        showToUserFirst();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentLifecycleDispatcher.getDefault().onActivityCreated(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentLifecycleDispatcher.getDefault().onStart(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentLifecycleDispatcher.getDefault().onResume(this);
    }

    @Override
    public void onPause() {
        // Dispatched before super, so listeners see the fragment while it is still resumed.
        FragmentLifecycleDispatcher.getDefault().onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        FragmentLifecycleDispatcher.getDefault().onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        FragmentLifecycleDispatcher.getDefault().onDestroyView(this);
        mViewReady = false;
        // Cleared together, so a recreated view waits for readiness again and gets a fresh first
        // show.
        mShownToUser = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        FragmentLifecycleDispatcher.getDefault().onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        FragmentLifecycleDispatcher.getDefault().onDetach(this);
        super.onDetach();
    }
}
