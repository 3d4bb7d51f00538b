/*
 * Turns this activity's lifecycle callbacks into a stream of event codes on one RxJava
 * BehaviorSubject, which lifecycle(), bindUntilEvent and bindToLifecycle all read from through
 * RxLifecycle. The create, start, resume and pause events are pushed after the super call, while
 * stop and destroy are pushed before it, so bound streams end before the superclass tears down.
 * onCreate also starts StatService and shows a toast when there is no network. onResume and
 * onPause open and close a StatService page named after the current activity's local class name,
 * taken from AppHook.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.garrolia.library.R;
import com.garrolia.library.rx.LifeCycleEvent;
import com.garrolia.library.rx.LifecycleProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.garrolia.library.utils.NetStatusUtil;
import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatService;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.MultiStateLayout;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class BaseRxActivity extends BaseActivity implements LifecycleProvider<Integer> {
    protected final String TAG = "TAG";
    /**
     * A BehaviorSubject replays its latest event, so a stream bound after onResume still sees the
     * current phase.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Both context and mActivity are set to this in onCreate and stay null until then.
     */
    protected Context context;
    protected BaseRxActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // lifecycle event codes: 1 create, 3 start, 4 resume, 5 pause, 6 stop, 8 destroy
        mLifecycleSubject.onNext(LifeCycleEvent.CREATE);
        mActivity=this;
        Log.e("ClassName",AppHook.get().currentActivity().getLocalClassName());
        context=this;
        try {
            // A failure to start the stat service only prints the trace, and onCreate goes on.
            StatService.startStatService(this, "YOUR_MTA_APP_KEY", "3.0.0");
        } catch (MtaSDkException e) {
            e.printStackTrace();
        }
        // With no connection the user sees a long warning toast, but the activity still loads.
        boolean status= NetStatusUtil.getStatus(context);
        if (!status){
            Toast.makeText(context,"没有网络链接，请检查网络状态",Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(LifeCycleEvent.STOP);
        super.onStop();

    }
    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(LifeCycleEvent.RESUME);
        Log.e("onResume",AppHook.get().currentActivity().getLocalClassName());
        // Pairs with trackEndPage in onPause under the same page name.
        StatService.trackBeginPage(this, AppHook.get().currentActivity().getLocalClassName());
    }
    @Override
    protected void onPause() {
        super.onPause();
        mLifecycleSubject.onNext(LifeCycleEvent.PAUSE);
        // The pause-side tracking is skipped when AppHook reports no current activity.
        if (AppHook.get().currentActivity()!= null) {
            Log.e("onPause",AppHook.get().currentActivity().getLocalClassName());
            StatService.trackEndPage(this, AppHook.get().currentActivity().getLocalClassName());
        }
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(LifeCycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(LifeCycleEvent.START);
    }
    @Override
    @NonNull
    public Observable<Integer> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @Override
    @NonNull
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Integer event) {
        // The bound stream ends when this activity's subject emits the given event code.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    @NonNull
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return  RxLifecycle.bindLifeCycle(mLifecycleSubject);
    }


    @Override
    protected MultiStateLayout.StateController supportActivityStateController() {
        // State 4 gets a fixed layout next to the three standard empty, loading and error layouts.
        return MultiStateLayout.attachToActivity(this)
                .attachLayout(MultiStateLayout.STATE_EMPTY, R.layout.app_empty_layout)
                .attachLayout(MultiStateLayout.STATE_LOADING, R.layout.app_loading_layout)
                .attachLayout(MultiStateLayout.STATE_ERROR, R.layout.app_error_layout)
                .attachLayout(4, R.layout.black_no_neigbor)
                .compile();
    }

}
