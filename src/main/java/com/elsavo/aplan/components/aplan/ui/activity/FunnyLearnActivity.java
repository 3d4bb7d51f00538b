/*
 * Shows a static learning page from a layout, whose back button closes the screen.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityDoudouLearnBinding;
import com.garrolia.library.component.BaseRxActivity;

public class FunnyLearnActivity extends BaseRxActivity {


    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, FunnyLearnActivity.class));
    }

    @Override
    public void initTitleBar() {
    }

    ActivityDoudouLearnBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_doudou_learn);
        setContentView(binding);
        // Finishing the activity returns the user to whichever screen launched it.
        binding.ivFunnyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

}
