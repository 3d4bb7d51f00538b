package com.garrolia.library.rx;

import android.support.annotation.NonNull;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Ends the source at the lifecycle event that corresponds to the one current when it was
 * subscribed (e.g. bound while resumed, it ends at pause). Bound outside the lifecycle (the
 * mapping throws OutsideLifecycleException) it ends at once; bound before any event it runs on.
 */
public final class UntilCorrespondingEventObservableTransformer<T> implements Observable.Transformer<T, T> {

    final Observable<Integer> sharedLifecycle;
    final Func1<Integer, Integer> correspondingEvents;

    public UntilCorrespondingEventObservableTransformer(@NonNull Observable<Integer> sharedLifecycle,
                                                        @NonNull Func1<Integer, Integer> correspondingEvents) {
        this.sharedLifecycle = sharedLifecycle;
        this.correspondingEvents = correspondingEvents;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        Observable<Boolean> end = Observable.combineLatest(
                sharedLifecycle.take(1).map(correspondingEvents),
                sharedLifecycle.skip(1),
                new Func2<Integer, Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer endEvent, Integer event) {
                        return event.equals(endEvent);
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Throwable throwable) {
                        return throwable instanceof OutsideLifecycleException
                                ? Observable.just(true) : Observable.<Boolean>error(throwable);
                    }
                })
                .takeFirst(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean ended) {
                        return ended;
                    }
                });
        return source.takeUntil(end);
    }
}
