/*
 * Holds the seven views of the special_class_item layout as public final fields: a HeadFrameView,
 * an ImageView and five TextView views. The constructor sets each field once from views the
 * concrete subclass finds.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.view.HeadFrameView;

/** Views of layout special_class_item. */
public abstract class SpecialClassItemBinding extends ViewDataBinding {
    @NonNull
    public final HeadFrameView imgHeaderPic;
    @NonNull
    public final ImageView ivBookNamePic;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvReadCount;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvVideoTime;

    /**
     * Parameters follow the field names alphabetically. The five TextView arguments share a type,
     * so passing them in another order compiles yet shows text in the wrong views.
     */
    protected SpecialClassItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeadFrameView imgHeaderPic, ImageView ivBookNamePic, TextView tvBookName, TextView tvReadCount, TextView tvSubject, TextView tvTeacherName, TextView tvVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeaderPic = imgHeaderPic;
        this.ivBookNamePic = ivBookNamePic;
        this.tvBookName = tvBookName;
        this.tvReadCount = tvReadCount;
        this.tvSubject = tvSubject;
        this.tvTeacherName = tvTeacherName;
        this.tvVideoTime = tvVideoTime;
    }
}
