/*
 * Hosts HappyIndexFragment in the ln_happyindex container under the monthly class index ranking
 * title; all content comes from the fragment. jumpTopLineActivity starts it with no extras.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.fragment.HappyIndexFragment;
import com.elsavo.aplan.databinding.ActivityHappyIndexBinding;
import com.garrolia.library.component.BaseRxActivity;

public class HappyIndexActivity extends BaseRxActivity {
    private FragmentManager fManager;
    private HappyIndexFragment toplineFragmnet;

    private ActivityHappyIndexBinding binding;
    public static void jumpTopLineActivity(Context mContext) {
        Intent intent = new Intent(mContext, HappyIndexActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityHappyIndexBinding) getDataBinding(R.layout.activity_happy_index);
        setContentView(binding);
        fManager = getSupportFragmentManager();
        toplineFragmnet = new HappyIndexFragment();
        // replace leaves only this fragment in the container, and each run of onCreate builds a
        // new instance.
        fManager.beginTransaction().replace(R.id.ln_happyindex, toplineFragmnet).commit();
        binding.commonTitle.settitle("班级指数月排行榜");
    }

    @Override
    public void initTitleBar() {

    }
}
