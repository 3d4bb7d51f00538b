/*
 * Forgot-password screen: it inflates activity_forgetpwd through data binding and creates a
 * RegisterEvents handler tied to this activity. The handler receives the binding both as a layout
 * variable and through setForgetpwdBinding, so it can read and change the views.
 * jumpForgetPassCodeActivity starts the screen from any Context.
 */
package com.elsavo.aplan.components.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.events.RegisterEvents;
import com.elsavo.aplan.databinding.ActivityForgetpwdBinding;
import com.garrolia.library.component.BaseRxActivity;

public class ForgetPassCodeActivity extends BaseRxActivity {

    RegisterEvents registerEvents;
    ActivityForgetpwdBinding binding;

    public static void jumpForgetPassCodeActivity(Context context) {
        Intent intent = new Intent(context, ForgetPassCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityForgetpwdBinding) getDataBinding(R.layout.activity_forgetpwd);
        setContentView(binding);
        registerEvents = new RegisterEvents(this);
        binding.setRegisterEvents(registerEvents);
        registerEvents.setForgetpwdBinding(binding);
        // Plain text input type without a password variation, so the typed characters are shown
        // instead of masked.
        binding.passRegisterShow.setInputType(InputType.TYPE_CLASS_TEXT);

    }
}
