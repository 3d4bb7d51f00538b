/*
 * Turns clicks on a view into an Observable that emits the same fixed data value per click,
 * setting the click listener on subscribe and clearing it on unsubscribe.
 */
package com.garrolia.library.rx;

import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

final class ViewOnClickSubscribe<T> implements Observable.OnSubscribe<T> {


        final View view;
        final T data;

        public ViewOnClickSubscribe(View view, T data) {
            this.view = view;
            this.data = data;
        }

        @Override
        public void call(final Subscriber<? super T> subscriber) {
            MainThreadSubscription.verifyMainThread();

            View.OnClickListener listener = new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(data);
                    }
                }
            };

            // A view holds one click listener, so this replaces any earlier one, including another
            // subscription's.
            view.setOnClickListener(listener);

            subscriber.add(new MainThreadSubscription() {
                @Override protected void onUnsubscribe() {
                    view.setOnClickListener(null);
                }
            });
        }

}
