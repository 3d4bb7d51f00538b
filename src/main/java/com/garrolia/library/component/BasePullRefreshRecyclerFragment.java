/*
 * Builds a paged list screen with pull-to-refresh. onCreateContentView wraps the superclass's
 * recycler view in a SwipeRefreshLayout, and initComponents finds that layout by id and listens to
 * it. A pull or a retry resets the page to 1 and calls onLoadingPage with refresh=true.
 * onLoadingCompleted and onLoadingError stop the spinners before handing results to the
 * superclass, while an empty non-refresh page ends paging instead. supportStateController maps the
 * loading, empty, error and numbered custom states to views, and showstate and the showOn*
 * callbacks switch between them.
 */
package com.garrolia.library.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.garrolia.library.view.interfce.OnItemPositionClickListener;
import com.tencent.stat.StatService;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.MultiStateLayout;
import com.quanevik.appshelf.v7.BuildRecyclerAdapter;
import com.quanevik.appshelf.v7.SizeLayout;
import com.quanevik.appshelf.v7.XRecyclerView;
import com.quanevik.appshelf.v7.support.SupportLoadingRecyclerFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * fragment  Drop-down refresh and loading more
 */
public abstract class BasePullRefreshRecyclerFragment<Adapter extends BuildRecyclerAdapter<D, ?>, D> extends
        SupportLoadingRecyclerFragment<BaseActivity, Adapter, D> implements SwipeRefreshLayout.OnRefreshListener,
        FragmentLifecyclerProvider<Integer>, OnItemPositionClickListener {

    /**
     * Holds the latest lifecycle event; as a BehaviorSubject it replays that event to each new
     * subscriber, which the RxLifecycle transformers built below rely on. This class never emits
     * into it itself; getBehaviorSubject() exposes it to the code that does.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();

    /**
     * Refresh wrapper that YaoyanGetView builds for custom state 18; it stays null until that
     * state is attached, which is why the loading callbacks null-check it before stopping it.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Sole source for isLastPage; it stays false until a caller passes true to setLastPage, and
     * AtomicBoolean makes a value set on another thread visible to the UI thread.
     */
    private final AtomicBoolean mLastPage = new AtomicBoolean(false);

    /**
     * The SwipeRefreshLayout created in onCreateContentView and looked up in initComponents;
     * getRefreshLayout returns null before that lookup.
     */
    private SwipeRefreshLayout mLayout;

    @Override
    public void setLastPage(boolean isLastPage) {
        mLastPage.set(isLastPage);
    }

    /**
     * Ignores the loaded list and reports only the flag from setLastPage, so this check ends
     * paging only after a caller has set it.
     */
    @Override
    protected boolean isLastPage(List<D> data) {
        return mLastPage.get();
    }

    /**
     * Tapping the error view retries through onShowToUserFirst, which reloads page 1.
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
     * The loading view gets no click listener; only the error and empty views trigger a retry.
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


    /**
     * Called by both refresh layouts. It resets the page counter to 1 and loads that page with
     * refresh=true, so onLoadingCompleted stops the spinners and passes the result to the
     * superclass even when it is empty.
     */
    @Override
    public void onRefresh() {
        System.out.println("BasePullRefreshRecyclerFragment.onRefresh");
        setCurrentPage(1);
        onLoadingPage(1, getPageCount(), true);
    }

    /**
     * attachToRoot is true, so the inflated footer views are added to the given SizeLayout itself
     * rather than returned.
     */
    @Override
    protected void onCreateLoadingFooterView(LayoutInflater inflater, SizeLayout layout) {
        inflater.inflate(R.layout.merge_loading_layout, layout, true);
    }


    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {

        // The superclass content view must be a ViewGroup that contains an XRecyclerView with id
        // R.id.recyclerView; otherwise the casts below fail.
        ViewGroup contentView = (ViewGroup) super.onCreateContentView(inflater, container, saveInstanceState);

        // Given id R.id.swipeRefreshLayout so that initComponents can find it; MATCH_PARENT
        // FrameLayout params make it fill the slot the recycler view leaves.
        SwipeRefreshLayout formerLayout = new SwipeRefreshLayout(getContext());
        formerLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        formerLayout.setId(R.id.swipeRefreshLayout);

        xRecyclerView = (XRecyclerView) contentView.findViewById(R.id.recyclerView);
        // Subclass hook for padding; it does nothing here.
        setRecyclerViewPadding(xRecyclerView);
        ((SimpleItemAnimator) xRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a change duration of 0, an item change redraws the row in
        // place instead of cross-fading it. The cast above assumes the animator is a
        // SimpleItemAnimator, such as the default one.
        xRecyclerView.getItemAnimator().setChangeDuration(0);

        // wrap the recycler view in the refresh layout at its former position
        int formerPosition = contentView.indexOfChild(xRecyclerView);

        // The recycler view must leave its parent first, because Android throws
        // IllegalStateException when a view that already has a parent is added elsewhere. For
        // example, if it sat at index 1, the refresh layout goes back in at index 1 and sibling
        // order is kept.
        contentView.removeViewAt(formerPosition);
        formerLayout.addView(xRecyclerView);

        contentView.addView(formerLayout, formerPosition);

        return contentView;
    }
    /**
     * Recycler view found in onCreateContentView and used there only to set padding and the item
     * animator.
     */
    private XRecyclerView xRecyclerView;

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
        // Relies on onCreateContentView having put a view with this id into rootView; if none is
        // found, the next line throws.
        mLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        mLayout.setOnRefreshListener(this);
        mLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.app_primary_color));

        // Starts at page 1, the same page that onRefresh and onShowToUserFirst reset to.
        setCurrentPage(1);
    }

    protected void setRecyclerViewPadding(RecyclerView view) {

    }

    public SwipeRefreshLayout getRefreshLayout() {
        return mLayout;
    }


    /**
     * The refresh flag is not passed on; showContent gets the activity's isActivityFont() value
     * instead.
     */
    protected void showOnBindData(boolean refresh) {
        // The host must be a BaseActivity, otherwise getContext() throws ClassCastException.
        getStateController().showContent(getContext().isActivityFont());
    }

    /**
     * call back to change state controller state
     * eg: take a effect after onCreateEmptyView(LayoutInflater, ViewGroup, Bundle)
     *
     * @param refresh bind data from refresh ?
     */
    protected void showOnEmpty(boolean refresh) {
        getStateController().showEmpty(refresh);
    }

    /**
     * call back to change state controller state
     * eg: take a effect after onCreateLoadingView(LayoutInflater, ViewGroup, Bundle)
     *
     * @param refresh bind data from refresh ?
     */
    protected void showOnLoading(boolean refresh) {
        getStateController().showLoading(true);
    }

    /**
     * Switches to a custom state attached in supportStateController; for example, showstate(23)
     * shows rank_no_data. false is always passed as the second argument.
     */
    protected void showstate(int code) {
        getStateController().showState(code,false);
    }

    /**
     * call back to change state controller state
     * eg: take a effect after onCreateErrorView(LayoutInflater, ViewGroup, Bundle)
     *
     * @param refresh bind data from refresh ?
     */
    protected void showOnLoadFail(int errorTyp, boolean refresh) {
        getStateController().showError(refresh);
    }

    @Override
    protected void onLoadingCompleted(List<D> data, boolean refresh) {
        // On a refresh, both spinners stop and the result always reaches super, even when it is
        // empty. On a load-more, an empty page calls onLastPageAttached and returns without
        // calling super; for example, if page 4 comes back with 0 items, only the last-page
        // handling runs.
        if (refresh) {
            getRefreshLayout().setRefreshing(false);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        } else {
            if (data.size() == 0) {
                onLastPageAttached();
                return;
            }
        }
        super.onLoadingCompleted(data, refresh);
    }

    @Override
    protected void onLoadingError(boolean refresh) {
        // Stops the spinners only for refreshes; a failed load-more leaves them alone, and super
        // handles the failure in both cases.
        if (refresh) {
            getRefreshLayout().setRefreshing(false);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
        super.onLoadingError(refresh);
    }

    //按钮点击重试
    @Override
    public void onShowToUserFirst() {
        // A retry from the error or empty view reloads page 1 with refresh=true, so an empty
        // result goes to super and the empty view replaces the loading state.
        getStateController().showLoading(true);
        setCurrentPage(1);
        onLoadingPage(getCurrentPage(), getPageCount(), true);
    }

    /**
     * Public entry point that forwards a position to clicklistener, the
     * OnItemPositionClickListener hook; that hook does nothing unless a subclass overrides it.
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
        // The three standard states reuse the overridable factory methods, so subclass overrides
        // of those views take effect here. The numbered codes after them are custom states for
        // showstate, each bound to a layout resource, except code 18, which gets a view wrapped by
        // YaoyanGetView.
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
                    .attachLayout(10, R.layout.black_no_apply)
                    .attachLayout(13, R.layout.black_no_picture)
                    .attachLayout(14, R.layout.black_no_synopsis)
                    .attachLayout(15, R.layout.black_no_baike_synopsis)//百科无梗概
                    .attachLayout(16, R.layout.black_no_baike_picture)//百科无图片
                    .attachLayout(17, R.layout.black_no_secondary)//读书进度
                    .attachLayout(18, YaoyanGetView(layoutInflater, stateLayout, R.layout.black_no_supplylist))//邀演商单简历设计
                    .attachLayout(19, R.layout.activity_my_appeal_supply_blank)//邀演申诉
                    .attachLayout(20, R.layout.black_no_aplan)//邀演经纪人规划哦
                    .attachLayout(21, R.layout.black_no_demande)//需求方内档
                    .attachLayout(22, R.layout.back_no_wallet)//邀演 > 钱包
                    .attachLayout(23, R.layout.rank_no_data)//邀演 > 排行榜
                    .attachLayout(24, R.layout.activity_no_order)//邀演 > 经纪人订单
                    .attachLayout(25,R.layout.layout_empty_green)//绿色空数据
                ;
    }

    /**
     * Wraps the inflated layout in a new SwipeRefreshLayout that calls onRefresh, so the user can
     * also pull to reload from that state's view. Each call replaces the swipeRefreshLayout field;
     * supportStateController calls it once, for state 18.
     */
    public View YaoyanGetView(LayoutInflater inflater, ViewGroup container, int resource) {
        View view = inflater.inflate(resource, container, false);
        swipeRefreshLayout = new SwipeRefreshLayout(getContext());
        swipeRefreshLayout.setId(R.id.swip);
        swipeRefreshLayout.setOnRefreshListener(this);
        ViewGroup.LayoutParams LayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        swipeRefreshLayout.setLayoutParams(LayoutParams);
        swipeRefreshLayout.addView(view);
        return swipeRefreshLayout;
    }

    /**
     * Starts StatService page tracking named after the current activity from AppHook, not after
     * this fragment; onPause ends it under the same name, so each resume/pause pair brackets one
     * visit.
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
