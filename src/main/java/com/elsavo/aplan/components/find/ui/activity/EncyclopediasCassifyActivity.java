/*
 * Shows one encyclopedia category. The launch intent's id and name extras are read, name becomes
 * the title, and both go as arguments to an EncyclopediasCassifyFragment placed in the content
 * container. An EncyclopediasCassifyenvents object is bound to the layout and handed the binding.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasCassifyenvents;
import com.elsavo.aplan.components.find.ui.fragment.EncyclopediasCassifyFragment;
import com.elsavo.aplan.databinding.ActivityEncyclopediasClassifyBinding;
import com.garrolia.library.component.BaseRxActivity;

public class EncyclopediasCassifyActivity extends BaseRxActivity {
    private FragmentManager fManager;
    ActivityEncyclopediasClassifyBinding binding;
    private EncyclopediasCassifyenvents event;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityEncyclopediasClassifyBinding) getDataBinding(R.layout.activity_encyclopedias_classify);
        setContentView(binding);
        event=new EncyclopediasCassifyenvents();
        binding.setEncyclopediascassifyenvents(event);
        event.setBinding(binding);
        binding.commonTitle.settitle(getIntent().getStringExtra("name"));
        Bundle bundle =new Bundle();
        // The intent key id is passed on under a different key, cassify_id, which is the one the
        // fragment receives.
        bundle.putString("cassify_id",getIntent().getStringExtra("id"));
        bundle.putString("name",getIntent().getStringExtra("name"));
        fManager = getSupportFragmentManager();
        EncyclopediasCassifyFragment   fragment=new EncyclopediasCassifyFragment();
        fragment.setArguments(bundle);
        fManager.beginTransaction().replace(R.id.encyclopedias_cassify_ln, fragment).commit();
    }
    /**
     * id and name are the only extras onCreate reads; a missing name leaves the title null.
     */
    public static void JumpEncyclopediasCassifyActivity(Context mContext,String id,String name) {
        Intent intent = new Intent(mContext, EncyclopediasCassifyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        mContext.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }
}
