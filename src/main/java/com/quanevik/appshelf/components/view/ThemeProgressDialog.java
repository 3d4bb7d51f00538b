package com.quanevik.appshelf.components.view;

import android.app.Dialog;
import android.content.Context;

import com.quanevik.appshelf.R;

/**
 * A dialog with the transparent, title-less loading theme.
 */
public class ThemeProgressDialog extends Dialog {

    public ThemeProgressDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }
}
