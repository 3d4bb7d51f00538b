/*
 * Holds final references for a home item that repeats one group of six views three times, with
 * names ending in 1, 2 or 3: a LinearLayout, an ImageView and four TextViews. All eighteen are set
 * once through the protected constructor by a concrete subclass. Parameters follow alphabetical
 * field order, which places same-kind views together across groups instead of keeping each group
 * together.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout class_item_home. */
public abstract class ClassItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBookNamePic1;
    @NonNull
    public final ImageView ivBookNamePic2;
    @NonNull
    public final ImageView ivBookNamePic3;
    @NonNull
    public final LinearLayout title1;
    @NonNull
    public final LinearLayout title2;
    @NonNull
    public final LinearLayout title3;
    @NonNull
    public final TextView tvBookMark1;
    @NonNull
    public final TextView tvBookMark2;
    @NonNull
    public final TextView tvBookMark3;
    @NonNull
    public final TextView tvBookName1;
    @NonNull
    public final TextView tvBookName2;
    @NonNull
    public final TextView tvBookName3;
    @NonNull
    public final TextView tvCommentNum1;
    @NonNull
    public final TextView tvCommentNum2;
    @NonNull
    public final TextView tvCommentNum3;
    @NonNull
    public final TextView tvGoodNum1;
    @NonNull
    public final TextView tvGoodNum2;
    @NonNull
    public final TextView tvGoodNum3;

    /**
     * Twelve TextView parameters, plus three each of ImageView and LinearLayout, share types. An
     * argument moved to a wrong position of the same type therefore compiles and attaches the
     * field to the wrong view, and groups are told apart only by their trailing digit.
     */
    protected ClassItemHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBookNamePic1,
            ImageView ivBookNamePic2,
            ImageView ivBookNamePic3,
            LinearLayout title1,
            LinearLayout title2,
            LinearLayout title3,
            TextView tvBookMark1,
            TextView tvBookMark2,
            TextView tvBookMark3,
            TextView tvBookName1,
            TextView tvBookName2,
            TextView tvBookName3,
            TextView tvCommentNum1,
            TextView tvCommentNum2,
            TextView tvCommentNum3,
            TextView tvGoodNum1,
            TextView tvGoodNum2,
            TextView tvGoodNum3) {
        // _localFieldCount sizes the base class's store of observed fields, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookNamePic1 = ivBookNamePic1;
        this.ivBookNamePic2 = ivBookNamePic2;
        this.ivBookNamePic3 = ivBookNamePic3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tvBookMark1 = tvBookMark1;
        this.tvBookMark2 = tvBookMark2;
        this.tvBookMark3 = tvBookMark3;
        this.tvBookName1 = tvBookName1;
        this.tvBookName2 = tvBookName2;
        this.tvBookName3 = tvBookName3;
        this.tvCommentNum1 = tvCommentNum1;
        this.tvCommentNum2 = tvCommentNum2;
        this.tvCommentNum3 = tvCommentNum3;
        this.tvGoodNum1 = tvGoodNum1;
        this.tvGoodNum2 = tvGoodNum2;
        this.tvGoodNum3 = tvGoodNum3;
    }
}
