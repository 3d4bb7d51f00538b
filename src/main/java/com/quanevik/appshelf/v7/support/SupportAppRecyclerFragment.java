/*
 * Builds a FrameLayout holding an XRecyclerView, which the base class wraps with the state views.
 * initComponents finds the list by id, gives it a linear layout manager if it has none and adds
 * the decoration. It also applies any adapter that setAdapter received before the view existed.
 * setAdapter stores the adapter and applies it at once when the list already exists.
 */
package com.quanevik.appshelf.v7.support;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanevik.appshelf.R;
import com.quanevik.appshelf.v4.SupportAppFragmentWrapper;
import com.quanevik.appshelf.v7.XRecyclerView;

/**
 * Fragment showing one vertical list (R.id.recyclerView) with the adapter given to setAdapter and
 * the decoration from generateDecoration.
 */
public abstract class SupportAppRecyclerFragment<T extends FragmentActivity, Adapter extends RecyclerView.Adapter>
        extends SupportAppFragmentWrapper<T> {

    private RecyclerView mRecyclerView;
    private Adapter mAdapter;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A FrameLayout root lets subclasses lay views over the list;
        // SupportLoadingRecyclerFragment adds its footer here.
        FrameLayout root = new FrameLayout(inflater.getContext());
        XRecyclerView recyclerView = new XRecyclerView(inflater.getContext());
        // initComponents finds the list again by this id.
        recyclerView.setId(R.id.recyclerView);
        root.addView(recyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Any layout manager already on the list is kept.
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        // Runs once per view creation, on a new list each time, so the decoration is added once
        // per list.
        RecyclerView.ItemDecoration decoration = generateDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
        // Applies an adapter given through setAdapter before the view existed.
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /** The divider of the list; null for none. */
    protected RecyclerView.ItemDecoration generateDecoration() {
        return null;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        // Before the view exists the adapter is only stored; initComponents applies it later.
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }
}
