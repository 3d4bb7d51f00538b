/*
 * Holds the seven views of layout release_school_dynamic as final fields, including the app's own
 * RichTextEditor; a subclass supplies them once through the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.view.RichTextEditor;

/** Views of layout release_school_dynamic. */
public abstract class ReleaseSchoolDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView ivDown;
    @NonNull
    public final TextView ivPic;
    @NonNull
    public final TextView ivVideo;
    @NonNull
    public final RichTextEditor richEditor;
    @NonNull
    public final TextView send;
    @NonNull
    public final EditText title;

    /**
     * The parameters follow field order, not slot order: ivDown is the second parameter but the
     * subclass takes it from slot 7, so each argument must match its parameter type.
     */
    protected ReleaseSchoolDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView ivDown, TextView ivPic, TextView ivVideo, RichTextEditor richEditor, TextView send, EditText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDown = ivDown;
        this.ivPic = ivPic;
        this.ivVideo = ivVideo;
        this.richEditor = richEditor;
        this.send = send;
        this.title = title;
    }
}
