/*
 * Completes a source Observable when a lifecycle stream emits one chosen event code, by applying
 * takeUntil with a stream that emits the first matching code. Instances with the same lifecycle
 * and event compare equal and hash alike.
 */
package com.garrolia.library.rx;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import rx.Observable;
import rx.functions.Func1;

public final class LifecycleTransformer<T> implements Observable.Transformer<T, T> {

    final Observable<Integer> lifecycle;
    final int event;

    public LifecycleTransformer(@NonNull Observable<Integer> lifecycle, int event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        // The source completes as soon as the lifecycle first emits the chosen event.
        return source.takeUntil(takeUntilEvent(lifecycle, event));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LifecycleTransformer that = (LifecycleTransformer) o;

        return lifecycle.equals(that.lifecycle) && event == that.event;

    }

    @Override
    public int hashCode() {
        int result = lifecycle.hashCode();
        // Mixes the same two fields that equals compares, so equal transformers get equal hashes.
        result = 31 * result + event;
        return result;
    }

    @Override
    public String toString() {
        return "UntilEventObservableTransformer{" +
                "lifecycle=" + lifecycle +
                ", event=" + event +
                '}';
    }

    @CheckResult
    @NonNull
    static Observable<Integer> takeUntilEvent(@NonNull final Observable<Integer> lifecycle, final int event) {
        // takeFirst emits the first matching code and then completes; with event 8, codes 3, 4, 5,
        // 6 and 7 are skipped and 8 ends the source.
        return lifecycle.takeFirst(new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer lifecycleEvent) {
                return lifecycleEvent == event;
            }
        });
    }
}
