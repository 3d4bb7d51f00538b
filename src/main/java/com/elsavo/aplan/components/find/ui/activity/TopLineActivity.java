/*
 * Hosts a single fragment screen. onCreate inflates the bound layout, puts a new ToplineFragmnet
 * into the ln_topline container, and sets a new TopLineEvent as the layout's topLineEvent binding
 * variable. jumpTopLineActivity starts it without any extras.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.components.find.ui.fragment.ToplineFragmnet;
import com.elsavo.aplan.databinding.ActivityTopLineBinding;
import com.garrolia.library.component.BaseRxActivity;

public class TopLineActivity extends BaseRxActivity {

    private ActivityTopLineBinding binding;

    private ToplineFragmnet toplineFragmnet;
    private FragmentManager fManager;
    private TopLineEvent topLineEvent;


    public static void jumpTopLineActivity(Context context){
        Intent intent = new Intent(context,TopLineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTopLineBinding) getDataBinding(R.layout.activity_top_line);
        setContentView(binding);

        fManager = getSupportFragmentManager();
        toplineFragmnet = new ToplineFragmnet();

        // replace runs on every onCreate, so a recreated activity puts a fresh fragment instance
        // in the container in place of whatever was there.
        fManager.beginTransaction().replace(R.id.ln_topline, toplineFragmnet).commit();

        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void initTitleBar() {

    }



}
