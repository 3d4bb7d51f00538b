/*
 * Hosts the blacklist: a screen titled "黑名单" whose content is one BlackListFragment placed in the
 * ln_blacklist container. jumpBlackList starts it from any Context.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.fragment.BlackListFragment;
import com.elsavo.aplan.databinding.ActivityBlackListBinding;
import com.garrolia.library.component.BaseRxActivity;

public class BlackListActivity extends BaseRxActivity {

    ActivityBlackListBinding binding ;

    private BlackListFragment BlackListFragment;

    private FragmentManager fManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false) ;
        binding = (ActivityBlackListBinding) getDataBinding(R.layout.activity_black_list);
        setContentView(binding);
    }


    public static void jumpBlackList(Context context){
        context.startActivity(new Intent(context,BlackListActivity.class));
    }

    @Override
    public void initComponents() {

        binding.commonTitle.showTopSpace(false);
        binding.commonTitle.settitle("黑名单");
        binding.commonTitle.showline(true);

        // replace rather than add leaves at most one fragment in ln_blacklist, so repeated calls
        // do not stack copies. The fragment is created and committed before super.initComponents
        // runs.
        BlackListFragment = new BlackListFragment();
        fManager = getSupportFragmentManager();
        fManager.beginTransaction().replace(R.id.ln_blacklist,BlackListFragment).commit();

        super.initComponents();
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    @Override
    public void initTitleBar() {

    }
}
