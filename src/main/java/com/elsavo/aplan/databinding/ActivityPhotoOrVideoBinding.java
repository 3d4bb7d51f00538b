/*
 * Holds final references to four views of the activity_photo_or_video layout, a GridView and three
 * TextViews, and declares no variables. An instance comes from inflate, which builds a new tree,
 * or from bind, which wraps an existing one; both use DataBindingUtil's default component and cast
 * to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_photo_or_video layout.
 */
public abstract class ActivityPhotoOrVideoBinding extends ViewDataBinding {
    @NonNull
    public final GridView gv;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already found by a concrete subclass; the base constructor runs first with
     * the local field count.
     */
    protected ActivityPhotoOrVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GridView gv, TextView tvBack, TextView tvCommit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gv = gv;
        this.tvBack = tvBack;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPhotoOrVideoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_photo_or_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and no attachment, so placing the root is left to the caller.
     */
    @NonNull
    public static ActivityPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoOrVideoBinding bind(@NonNull View view) {
        return (ActivityPhotoOrVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_photo_or_video);
    }
}
