/*
 * Shows the system message screen: onCreate inflates the layout, creates a SystemEvent and hands
 * it the binding through setBinging, and wires the back icon to close the screen.
 */
package com.elsavo.aplan.components.message.ui;

import android.os.Bundle;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.SystemEvent;
import com.elsavo.aplan.databinding.ActivitySystemMessageBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

//这个界面是接受系统消息的界面
public class SystemMessageActivity extends BaseRxActivity {
    ActivitySystemMessageBinding binding;
    private SystemEvent systemEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivitySystemMessageBinding) getDataBinding(R.layout.activity_system_message);
        setContentView(binding);
        // Created after setContentView, so the binding it receives is already attached to the
        // window.
        systemEvent = new SystemEvent(this);
        systemEvent.setBinging(binding);

        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    /**
     * Left empty; the layout's own back icon stands in for a title bar.
     */
    @Override
    public void initTitleBar() {

    }


}
