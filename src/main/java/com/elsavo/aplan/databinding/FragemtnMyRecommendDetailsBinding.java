/*
 * Base binding for fragemtn_my_recommend_details, exposing no views or variables; its constructor
 * just passes the component, root and field count upward.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout fragemtn_my_recommend_details. */
public abstract class FragemtnMyRecommendDetailsBinding extends ViewDataBinding {

    protected FragemtnMyRecommendDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
