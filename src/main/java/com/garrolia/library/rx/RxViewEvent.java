/*
 * The rxEvent and rxItemEvent helpers subscribe to a listener-backed Observable throttled with
 * throttleFirst, click builds that Observable, and event throttles by hand with a timestamp kept
 * in the view's tag.
 */
package com.garrolia.library.rx;

import android.view.View;
import android.widget.AbsListView;

import com.garrolia.library.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public final class RxViewEvent {

    /**
     * Milliseconds; after a click passes, further clicks within this window are dropped.
     */
    public static final int DEFAULT_THROTTLE_TIME = 700;


    public static void rxEvent(View view, Action1<Void> action) {
        // The Subscription is not kept, so the listener stays until the view's click listener is
        // replaced.
        click(view)
                .throttleFirst(DEFAULT_THROTTLE_TIME, TimeUnit.MILLISECONDS)
                .subscribe(action);

    }

    public static <T> void rxEvent(View view, T data, Action1<T> action) {
        click(data, view)
                .throttleFirst(DEFAULT_THROTTLE_TIME, TimeUnit.MILLISECONDS)
                .subscribe(action);

    }

    public static <T> void rxEvent(View view, T data, Action1<T> action, Action1<Throwable> errorAction) {
        click(data, view)
                .throttleFirst(DEFAULT_THROTTLE_TIME, TimeUnit.MILLISECONDS)
                .subscribe(action, errorAction);

    }

    public static <T> void rxEvent(View view, T data, Subscriber<T> subscriber) {

        click(data, view).throttleFirst(DEFAULT_THROTTLE_TIME, TimeUnit.MILLISECONDS)
                .subscribe(subscriber);

    }

    public static void rxItemEvent(AbsListView view, Action1<Integer> action) {
        // Emits clicked positions; a click at position 3 followed 200 ms later by one at position
        // 5 delivers only 3.
        Observable.create(new AdapterItemClickSubscribe(view))
                .throttleFirst(DEFAULT_THROTTLE_TIME, TimeUnit.MILLISECONDS)
                .subscribe(action);
    }

    public static <T> void event(final View view, T data, Action1<T> action) {
        final Object id = view.getTag(R.id.rx_id);
        // No tag yet gives 0, so the first click passes.
        long lastClickTime = id == null ? 0 : (long) id;

        long time = System.currentTimeMillis();
        if ((time - lastClickTime) >= 600) {// 屏蔽掉600ms内的点击（防连击）
            action.call(data);
            // The time is stored only when the action runs, so the window restarts at each
            // accepted click: clicks at 1000, 1400 and 1700 run at 1000 and 1700.
            view.setTag(R.id.rx_id, time);
        }
    }

    public static void event(View view, Action1<Void> action) {
        // Passes null data, so the action receives null.
        event(view, null, action);
    }

    public static Observable<Void> click(final View view) {
        checkNotNull(view, "view == null");
        return Observable.create(new ViewOnClickSubscribe<Void>(view, null));
    }

    public static <T> Observable<T> click(final T data, final View view) {
        checkNotNull(view, "view==null");
        checkNotNull(data, "data ==null");
        return Observable.create(new ViewOnClickSubscribe<T>(view, data));
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }


}
