/*
 * Hosts a ToplineZhuantiFragmnet for one special topic: onCreate hands the "special_id" extra to
 * the fragment through its arguments, places it in the layout container, binds a TopLineEvent and
 * shows the "title" extra as the heading.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.components.find.ui.fragment.ToplineZhuantiFragmnet;
import com.elsavo.aplan.databinding.ActivityTopLineZhuantiBinding;
import com.garrolia.library.component.BaseRxActivity;

public class TopLineZhuantiActivity extends BaseRxActivity {
    private ActivityTopLineZhuantiBinding binding;
    private TopLineEvent topLineEvent;
    private FragmentManager fManager;
    private ToplineZhuantiFragmnet toplineFragmnet;
    private String special_id;

    /**
     * Static launcher; the two keys set here are the ones onCreate reads back.
     */
    public static void jumpTopLineActivity(Context context,String id,String title){
        Intent intent = new Intent(context, TopLineZhuantiActivity.class);
        intent.putExtra("special_id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        special_id = getIntent().getStringExtra("special_id");
        binding = (ActivityTopLineZhuantiBinding) getDataBinding(R.layout.activity_top_line_zhuanti);
        setContentView(binding);
        fManager = getSupportFragmentManager();
        toplineFragmnet =new ToplineZhuantiFragmnet();
        Bundle bundle = new Bundle();
        // The fragment gets its id from this arguments bundle, not from a constructor, which lets
        // the framework restore it when the fragment is recreated.
        bundle.putString("special_id",special_id);
        toplineFragmnet.setArguments(bundle);
        // replace removes whatever the container already holds, so only this fragment is shown.
        fManager.beginTransaction().replace(R.id.ln_topline,toplineFragmnet).commit();
        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);
        binding.titletext.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void initTitleBar() {

    }
}
