/*
 * Hosts two collection lists as fragments in one container and switches between them with two
 * header tabs, each underlined when active. init looks the fragments up by their tags before
 * creating new ones, and showFragment adds them under those same tags, so a recreated activity
 * reuses the fragments it already has. The title's right button toggles a manage mode and
 * announces each change as a String event on the default EventBus.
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
import com.elsavo.aplan.components.aplan.ui.fragment.IntegralGoodsFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.MyRadioFragment;
import com.elsavo.aplan.databinding.MineMyCollectionActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

import org.greenrobot.eventbus.EventBus;

public class MyCollectionActivity extends BaseRxActivity implements View.OnClickListener {

    MineMyCollectionActivityBinding binding;

    private Fragment[] fragments;

    /**
     * True while manage mode is on. It decides which label the right title button shows and which
     * event is posted.
     */
    private boolean flag = false;//用于管理


    public static void launch(Context context) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (MineMyCollectionActivityBinding) getDataBinding(R.layout.mine_my_collection_activity);
        setContentView(binding);
        init();

        setListener();

        binding.commonTitle.settitle("我的收藏");
        binding.commonTitle.setRightTv("管理");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the mode; subscribers can tell entering from leaving only by the
                // posted string.
                flag = !flag;
                if (flag) {
                    binding.commonTitle.setRightTv("取消");
                    EventBus.getDefault().post("MANAGECOLLECTIONS");
                }else {
                    binding.commonTitle.setRightTv("管理");
                    EventBus.getDefault().post("CANNELMANAGE");
                }
            }
        });
    }

    /**
     * Hides both fragments, then shows the chosen one, adding it on first use with its index as
     * the tag that init searches for. commitAllowingStateLoss lets a switch go through even after
     * state has been saved.
     */
    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager
                .beginTransaction()
                .hide(fragments[0])
                .hide(fragments[1]);
        if (fragments[index].isAdded()) {
            ft.show(fragments[index]).commitAllowingStateLoss();
        } else {
            ft.add(R.id.myPublish_layout, fragments[index], String.valueOf(index))
                    .show(fragments[index]).commitAllowingStateLoss();
        }
    }

    private void init() {
        fragments = new Fragment[2];
        // Reusing tagged fragments avoids adding a second copy after the activity is recreated.
        fragments[0] = getSupportFragmentManager().findFragmentByTag("0");
        fragments[1] = getSupportFragmentManager().findFragmentByTag("1");
        if (fragments[0] == null) fragments[0] = new IntegralGoodsFragment();
        if (fragments[1] == null) fragments[1] = new MyRadioFragment();

        // The integral tab starts selected, matching fragment 0.
        binding.tvIntegralLine.setVisibility(View.VISIBLE);
        binding.tvRadioLine.setVisibility(View.INVISIBLE);
        showFragment(0);
    }

    @Override
    public void onClick(View v) {
        // Each branch moves the underline and shows the matching fragment: rlIntegral shows
        // fragment 0 and rlRadio shows fragment 1.
        switch (v.getId()) {
            case R.id.rlIntegral:
                binding.tvRadioLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine.setVisibility(View.VISIBLE);
                showFragment(0);
                break;
            case R.id.rlRadio:
                binding.tvIntegralLine.setVisibility(View.INVISIBLE);
                binding.tvRadioLine.setVisibility(View.VISIBLE);
                showFragment(1);
                break;
        }
    }

    private void setListener() {
        binding.rlIntegral.setOnClickListener(this);
        binding.rlRadio.setOnClickListener(this);
    }

}
