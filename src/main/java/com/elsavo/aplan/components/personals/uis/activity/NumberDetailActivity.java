/*
 * Hosts a NumberDetailFragment in its container and finishes when the back view is clicked. The
 * click handler is attached in initComponents, which reads the binding field, so it needs to run
 * after onCreate has assigned that field.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.fragment.NumberDetailFragment;
import com.elsavo.aplan.databinding.ActivityNumberDetailBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class NumberDetailActivity extends BaseRxActivity {
    ActivityNumberDetailBinding binding;
    private FragmentManager fragmentManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_number_detail);
        setContentView(binding);

        fragmentManager = getSupportFragmentManager();
        NumberDetailFragment fragment = new NumberDetailFragment();
        // replace swaps out anything already in the container, and a new fragment is created on
        // each onCreate.
        fragmentManager.beginTransaction().replace(R.id.number_detail_ln,fragment).commit();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.numberDetailBack, new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                finish();
            }
        });
    }

}
