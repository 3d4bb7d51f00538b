package com.garrolia.library.rx;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import rx.Observable;
import rx.functions.Func1;

/**
 * Static factories for transformers over an Integer stream of LifeCycleEvent values.
 */
public class RxLifecycle {


    /**
     * Maps the current event to the event that should end a binding. For example, RESUME (4) ends
     * at PAUSE (5) and CREATE_VIEW (2) ends at DESTROY_VIEW (7). PAUSE maps to STOP and STOP maps
     * to DESTROY_VIEW, so a binding made while paused or stopped still ends at the next later
     * event.
     */
    private final static Func1<Integer, Integer> COMMON_LIFECYCLE = new Func1<Integer, Integer>() {
        @Override
        public Integer call(Integer integer) {
            switch (integer) {
                case LifeCycleEvent.CREATE:
                    return LifeCycleEvent.DESTROY;
                case LifeCycleEvent.START:
                    return LifeCycleEvent.STOP;
                case LifeCycleEvent.RESUME:
                    return LifeCycleEvent.PAUSE;
                case LifeCycleEvent.PAUSE:
                    return LifeCycleEvent.STOP;
                case LifeCycleEvent.STOP:
                    return LifeCycleEvent.DESTROY_VIEW;
                case LifeCycleEvent.DESTROY:
                    return LifeCycleEvent.DETACH;
                case LifeCycleEvent.DETACH:
                    // There is no later event to bind to once the component has detached.
                    throw new OutsideLifecycleException("Cannot bind to component lifecycle when outside of it.");
                case LifeCycleEvent.CREATE_VIEW:
                    return LifeCycleEvent.DESTROY_VIEW;
                case LifeCycleEvent.DESTROY_VIEW:
                    return LifeCycleEvent.DESTROY;

                case LifeCycleEvent.ATTACH:
                    return LifeCycleEvent.DETACH;
                // Values outside the known events throw instead of binding to an unknown end.
                default:
                    throw new UnsupportedOperationException("Binding to " + integer + " not yet implemented");
            }
        }
    };

    /**
     * Binds the given source to a {@code event}.
     * <p>
     * The source sequence completes when the lifecycle reaches the target {@code event}.
     * <p>
     * Use with {@link Observable#compose(Observable.Transformer)}:<code><pre>
     *     sequenceObservable
     *         .compose(RxLifecycle.bindUntilEvent(lifecycle, LifeCycleEvent.DESTROY))
     *         .subscribe();
     * </pre></code>
     *
     * @param event if the event occurs, the source observable sequence will complete.
     * @return a reusable {@link LifecycleTransformer} that completes the source Observable based on a given {@code event}.
     */
    @CheckResult
    @NonNull
    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull final Observable<Integer> lifecycle, final int event) {
        // Fails at once with a message, instead of failing later inside the chain.
        checkNotNull(lifecycle, "lifecycle == null");
        return new LifecycleTransformer<>(lifecycle, event);
    }

    /**
     * Binds the given source to a lifecycle.
     * <p>
     * This helper automatically determines (based on the lifecycle sequence itself) when the source should stop
     * emitting items.
     * <p>
     * Use with {@link Observable#compose(Observable.Transformer)}:<code><pre>
     *     sequenceObservable
     *         .compose(RxLifecycle.bindLifeCycle(lifecycle))
     *         .subscribe();
     * </pre></code>
     *
     * @return a reusable {@link UntilCorrespondingEventObservableTransformer} that unsubscribes the source during the Lifecycle transition
     */
    @CheckResult
    @NonNull
    public static <T> UntilCorrespondingEventObservableTransformer<T> bindLifeCycle(@NonNull final Observable<Integer> lifecycle) {
        checkNotNull(lifecycle, "lifecycle == null");
        // Share the lifecycle so its subscribers reuse one upstream subscription.
        Observable<Integer> sharedLifecycle = lifecycle.share();
        // Passes the mapping that turns a lifecycle event into the event that ends the binding.
        return new UntilCorrespondingEventObservableTransformer<>(sharedLifecycle, COMMON_LIFECYCLE);
    }

    /**
     * Returns the value unchanged so the check can be used inline.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }


}
