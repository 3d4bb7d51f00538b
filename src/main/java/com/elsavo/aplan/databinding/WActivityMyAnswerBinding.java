/*
 * Abstract binding for w_activity_my_answer that exposes six views as public final fields: a
 * CommonTitle, a RichTextEditor and four TextViews, among them ivDown, ivPic and ivVideo. A
 * subclass finds the views and passes them once through the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.view.RichTextEditor;
import com.example.chatlib.view.CommonTitle;

/** Views of layout w_activity_my_answer. */
public abstract class WActivityMyAnswerBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final TextView ivDown;
    @NonNull
    public final TextView ivPic;
    @NonNull
    public final TextView ivVideo;
    @NonNull
    public final RichTextEditor richEditor;
    @NonNull
    public final TextView tvTitle;

    /**
     * The ivDown, ivPic and ivVideo parameters are all TextView, so their order alone decides
     * which view lands in which field.
     */
    protected WActivityMyAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commontitle, TextView ivDown, TextView ivPic, TextView ivVideo, RichTextEditor richEditor, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.ivDown = ivDown;
        this.ivPic = ivPic;
        this.ivVideo = ivVideo;
        this.richEditor = richEditor;
        this.tvTitle = tvTitle;
    }
}
