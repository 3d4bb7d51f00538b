/*
 * Hosts four comment lists as fragments in one container, switched by four header tabs that each
 * show their own underline when active. init recovers fragments by their "comment" tags before
 * creating new ones, and showFragment adds them under the same tags, so recreation does not
 * duplicate them. The tab-to-fragment mapping is in onClick: rlExchange shows fragment 0,
 * rlIntegral shows 1, rlRadio shows 2 and rlIntegralGoods shows 3.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.fragment.ExchangeCommentFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.IntegralCommentFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.NewsCommentFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.RadioCommentFragment;
import com.elsavo.aplan.databinding.MineMyCommentsActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

public class MyCommentsActivity extends BaseRxActivity implements View.OnClickListener {

    MineMyCommentsActivityBinding binding;

    /**
     * The four fragments by index. These indices must agree with the creation order in init and
     * with the indices passed from onClick.
     */
    private Fragment[] fragments;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyCommentsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (MineMyCommentsActivityBinding) getDataBinding(R.layout.mine_my_comments_activity);
        setContentView(binding);
        init();

        setListener();
    }

    /**
     * Hides all four fragments and shows the chosen one, adding it first under the tag "comment"
     * plus its index. commitAllowingStateLoss keeps a switch from failing after state has been
     * saved.
     */
    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager
                .beginTransaction()
                .hide(fragments[0])
                .hide(fragments[1])
                .hide(fragments[2])
                .hide(fragments[3]);
        if (fragments[index].isAdded()) {
            ft.show(fragments[index]).commitAllowingStateLoss();
        } else {
            ft.add(R.id.myPublish_layout, fragments[index], "comment" + index)
                    .show(fragments[index]).commitAllowingStateLoss();
        }
    }

    private void init() {
        fragments = new Fragment[4];
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tags comment0 to comment3 match the ones showFragment uses when adding.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = fragmentManager.findFragmentByTag("comment" + i);
        }
        if (fragments[0] == null) {
            fragments[0] = new RadioCommentFragment();
        }
        if (fragments[1] == null) {
            fragments[1] = new NewsCommentFragment();
        }
        if (fragments[2] == null) {
            fragments[2] = new ExchangeCommentFragment();
        }
        if (fragments[3] == null) {
            fragments[3] = new IntegralCommentFragment();
        }

        // The rlExchange tab starts selected, matching fragment 0, which is the
        // RadioCommentFragment.
        binding.tvExchangeLine.setVisibility(View.VISIBLE);
        binding.tvIntegralLine.setVisibility(View.INVISIBLE);
        binding.tvRadioLine.setVisibility(View.INVISIBLE);
        binding.tvIntegralGoods.setVisibility(View.INVISIBLE);
        showFragment(0);
    }

    @Override
    public void onClick(View v) {
        // Every branch sets all four underlines so only the tapped tab's underline stays visible;
        // tvIntegralGoods serves as the underline of the fourth tab.
        switch (v.getId()) {
            case R.id.rlExchange:
                binding.tvExchangeLine.setVisibility(View.VISIBLE);
                binding.tvIntegralLine.setVisibility(View.INVISIBLE);
                binding.tvRadioLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralGoods.setVisibility(View.INVISIBLE);
                showFragment(0);
                break;
            case R.id.rlIntegral:
                binding.tvExchangeLine.setVisibility(View.INVISIBLE);
                binding.tvRadioLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine.setVisibility(View.VISIBLE);
                binding.tvIntegralGoods.setVisibility(View.INVISIBLE);
                showFragment(1);
                break;
            case R.id.rlRadio:
                binding.tvExchangeLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine.setVisibility(View.INVISIBLE);
                binding.tvRadioLine.setVisibility(View.VISIBLE);
                binding.tvIntegralGoods.setVisibility(View.INVISIBLE);
                showFragment(2);
                break;
            case R.id.rlIntegralGoods:
                binding.tvExchangeLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine.setVisibility(View.INVISIBLE);
                binding.tvRadioLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralGoods.setVisibility(View.VISIBLE);
                showFragment(3);
                break;
        }
    }

    private void setListener() {
        binding.rlExchange.setOnClickListener(this);
        binding.rlIntegral.setOnClickListener(this);
        binding.rlRadio.setOnClickListener(this);
        binding.rlIntegralGoods.setOnClickListener(this);
        // The title is set here rather than in onCreate, so it depends on setListener being
        // called.
        binding.commonTitle.settitle("我的评论");
    }

}
