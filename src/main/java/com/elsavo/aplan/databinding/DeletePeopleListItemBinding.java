/*
 * Base type for the delete_people_list_item layout binding; it declares no views or variables and
 * just forwards constructor arguments to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout delete_people_list_item. */
public abstract class DeletePeopleListItemBinding extends ViewDataBinding {

    protected DeletePeopleListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
