/*
 * Registers on EventBus when its content starts and posts "APPLUFORWHITDRAWAL_SUCCESS". The
 * ApplyForWithRawalEntry sent back arrives in onEventMainThread, which fills in the amount, card
 * and arrival time. Registering comes before posting, so a reply sent while the post is still
 * being delivered reaches this fragment. onDestroy unregisters it.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletActivity;
import com.elsavo.aplan.databinding.FragmentMyWalletWithdrawbalsDetailBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.ApplyForWithRawalEntry;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.DecimalFormat;

/**
 * Details of a withdrawal just applied for: amount, card and expected arrival time. The
 * withdrawal screen sends the application result when asked with APPLUFORWHITDRAWAL_SUCCESS.
 */
public class MyWalletWithdrawalsDetailFragment extends BaseFragment {
    /**
     * Set in onCreateContentDataBinding; initComponentsData and the event handler use it, so that
     * method must run before them.
     */
    private FragmentMyWalletWithdrawbalsDetailBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_withdrawbals_detail, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Complete opens the wallet page and closes the current activity.
                MyWalletActivity.jumpMyWalletActivity(getActivity());
                getActivity().finish();
            }
        });
        EventBus.getDefault().register(this);
        // The request goes out only after register, so a synchronous reply is not missed.
        EventBus.getDefault().post(new EventMsg("APPLUFORWHITDRAWAL_SUCCESS"));
    }

    @Subscribe
    public void onEventMainThread(ApplyForWithRawalEntry entry) {
        if (entry == null) return;
        // Two decimals are forced: 12.5 shows as "¥12.50".
        binding.tvPrice.setText("¥" + new DecimalFormat("0.00").format(entry.getPrice()));
        String number = entry.getBank_number() == null ? "" : entry.getBank_number();
        // Shows only the last four characters: "6222001234567890" gives "7890"; a shorter number
        // is shown whole and a null one as empty.
        binding.tvBank.setText(entry.getBank_belong() + entry.getBank_type() + " 尾号"
                + number.substring(Math.max(0, number.length() - 4)));
        binding.tvTime.setText(entry.getExpect_time());
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class's teardown, so no event reaches a fragment being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
