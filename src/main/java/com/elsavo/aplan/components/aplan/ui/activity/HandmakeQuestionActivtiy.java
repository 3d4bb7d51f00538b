/*
 * Opens a screen whose layout, activtiy_handmade, is inflated through data binding in the onCreate
 * overload that takes a PersistableBundle. The static launcher starts it from any Context. It adds
 * no other behaviour.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivtiyHandmadeBinding;
import com.garrolia.library.component.BaseRxActivity;

public class HandmakeQuestionActivtiy extends BaseRxActivity {
    ActivtiyHandmadeBinding binding;
    public static void jumpHandmakeQuestionActivtiy(Context mContext) {
        Intent intent = new Intent(mContext, HandmakeQuestionActivtiy.class);
        mContext.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        binding = getDataBinding(R.layout.activtiy_handmade);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {

    }
}
