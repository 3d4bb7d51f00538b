/*
 * Translates fragment lifecycle callbacks into LifeCycleEvent codes pushed onto the fragment's own
 * BehaviorSubject, so anything bound through that fragment sees each stage as it happens.
 * Fragments that don't implement FragmentLifecyclerProvider are ignored, and the activity-created
 * and constructed callbacks push nothing. Because the subject is a BehaviorSubject, a late
 * subscriber first receives the latest pushed event.
 */
package com.garrolia.library.rx;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.quanevik.appshelf.components.fragments.FragmentLifecycleCallback;

public class RxLifecycleCallback implements FragmentLifecycleCallback {


    @Override
    public void onAttach(Fragment fragment, Context context) {
        // The raw cast yields an untyped subject, so the boxed int is pushed without checking it
        // against the provider's event type.
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.ATTACH);
        }
    }

    @Override
    public void onCreate(Fragment fragment, @Nullable Bundle savedInstanceState) {
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.CREATE);
        }
    }

    @Override
    public void onViewCreated(Fragment fragment, View v, Bundle savedInstanceState) {
        // Sent once the view exists; RxLifecycle pairs it with DESTROY_VIEW.
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.CREATE_VIEW);
        }
    }

    /**
     * No event code exists for this stage, so nothing is pushed.
     */
    @Override
    public void onActivityCreated(Fragment fragment) {

    }

    @Override
    public void onStart(Fragment fragment) {
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.START);
        }
    }

    @Override
    public void onResume(Fragment fragment) {
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.RESUME);
        }
    }

    /**
     * Construction precedes ATTACH and has no code either.
     */
    @Override
    public void onConstructed(Fragment fragment) {

    }


    @Override
    public void onPause(Fragment fragment) {
        // RxLifecycle pairs PAUSE with STOP, so work bound on pause ends at stop.
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.PAUSE);
        }
    }

    @Override
    public void onStop(Fragment fragment) {
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.STOP);
        }
    }

    @Override
    public void onDestroyView(Fragment fragment) {
        // Ends bindings made at CREATE_VIEW or STOP.
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.DESTROY_VIEW);
        }
    }


    @Override
    public void onDestroy(Fragment fragment) {
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.DESTROY);
        }
    }

    @Override
    public void onDetach(Fragment fragment) {
        // DETACH is the last event; binding after it throws OutsideLifecycleException.
        if (fragment instanceof FragmentLifecyclerProvider) {
            ((FragmentLifecyclerProvider) fragment).getBehaviorSubject().onNext(LifeCycleEvent.DETACH);
        }
    }
}
