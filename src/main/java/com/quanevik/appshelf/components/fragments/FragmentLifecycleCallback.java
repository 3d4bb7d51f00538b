/*
 * Receiver of fragment lifecycle events. Each method takes the Fragment concerned as its first
 * argument. onAttach adds the Context, onViewCreated adds the created View, and onCreate and
 * onViewCreated add the saved-state Bundle, which is nullable in onCreate.
 * FragmentLifecycleDispatcher forwards each event to every registered implementation.
 */
package com.quanevik.appshelf.components.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

public interface FragmentLifecycleCallback {

    void  onConstructed(Fragment fragment);

    void onAttach(Fragment fragment, Context context);

    void onCreate(Fragment fragment, @Nullable Bundle savedInstanceState);

    void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState);

    void onActivityCreated(Fragment fragment);

    void onStart(Fragment fragment);

    void onResume(Fragment fragment);

    void onPause(Fragment fragment);

    void onStop(Fragment fragment);

    void onDestroyView(Fragment fragment);

    void onDestroy(Fragment fragment);

    void onDetach(Fragment fragment);
}
