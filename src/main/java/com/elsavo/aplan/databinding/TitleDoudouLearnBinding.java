/*
 * Holds an ImageView and four RelativeLayout views of the title_doudou_learn layout as public
 * final fields. The constructor assigns them once from views a concrete subclass finds.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Views of layout title_doudou_learn. */
public abstract class TitleDoudouLearnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitlePic;
    @NonNull
    public final RelativeLayout rlFamousTeacher;
    @NonNull
    public final RelativeLayout rlGoodClass;
    @NonNull
    public final RelativeLayout rlMeditation;
    @NonNull
    public final RelativeLayout rlPreLearn;

    /**
     * The four RelativeLayout parameters share a type and follow field-name order:
     * rlFamousTeacher, rlGoodClass, rlMeditation, rlPreLearn. Passing them in another order
     * compiles but puts views in the wrong fields.
     */
    protected TitleDoudouLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivTitlePic, RelativeLayout rlFamousTeacher, RelativeLayout rlGoodClass, RelativeLayout rlMeditation, RelativeLayout rlPreLearn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitlePic = ivTitlePic;
        this.rlFamousTeacher = rlFamousTeacher;
        this.rlGoodClass = rlGoodClass;
        this.rlMeditation = rlMeditation;
        this.rlPreLearn = rlPreLearn;
    }
}
