package com.quanevik.appshelf.v7.support;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.quanevik.appshelf.R;
import com.quanevik.appshelf.v7.BuildRecyclerAdapter;
import com.quanevik.appshelf.v7.SizeLayout;

/**
 * Paged list with a header (R.id.recycler_header) laid over its top: the list's top padding
 * follows the header's height, so the first item starts below it and scrolls under it.
 */
public abstract class SupportHALFRecyclerFragment<T extends FragmentActivity, Adapter extends BuildRecyclerAdapter<D, ?>, D>
        extends SupportLoadingRecyclerFragment<T, Adapter, D> {

    protected abstract void onCreateRecyclerHeaderLayout(LayoutInflater inflater, SizeLayout header);

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        SizeLayout header = (SizeLayout) view.findViewById(R.id.recycler_header);
        if (header != null) {
            getRecyclerView().setClipToPadding(false);
            header.registerSizeChangedListener(new SizeLayout.SizeChangedListener() {
                @Override
                public void onSizeChanged(int width, int height) {
                    View list = getRecyclerView();
                    list.setPadding(list.getPaddingLeft(), height, list.getPaddingRight(), list.getPaddingBottom());
                }
            });
        }
    }
}
