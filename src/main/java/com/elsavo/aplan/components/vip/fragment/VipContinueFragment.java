/*
 * Shows a membership renewal screen: the user's avatar and nickname from SharedPreferencesUtil, a
 * year counter priced at 365.00 per year, an expiry date and a level badge loaded from two server
 * calls. The counter state lives only in the text of tvNum (a number followed by one suffix
 * character) and tvSum, which the plus, minus and continue handlers parse and rewrite.
 * initComponentsData fetches both server results once, and a "RefreshVipFirstPage" string posted
 * on the default EventBus fetches them again while the fragment is registered between
 * initComponents and onDestroy.
 */
package com.elsavo.aplan.components.vip.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.vip.VipChargeActivity;
import com.elsavo.aplan.components.vip.VipChargeRecordActivity;
import com.elsavo.aplan.databinding.FragmentVipContinueBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class VipContinueFragment extends BaseFragment {

    /**
     * Set when the content is inflated; every click handler and network callback reads it, so they
     * rely on inflation having happened first.
     */
    FragmentVipContinueBinding binding;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_vip_continue,container,false);
       return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        // Paired with the unregister in onDestroy; without it onEventMainThread never receives
        // refresh events.
        EventBus.getDefault().register(this);
        binding.ivIntroduceBack.setVisibility(View.GONE);
        GlideUtils.loadHeaderImg(binding.tvVipPic, SharedPreferencesUtil.getAvatar(getContext()),40,40);
        binding.tvVipName.setText(SharedPreferencesUtil.getNickname(getContext()));
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipChargeRecordActivity.Launch(getContext());
            }
        });
        binding.tvContinueImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the total text and the year count with its last character cut off, so
                // "2年" is sent as "2".
                VipChargeActivity.Launch(getContext(),binding.tvSum.getText().toString(),binding.tvNum.getText().toString()
                        .substring(0,binding.tvNum.getText().toString().length()-1));
            }
        });
       binding.rlMinus.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
                 // One year is the floor: at "1年" the count stays and the total resets to 365.00.
                 if(binding.tvNum.getText().toString().equals("1年")){
                     binding.tvNum.setText("1年");
                     binding.tvSum.setText("365.00");
                 }else{
                     // Strips the suffix character, parses the rest and subtracts one, e.g. "3年"
                     // becomes "2年"; a prefix that is not an integer makes Integer.valueOf throw
                     // NumberFormatException.
                     binding.tvNum.setText(Integer.valueOf(binding.tvNum.getText().toString().substring(0,binding.tvNum.getText().toString().length()-1))-1+"年");
                     // Reads back the count just written so the total matches it: 365.00*2 prints
                     // as "730.0" and the appended "0" makes "730.00".
                     binding.tvSum.setText(365.00*Integer.valueOf(binding.tvNum.getText().toString().substring(0,binding.tvNum.getText().toString().length()-1))+"0");
                 }
           }
       });
        binding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same parsing as the minus handler but with no upper bound, e.g. "1年" becomes
                // "2年".
                binding.tvNum.setText(Integer.valueOf(binding.tvNum.getText().toString().substring(0,binding.tvNum.getText().toString().length()-1))+1+"年");
                // Recomputes the total from the new count, so "2年" gives "730.00".
                binding.tvSum.setText(365.00*Integer.valueOf(binding.tvNum.getText().toString().substring(0,binding.tvNum.getText().toString().length()-1))+"0");
            }
        });
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        getVipInfo();
        getPersonInfo();
    }

    private void getVipInfo() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getVipFirstPage(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<VipFirstPageEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(VipFirstPageEntry model) {
                        // Takes the end time from the first element of the response data list
                        // only.
                        binding.tvVipTime.setText("会员于"+model.getData().get(0).getItem().getEnd_time()+"到期");

                    }

                    // Errors are ignored, so the expiry label keeps whatever text it had.
                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }

    public void getPersonInfo() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().userInfoIndex(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserInfoIndexEntry>> (getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserInfoIndexEntry> model) {
                        // A userlevel of exactly "1" selects the ic_putong_vip badge; any other
                        // value shows icon_vip_level.
                        if(model.getData().get(0).getItem().getUserlevel().equals("1")){
                                binding.viplevel.setBackgroundResource(R.mipmap.ic_putong_vip);
                        }
                        else {
                            binding.viplevel.setBackgroundResource(R.mipmap.icon_vip_level);
                        }
                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(String event) {
        // Other string events on the bus are ignored; a match reloads both the level badge and the
        // expiry text.
        if(event.equals("RefreshVipFirstPage")){
            getPersonInfo();
            getVipInfo();
        }
    }
}
