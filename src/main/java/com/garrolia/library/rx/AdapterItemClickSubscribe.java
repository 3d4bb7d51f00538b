/*
 * Turns item clicks on a list view into an Observable of clicked positions: subscribing installs
 * an item-click listener that forwards each position, and unsubscribing clears it.
 */
package com.garrolia.library.rx;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

final class AdapterItemClickSubscribe implements Observable.OnSubscribe<Integer> {

        final AbsListView listView;

        public AdapterItemClickSubscribe(AbsListView listView) {
            this.listView = listView;
        }

        @Override
        public void call(final Subscriber<? super Integer> subscriber) {
            // Throws when subscribed off the main thread, since the listener must be set on the UI
            // thread.
            MainThreadSubscription.verifyMainThread();
            AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(position);
                    }
                }
            };
            // A list view holds one item-click listener, so this replaces any earlier one,
            // including another subscription's.
            listView.setOnItemClickListener(listener);
            subscriber.add(new MainThreadSubscription() {
                @Override
                protected void onUnsubscribe() {
                    listView.setOnItemClickListener(null);
                }
            });

        }

    }
