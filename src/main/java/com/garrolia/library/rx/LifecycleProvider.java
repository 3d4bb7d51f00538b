package com.garrolia.library.rx;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import rx.Observable;

/**
 * Supplies lifecycle events of type E and transformers that end an Observable at some lifecycle
 * event. bindToLifecycle picks the end event from the lifecycle itself, while bindUntilEvent stops
 * at the event it is given. Both results are meant for compose, and the return value must be used.
 */
public interface LifecycleProvider<E> {

    /**
     * Emits events from the lifecycle.
     */
    @NonNull
    @CheckResult
    Observable<E> lifecycle();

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
    @NonNull
    @CheckResult
    <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle();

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
    @NonNull
    @CheckResult
    <T> LifecycleTransformer<T> bindUntilEvent(@NonNull final E event);


}
