package com.garrolia.library.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shared Rx transformers.
 */
public final class RxFactory {

    private RxFactory() {
    }

    /**
     * Runs the call on the io scheduler and delivers its result on the main thread.
     */
    public static <T> Observable.Transformer<T, T> callerSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> source) {
                return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
