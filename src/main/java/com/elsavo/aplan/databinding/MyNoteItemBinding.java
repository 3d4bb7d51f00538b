/*
 * Holds the five views of my_note_item, a RelativeLayout and four TextViews, in final fields set
 * once by the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout my_note_item. */
public abstract class MyNoteItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlGoDetail;
    @NonNull
    public final TextView tvCommentIntroduce;
    @NonNull
    public final TextView tvLianJie;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments are sorted by field name, while the subclass reads them from slots 3, 2, 4, 5 and
     * 1. Both sides must change together.
     */
    protected MyNoteItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlGoDetail, TextView tvCommentIntroduce, TextView tvLianJie, TextView tvLine, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGoDetail = rlGoDetail;
        this.tvCommentIntroduce = tvCommentIntroduce;
        this.tvLianJie = tvLianJie;
        this.tvLine = tvLine;
        this.tvTime = tvTime;
    }
}
