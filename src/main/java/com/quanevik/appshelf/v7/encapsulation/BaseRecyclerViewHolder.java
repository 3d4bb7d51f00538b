/*
 * Provides a view holder whose chainable setters find a child view by id and set its text, image,
 * colour, alpha, visibility, click listener or checked state. Each child lookup goes through find,
 * which remembers found views per id so later binds skip findViewById. The holder can also carry
 * one arbitrary associated object for callers to read back.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseRecyclerViewHolder extends BaseSelectionViewHolder {

    /**
     * Holds a caller-chosen value with no meaning to this class, read and written through the
     * accessors at the end.
     */
    Object associatedObject;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Per-holder cache from view id to the child view found under itemView.
     */
    private final SparseArray<View> mCaches = new SparseArray<>();

    public View getConvertView() {
        return itemView;
    }


    /**
     * 设置 text label
     */
    public BaseRecyclerViewHolder setLabel(@IdRes int viewId, CharSequence value) {
        TextView view = find(viewId);
        view.setText(value);
        return this;
    }

    /**
     * 设置 text label
     */
    public BaseRecyclerViewHolder setLabel(@IdRes int viewId, @StringRes int resId) {
        TextView view = find(viewId);
        view.setText(resId);
        return this;
    }

    /**
     * 设置 image resource
     */
    public BaseRecyclerViewHolder setImage(@IdRes int viewId, @DrawableRes int resId) {
        ImageView view = find(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * 设置 background color
     */
    public BaseRecyclerViewHolder setBackgroundColor(@IdRes int viewId, int color) {
        View view = find(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseRecyclerViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        View view = find(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseRecyclerViewHolder setTextColor(@IdRes int viewId, int textColor) {
        TextView view = find(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseRecyclerViewHolder setImageDrawable(@IdRes int viewId, Drawable drawable) {
        ImageView view = find(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public BaseRecyclerViewHolder setAlpha(@IdRes int viewId, float value) {
        // API 11 and later set the view's alpha directly. Older versions use a zero-length
        // AlphaAnimation with fillAfter, which keeps the view drawn at that alpha. For example,
        // 0.5 gives a half-transparent view both ways.
        if (Build.VERSION.SDK_INT >= 11) {
            find(viewId).setAlpha(value);
        } else {
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            find(viewId).startAnimation(alpha);
        }
        return this;
    }

    public BaseRecyclerViewHolder setVisible(@IdRes int viewId, boolean visible) {
        // Hidden views use GONE, so they also give up their layout space instead of leaving a gap.
        int visibility = visible ? View.VISIBLE : View.GONE;
        find(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * 设置 view click listener.
     */
    public BaseRecyclerViewHolder setClickListener(@IdRes int viewId, View.OnClickListener listener) {
        View view = find(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 对checkable 的view进行设置
     */
    public BaseRecyclerViewHolder setChecked(@IdRes int viewId, boolean value) {
        View view = find(viewId);

        // Only CompoundButton and CheckedTextView can be checked; any other view type is left
        // unchanged with no error.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(value);

        } else if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(value);
        }
        return this;
    }


    @SuppressWarnings({"unchecked", "TypeParameterHidesVisibleType"})
    public <T extends View> T find(@IdRes int id) {
        // A null result is stored too, but it also reads back as null, so an id that is not found
        // is looked up again on every call.
        View v = mCaches.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            mCaches.put(id, v);
        }
        // Unchecked cast: the caller's expected type is only checked where the result is used,
        // which throws ClassCastException if the view is of a different class.
        return (T) v;
    }

    public TextView findLabelView(@IdRes int id) {
        return find(id);
    }

    public ImageView findImageView(@IdRes int id) {
        return find(id);
    }

    public Object getAssociatedObject() {
        return associatedObject;
    }

    public void setAssociatedObject(Object associatedObject) {
        this.associatedObject = associatedObject;
    }

}
