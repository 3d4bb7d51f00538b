/*
 * Hosts the mall's four bottom tabs (home, kinds, around, cart) as fragments inside R.id.layout. A
 * tab switch hides all four and then shows the chosen one. init reuses any fragment already
 * attached under the tag "tab" plus its index, as after the activity is recreated, and otherwise
 * uses a new one; it attaches all four and ends on tab 0. A new intent jumps to the cart. Every
 * tab change resets the four icons so that only the selected tab uses its deep variant.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.NewMallMainActivityBinding;
import com.elsavo.royalmall.fragment.GoodsHomeFragment;
import com.elsavo.royalmall.fragment.MallAroundFragment;
import com.elsavo.royalmall.fragment.MallKindFragment;
import com.elsavo.royalmall.fragment.NewShoppingCartFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.BarUtils;

@Route(path = "/royal/NewMallMainActivity")
public class NewMallMainActivity extends BaseRxActivity implements View.OnClickListener {

    public static void launch(Context context) {
        Intent intent = new Intent(context, NewMallMainActivity.class);
        context.startActivity(intent);
    }

    NewMallMainActivityBinding binding;

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (NewMallMainActivityBinding) getDataBinding(R.layout.new_mall_main_activity);
        setContentView(binding);
        // Created before init, which replaces it at fragments[3] if a cart fragment tagged "tab3"
        // is already attached.
        shoppingCartFragment = new NewShoppingCartFragment();
        init();
        setListener();
    }

    private Fragment[] fragments;
    private NewShoppingCartFragment shoppingCartFragment;
    /**
     * Needs fragments to be filled by init; the tag "tab"+id used here is the one restoredOr looks
     * up.
     */
    private void showFragment(int id) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().hide(fragments[0]).hide(fragments[1]).hide
                (fragments[2]).hide(fragments[3]);
        if (fragments[id].isAdded()) {
            // commitAllowingStateLoss lets the switch go through even after state is saved, at the
            // risk of that change being lost on restore.
            ft.show(fragments[id]).commitAllowingStateLoss();
        } else {
            ft.add(R.id.layout, fragments[id], "tab" + id).show(fragments[id]).commitAllowingStateLoss();
        }
    }

    private void init() {
        fragments = new Fragment[4];
        fragments[0] = restoredOr(0, new GoodsHomeFragment());
        fragments[1] = restoredOr(1, new MallKindFragment());
        fragments[2] = restoredOr(2, new MallAroundFragment());
        fragments[3] = restoredOr(3, shoppingCartFragment);
        shoppingCartFragment = (NewShoppingCartFragment) fragments[3];
        binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage_deep);
        // Showing tabs 1 to 3 first attaches each of them, and the final showFragment(0) hides
        // them again and leaves home visible.
        for (int i = 1; i < 4; i++) {
            showFragment(i);
        }
        showFragment(0);
    }

    /**
     * Returns the fragment already attached under "tab"+id if one exists, so restored tabs are not
     * added twice.
     */
    private Fragment restoredOr(int id, Fragment fresh) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + id);
        return restored != null ? restored : fresh;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the cart icon and fragment are switched here; unlike a cart tap, the status bar is
        // left as it is.
        showFragment(3);
        binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage);
        binding.ivKinds.setImageResource(R.mipmap.icon_a_kind);
        binding.ivAround.setImageResource(R.mipmap.icon_a_around);
        binding.ivCart.setImageResource(R.mipmap.icon_a_cart_deep);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlFirstpage) {//首页
            binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage_deep);
            binding.ivKinds.setImageResource(R.mipmap.icon_a_kind);
            binding.ivAround.setImageResource(R.mipmap.icon_a_around);
            binding.ivCart.setImageResource(R.mipmap.icon_a_cart);
            // The home tab makes the status bar fully transparent, while the other tabs use
            // setBarWhite(false) and initBar instead.
            BarUtils.setStatusBarColor(NewMallMainActivity.this, Color.argb(0, 0, 0, 0), 0);
            showFragment(0);

        } else if (id == R.id.rlKinds) {//分类
            binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage);
            binding.ivKinds.setImageResource(R.mipmap.icon_a_kind_deep);
            binding.ivAround.setImageResource(R.mipmap.icon_a_around);
            binding.ivCart.setImageResource(R.mipmap.icon_a_cart);
            setBarWhite(false);
            initBar();
            showFragment(1);

        } else if (id == R.id.rlAround) {//周边
            binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage);
            binding.ivKinds.setImageResource(R.mipmap.icon_a_kind);
            binding.ivAround.setImageResource(R.mipmap.icon_a_around_deep);
            binding.ivCart.setImageResource(R.mipmap.icon_a_cart);
            setBarWhite(false);
            initBar();
            showFragment(2);

        } else if (id == R.id.rlCart) {//购物车
            binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage);
            binding.ivKinds.setImageResource(R.mipmap.icon_a_kind);
            binding.ivAround.setImageResource(R.mipmap.icon_a_around);
            binding.ivCart.setImageResource(R.mipmap.icon_a_cart_deep);
            setBarWhite(false);
            initBar();
            showFragment(3);
        }
    }

    /**
     * All four tab containers route their clicks to onClick, which tells them apart by view id.
     */
    private void setListener() {
        binding.rlFirstpage.setOnClickListener(this);
        binding.rlKinds.setOnClickListener(this);
        binding.rlAround.setOnClickListener(this);
        binding.rlCart.setOnClickListener(this);
    }
}
