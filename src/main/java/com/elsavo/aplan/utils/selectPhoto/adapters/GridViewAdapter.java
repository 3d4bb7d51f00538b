/*
 * Shows a caller-owned list of picked paths as square image cells in 4 columns, followed by one
 * add cell whenever the list holds fewer than maxSize paths. The list is held by reference, so
 * changes to it show after notifyDataSetChanged; setMaxSize works the same way.
 */
package com.elsavo.aplan.utils.selectPhoto.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.selectPhoto.utils.ImageLoader;
import com.elsavo.aplan.utils.selectPhoto.utils.OtherUtils;

import java.util.List;

/**
 * Picked photos as square cells, plus an "add" cell after them while fewer than maxSize are held.
 */
public class GridViewAdapter extends BaseAdapter {
    private final List<String> result;
    private final Context context;
    private final int columns;
    private int maxSize;
    private int selectedPosition = -1;

    public GridViewAdapter(List<String> result, Context context, int maxSize) {
        this.result = result;
        this.context = context;
        this.maxSize = maxSize;
        this.columns = 4;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        // With maxSize 9, three paths give four cells, and nine paths give nine cells with no add
        // cell.
        return result.size() < maxSize ? result.size() + 1 : result.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell's item is null, which tells it apart from a photo.
        return position < result.size() ? result.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled ImageView is reused; any other view is replaced with a new one.
        ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // The screen width, minus dip2px(context, 20) for the 5 gaps of 4 around the 4 columns, is
        // divided equally among the columns.
        int size = (OtherUtils.getWidthInPx(context) - OtherUtils.dip2px(context, 4 * (columns + 1))) / columns;
        iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (position < result.size()) {
            // Each photo is loaded at the cell's size.
            ImageLoader.getInstance().display(result.get(position), iv, size, size);
        } else {
            // Setting the icon here also replaces any photo left on a recycled view.
            iv.setImageResource(R.mipmap.icon_img_add);
        }
        return iv;
    }
}
