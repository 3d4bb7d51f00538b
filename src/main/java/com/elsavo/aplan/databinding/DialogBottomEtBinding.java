/*
 * Base binding for the dialog_bottom_et layout, holding its EditText et and the TextView tvSend as
 * final fields assigned once by the constructor; the layout declares no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Views of layout dialog_bottom_et. */
public abstract class DialogBottomEtBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final TextView tvSend;

    protected DialogBottomEtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText et,
            TextView tvSend) {
        // The views arrive already looked up by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.tvSend = tvSend;
    }
}
