package com.garrolia.library.component;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.tencent.stat.StatService;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v4.SupportAppFragmentWrapper;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The base fragment integration of data binding
 */
public class BaseFragment extends SupportAppFragmentWrapper<BaseActivity> implements FragmentLifecyclerProvider<Integer> {

    /**
     * Holds lifecycle events as Integer codes. Nothing in this class emits into it; events arrive
     * only through whoever holds the subject from getBehaviorSubject(). Being a BehaviorSubject,
     * it replays the latest event to each new subscriber.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();

    @Override
    public void onAttach(Activity activity) {
        Log.e("FragmentName", activity.getLocalClassName());
        super.onAttach(activity);
    }

    @NonNull
    @Override
    public Observable<Integer> lifecycle() {
        // Returns a read-only view, so callers of lifecycle() cannot push events into the subject.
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
        // This hands out the subject itself, so the holder can emit events. It is the only route
        // by which events reach bindUntilEvent and bindToLifecycle.
        return mLifecycleSubject;
    }

    private ViewDataBinding mViewDataBinding;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default onCreateContentDataBinding returns null, and getRoot() would then throw. A
        // subclass must override it to return a binding.
        mViewDataBinding = onCreateContentDataBinding(inflater, container, savedInstanceState);
        System.out.println("mViewDataBinding = " + mViewDataBinding);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", AppHook.get().currentActivity().getLocalClassName());
        // The page name is the current activity's class name. trackEndPage in onPause must use the
        // same name so the begin and end calls pair up.
        StatService.trackBeginPage(getActivity(), AppHook.get().currentActivity().getLocalClassName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause", AppHook.get().currentActivity().getLocalClassName());
        StatService.trackEndPage(getActivity(), AppHook.get().currentActivity().getLocalClassName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This undoes the registration made in initComponents. The isRegistered check keeps a
        // second onDestroyView, or a fragment that never reached initComponents, from
        // unregistering twice.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_error_layout, container, false);
        // Tapping the error view retries through onShowToUserFirst.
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

    @Override
    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_loading_layout, container, false);
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        // EventBus.register throws if this object is already registered. The check lets
        // initComponents run again on a recreated view.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
    }

    /**
     * TODO remove the unchecked cast if is possible
     *
     * @return ViewDataBinding after onCreateContentView(LayoutInflater, ViewGroup, Bundle)
     */
    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T getReferenceDataBinding() {
        // Null until onCreateContentView has run, or when the subclass binding is null. The cast
        // is unchecked, so asking for the wrong type fails with ClassCastException at the caller.
        return mViewDataBinding == null ? null : (T) mViewDataBinding;
    }

    /**
     * call back to change state controller state
     *
     * @param refresh bind data from refresh ?
     */
    protected void showOnBindData(boolean refresh) {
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
     * call back to change state controller state
     * eg: take a effect after onCreateErrorView(LayoutInflater, ViewGroup, Bundle)
     *
     * @param refresh bind data from refresh ?
     */
    protected void showOnLoadFail(int errorTyp, boolean refresh) {
        getStateController().showError(refresh);
    }

    /**
     * inflate a layout to show your content views
     *
     * @return the binding data for the content section
     */
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container,
                                                         Bundle savedInstanceState) {
        return null;
    }

    /**
     * since EventBus need, return true whit fragment that you needed register event bus {@code @subscribe}
     *
     * @return false
     */
    protected boolean isRegisterEvent() {
        // Override to return true so the fragment is registered in initComponents and unregistered
        // in onDestroyView.
        return false;
    }
}
