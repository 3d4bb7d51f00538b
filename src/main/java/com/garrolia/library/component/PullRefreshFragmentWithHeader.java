/*
 * An abstract paged-list fragment with a pull-to-refresh layout that holds an XRecyclerView and a
 * header drawn over it, a 50dp loading footer, and a state container. The container switches among
 * the loading, empty and error views and fixed "no results" layouts. A pull to refresh and the
 * first display both reset to page 1 and call onLoadingPage with isRefresh true. Results come back
 * through onLoadingCompleted or onLoadingError, which stop the spinner for refreshes before
 * passing on to super. The last-page status is one AtomicBoolean set by setLastPage. The fragment
 * also offers lifecycle binding over a BehaviorSubject; this class emits nothing to it and hands
 * it out through getBehaviorSubject.
 */
package com.garrolia.library.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.garrolia.library.view.PullRefreshLayout;
import com.quanevik.appshelf.components.utils.UnitUtils;
import com.quanevik.appshelf.ui.MultiStateLayout;
import com.quanevik.appshelf.v7.BuildRecyclerAdapter;
import com.quanevik.appshelf.v7.SizeLayout;
import com.quanevik.appshelf.v7.XRecyclerView;
import com.quanevik.appshelf.v7.support.SupportHALFRecyclerFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class PullRefreshFragmentWithHeader<Adapter extends BuildRecyclerAdapter<D,?>,D> extends SupportHALFRecyclerFragment<BaseActivity, Adapter, D>
        implements SwipeRefreshLayout.OnRefreshListener,FragmentLifecyclerProvider<Integer> {


    private SwipeRefreshLayout mLayout;

    /**
     * isLastPage ignores its list argument, so the superclass's last-page check depends only on
     * setLastPage calls.
     */
    private final AtomicBoolean mLastPage=new AtomicBoolean(false);
    @Override
    public void setLastPage(boolean value){
        mLastPage.set(value);
    }

    @Override
    protected boolean isLastPage(List<D> source) {
        return mLastPage.get();
    }

    @Override
    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View errorView = inflater.inflate(R.layout.app_error_layout, parent, false);
        // Tapping the error view reruns the first-load path: the full-screen loading state, then
        // page 1.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowToUserFirst();
            }
        });
        return errorView;
    }



    @Override
    protected View onCreateEmptyView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View emptyView = inflater.inflate(R.layout.app_empty_layout, parent, false);
        // The empty view retries the same way as the error view.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowToUserFirst();
            }
        });
        return emptyView;
    }

    @Override
    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_loading_layout, parent, false);
    }
    @Override
    @NonNull
    public Observable<Integer> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @Override
    @NonNull
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Integer event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    @NonNull
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return  RxLifecycle.bindLifeCycle(mLifecycleSubject);
    }

    /**
     * This is the subject behind lifecycle(), bindUntilEvent and bindToLifecycle, and it is
     * exposed to the provider interface by getBehaviorSubject.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();
    @Override
    public BehaviorSubject<Integer> getBehaviorSubject() {
        return mLifecycleSubject;
    }
    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The root holds the refresh layout and the footer, and the refresh layout holds the
        // recycler and the header; the header is added after the recycler, so it draws on top at
        // the top edge.
        FrameLayout root = new FrameLayout(getContext());
        root.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        PullRefreshLayout layout = new PullRefreshLayout(getContext());
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // initComponents finds the refresh layout again by this id, so the two must stay matched.
        layout.setId(R.id.swipeRefreshLayout);
        XRecyclerView recyclerView = new XRecyclerView(getContext());
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setId(com.quanevik.appshelf.R.id.recyclerView);
        // A subclass hook, which does nothing by default; it runs before the recycler is added to
        // any parent.
        setRecyclerViewPadding(recyclerView);
        SizeLayout header = new SizeLayout(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;
        header.setLayoutParams(params);
        header.setId(com.quanevik.appshelf.R.id.recycler_header);
        // Subclasses fill the header container here.
        onCreateRecyclerHeaderLayout(inflater,header);
        layout.addView(recyclerView);
        layout.addView(header);
        SizeLayout footer = new SizeLayout(getContext());
        // The footer is 50dp, converted to pixels and pinned to the bottom of the root, outside
        // the refresh layout.
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UnitUtils.dp2px(50.0F));
        params.gravity = Gravity.BOTTOM;
        footer.setLayoutParams(params);
        footer.setId(com.quanevik.appshelf.R.id.recycler_footer);
        onCreateLoadingFooterView(inflater, footer);
        root.addView(layout);
        root.addView(footer);
        return root;
    }

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);
        mLayout= (SwipeRefreshLayout) root.findViewById(R.id.swipeRefreshLayout);
        // A swipe gesture calls onRefresh below on this fragment.
        mLayout.setOnRefreshListener(this);
        mLayout.setColorSchemeColors(ContextCompat.getColor(getContext(),R.color.app_primary_color));
        setCurrentPage(1);//首次进入
    }

    @Override
    public void onRefresh() {
        // 页面重刷新
        setCurrentPage(1);
        // The spinner is set explicitly so that onRefresh, when called from code rather than by a
        // swipe, still shows it.
        getRefreshLayout().setRefreshing(true);
        // Passing isRefresh true means onLoadingCompleted or onLoadingError will clear the
        // spinner.
        onLoadingPage(1,getPageCount(),true);
    }

    @Override
    public void onShowToUserFirst(){
        getStateController().showLoading(true);
        // 刷新
        setCurrentPage(1);
        // First load uses the full-screen loading state and passes isRefresh true, so an empty
        // result reaches super and the empty view replaces the loading state.
        onLoadingPage(getCurrentPage(),getPageCount(),true);
    }

    @Override
    protected void onCreateLoadingFooterView(LayoutInflater inflater, SizeLayout parent) {
        // attachToRoot is true because a merge layout must inflate straight into its parent, here
        // the footer SizeLayout.
        inflater.inflate(R.layout.merge_loading_layout, parent, true);
    }
    public SwipeRefreshLayout getRefreshLayout() {
        return mLayout;
    }
    @Override
    protected void onLoadingCompleted(List<D> result,boolean isRefresh) {
        // A refresh stops the spinner and always hands its result to super, even when empty. A
        // non-refresh load with an empty result marks the last page and skips super, so the
        // current items stay. The first load from onShowToUserFirst is a refresh.
        if(isRefresh){
            getRefreshLayout().setRefreshing(false);
        }else{
            // Example: page 3 returns an empty list with isRefresh false, so onLastPageAttached
            // runs and the list keeps pages 1 and 2.
            if (result.size()==0){
                onLastPageAttached();
                return;
            }
        }
        super.onLoadingCompleted(result,isRefresh);
    }

    @Override
    protected void onLoadingError(boolean isRefresh) {
        // Only a refresh started the spinner, so only a refresh stops it here; error display is
        // left to super.
        if(isRefresh){
            getRefreshLayout().setRefreshing(false);
        }
        super.onLoadingError(isRefresh);
    }

    protected void showOnBindData(boolean show) {
        // The show argument is ignored: content visibility follows the host's isActivityFont. The
        // host must be a BaseActivity, or getContext() fails.
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean show) {
        // This one does pass its flag through, unlike the loading and content helpers.
        getStateController().showEmpty(show);
    }

    protected void showOnLoading(boolean show) {
        // The show argument is ignored, and the loading state is always shown.
        getStateController().showLoading(true);
    }

    protected void showOnLoadFail(int statusCode,boolean show) {
        // statusCode is unused; only show decides whether the error state appears.
        getStateController().showError(show);
    }

    @Override
    protected MultiStateLayout supportStateController(View container, @Nullable Bundle savedInstanceState) {
        // With no container there is no state controller to build.
        if(container == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        MultiStateLayout stateController=MultiStateLayout.newInstance(container);
        // Ids 0, 1 and 2 use the overridable loading, empty and error views. Ids 4 to 11 use fixed
        // layouts that showstate(int) picks. Id 3 is not attached.
        return  stateController.attachLayout(MultiStateLayout.STATE_LOADING, onCreateLoadingView(inflater, stateController, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_EMPTY, onCreateEmptyView(inflater, stateController, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_ERROR, onCreateErrorView(inflater, stateController, savedInstanceState))
                .attachLayout(4,R.layout.black_no_neigbor)
                .attachLayout(5,R.layout.black_no_friends)
                .attachLayout(6,R.layout.black_no_search)
                .attachLayout(7,R.layout.black_no_visitor)
                .attachLayout(8,R.layout.black_no_campagin)
                .attachLayout(9,R.layout.balck_no_post)
                .attachLayout(10,R.layout.black_no_comment)
                .attachLayout(11,R.layout.black_no_supply);

    }

    protected void  showstate(int state){
        // Callers pass one of the ids attached in supportStateController; the second argument is
        // always false here.
        getStateController().showState(state,false);
    }

    /**
     * The default is empty, so the recycler keeps its own padding unless a subclass overrides
     * this.
     */
    protected void setRecyclerViewPadding(RecyclerView mRecyclerView) {

    }
}
