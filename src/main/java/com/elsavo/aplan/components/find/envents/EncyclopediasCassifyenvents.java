/*
 * Keeps the data binding for the category screen and provides a click entry point and a public
 * photo-pick constant of 1.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.aplan.databinding.ActivityEncyclopediasClassifyBinding;
import com.elsavo.aplan.view.PopUpWindow;

public class EncyclopediasCassifyenvents {
    public static final int PICK_PHOTO = 1;
    ActivityEncyclopediasClassifyBinding binding;
    private PopUpWindow popUpWindow;
    private Context context;

    public void setBinding(ActivityEncyclopediasClassifyBinding binding) {
        this.binding = binding;
    }

    public void AllActyActyJump(View v) {
        switch (v.getId()) {

        }
    }

}
