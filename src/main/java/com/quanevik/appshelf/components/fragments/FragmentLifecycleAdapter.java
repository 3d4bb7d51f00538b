/*
 * Implements every FragmentLifecycleCallback method with an empty body, so a subclass overrides
 * only the lifecycle events it cares about. Being abstract with no abstract methods, it cannot be
 * instantiated directly. When a subclass is registered with FragmentLifecycleDispatcher, any event
 * it did not override does nothing.
 */
package com.quanevik.appshelf.components.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class FragmentLifecycleAdapter implements FragmentLifecycleCallback {
    /**
     * Each no-op keeps the interface satisfied, so a method added to FragmentLifecycleCallback
     * needs a matching empty override here.
     */
    @Override
    public void onConstructed(Fragment fragment) {

    }

    @Override
    public void onAttach(Fragment fragment, Context context) {

    }

    @Override
    public void onCreate(Fragment fragment, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Fragment fragment) {

    }


    @Override
    public void onStart(Fragment fragment) {

    }

    @Override
    public void onResume(Fragment fragment) {

    }

    @Override
    public void onPause(Fragment fragment) {

    }

    @Override
    public void onStop(Fragment fragment) {

    }

    @Override
    public void onDestroyView(Fragment fragment) {

    }

    @Override
    public void onDestroy(Fragment fragment) {

    }

    @Override
    public void onDetach(Fragment fragment) {

    }

}
