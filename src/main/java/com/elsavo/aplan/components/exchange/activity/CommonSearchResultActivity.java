/*
 * Result screen for a search term: it embeds a fragment chosen by the type code and configured
 * with that term. launch packs the term, the type and the position into the intent, and onCreate
 * reads them with -1 defaults. initView shows the term in the header and makes both the back
 * button and the search field close this screen. doBusiness then adds the fragment into
 * R.id.layout. The order matters, because mKey and mType must be read before doBusiness uses them.
 */
package com.elsavo.aplan.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.fragment.SpecialClassSelectFragment;
import com.elsavo.aplan.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.aplan.databinding.ActivityCommonSearchResultBinding;
import com.garrolia.library.component.BaseRxActivity;

public class CommonSearchResultActivity extends BaseRxActivity {
    private static final String KEY = "CommonSearchResultActivity.01";
    private int mType = -1;
    private int mPosition = -1;
    private String mKey;
    private ActivityCommonSearchResultBinding mBinding;

    public static void launch(Context context, String key, int type, int position) {
        Intent intent = new Intent(context, CommonSearchResultActivity.class);
        intent.putExtra(KEY, key);
        intent.putExtra(CommonSearchActivity.TYPE, type);
        intent.putExtra(CommonSearchActivity.TYPE_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityCommonSearchResultBinding) getDataBinding(R.layout.activity_common_search_result);
        setContentView(mBinding);

        mKey = getIntent().getStringExtra(KEY);
        // Same keys CommonSearchActivity uses, so the type passes through unchanged.
        mType = getIntent().getIntExtra(CommonSearchActivity.TYPE, -1);
        mPosition = getIntent().getIntExtra(CommonSearchActivity.TYPE_POSITION, -1);

        initView();
        doBusiness();
    }

    public void initView() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.name.setText(mKey);
        // Tapping the search field finishes this screen, so the query is edited back on the screen
        // that launched it (CommonSearchActivity in the shown code).
        mBinding.etLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Type 1 gets an ExchangeFragment with type_id "0", the term as name and type "left". Type 2
     * gets a SpecialClassSelectFragment with the term set as its search. Any other value, such as
     * THREE_TYPE or the -1 default, leaves fragment null, so no transaction is committed and the
     * container stays empty.
     */
    public void doBusiness() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        switch (mType) {
            case CommonSearchActivity.Constants.FREE_THING_TYPE:
                fragment = new ExchangeFragment();
                Bundle args = new Bundle();
                args.putString("type_id", "0");
                args.putString("name", mKey);
                args.putString("type", "left");
                fragment.setArguments(args);
                break;
            case CommonSearchActivity.Constants.SOURCE_TYPE:
                fragment = SpecialClassSelectFragment.newInstance("0", "");
                ((SpecialClassSelectFragment) fragment).setSearch(mKey);
                break;
        }
        if (fragment != null) {
            ft.add(R.id.layout, fragment);
            ft.commit();
        }
    }

    @Override
    public void initTitleBar() {
    }
}
