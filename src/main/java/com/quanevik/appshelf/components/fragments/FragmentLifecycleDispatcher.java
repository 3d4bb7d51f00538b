/*
 * Shared fan-out point for fragment lifecycle events. Callers fetch the single instance with
 * getDefault, register FragmentLifecycleCallback objects, and then call the on* method matching
 * each event. That method forwards the event with the same arguments to every registered callback.
 * Callbacks are held in one HashSet, so a callback registered twice is called once per event, and
 * the order across callbacks is not defined. With nothing registered, each on* method does
 * nothing.
 */
package com.quanevik.appshelf.components.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class FragmentLifecycleDispatcher {

    private FragmentLifecycleDispatcher() {
    }

    /**
     * Changed only inside blocks synchronized on this set, by register, unregister and clear.
     * Duplicate detection and removal rely on each callback's equals and hashCode.
     */
    private final Set<FragmentLifecycleCallback> mCallback = new HashSet<>();

    /**
     * @return 返回一个唯一实例
     */
    public static FragmentLifecycleDispatcher getDefault() {
        // The instance is created when Holder is first initialised, which the JVM does at most
        // once, on the first access here.
        return Holder.DEFAULT;
    }

    public void onConstructed(Fragment fragment) {
        // Calls each callback currently in the set. Every on* method below follows this same
        // pattern with its own arguments.
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onConstructed(fragment);
    }

    public void onAttach(Fragment fragment, Context context) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onAttach(fragment, context);
    }

    public void onCreate(Fragment fragment, @Nullable Bundle savedInstanceState) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onCreate(fragment, savedInstanceState);
    }

    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onViewCreated(fragment, view, savedInstanceState);
    }

    public void onActivityCreated(Fragment fragment) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onActivityCreated(fragment);
    }

    public void onStart(Fragment fragment) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onStart(fragment);
    }

    public void onResume(Fragment fragment) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onResume(fragment);
    }

    public void onPause(Fragment fragment) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onPause(fragment);
    }

    public void onStop(Fragment fragment) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onStop(fragment);
    }

    public void onDestroyView(Fragment fragment) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onDestroyView(fragment);
    }

    public void onDestroy(Fragment fragment) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onDestroy(fragment);
    }

    public void onDetach(Fragment fragment) {
        for (FragmentLifecycleCallback fragmentLifecycleCallback : mCallback)
            fragmentLifecycleCallback.onDetach(fragment);
    }


    /**
     * Adding a callback that is already present leaves the set unchanged.
     */
    public void registerLifecycleCallback(FragmentLifecycleCallback fragmentLifecycleCallback) {
        synchronized (mCallback) {
            mCallback.add(fragmentLifecycleCallback);
        }
    }

    /**
     * Removing a callback that is not registered has no effect.
     */
    public void unRegisterLifecyclerCallback(FragmentLifecycleCallback fragmentLifecycleCallback) {
        synchronized (mCallback) {
            mCallback.remove(fragmentLifecycleCallback);
        }
    }

    /**
     * Drops every callback, so later events reach none until new ones are registered.
     */
    public void clearLifecycleCallback(){
        synchronized (mCallback){
            mCallback.clear();
        }
    }

    public static class Holder {
        private static final FragmentLifecycleDispatcher DEFAULT = new FragmentLifecycleDispatcher();
    }

}
