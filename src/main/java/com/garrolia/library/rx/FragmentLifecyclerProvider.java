/*
 * Exposes the subject that RxLifecycleCallback pushes fragment lifecycle events into.
 */
package com.garrolia.library.rx;

import rx.subjects.BehaviorSubject;

public interface FragmentLifecyclerProvider<E> extends LifecycleProvider<E> {

    BehaviorSubject<E> getBehaviorSubject();
}
