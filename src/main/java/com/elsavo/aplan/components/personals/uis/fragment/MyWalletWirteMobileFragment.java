/*
 * Runs the first step of binding a bank card. It shows the card's bank name stored in
 * SharedPreferences and waits for a "SAVE_VERIFICATION_MOBILE" EventBus message. On that message,
 * an 11-character entry is saved as the verification mobile that the later code and bind requests
 * read, and a one-element List<String> is posted as the success signal. An empty entry, or one of
 * any other length, only shows a toast.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.FragmentMyWalletAddMobileBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyWalletWirteMobileFragment extends BaseFragment {

    private FragmentMyWalletAddMobileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Only the length is checked, so any 11 characters pass, digits or not. The empty case is
     * tested after the 11-character case and before the general format error.
     */
    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String type = eventMsg.getMsg();
        //验证手机号码
        if (type.equals("SAVE_VERIFICATION_MOBILE")) {
            if (binding.editText.getText().length() == 11) {
                SharedPreferencesUtil.setVerificationMobile(getContext(), binding.editText.getText().toString());
                // The success signal is a List rather than an EventMsg, so it reaches List
                // subscribers such as the withdrawal fragment's handler, which ignores any list
                // whose first element is not "PAY_PWD".
                List<String> strings=new ArrayList<>();
                strings.add("SAVE_VERIFICATION_MOBILE_SUCCES");
                EventBus.getDefault().post(strings);
            } else if (binding.editText.getText().length() == 0) {
                ShowUtil.showToast(getContext(), "请输入银行预留卡号");
            } else {
                ShowUtil.showToast(getContext(), "手机号格式不正确请重新输入");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_add_mobile, viewGroup, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        binding.bankName.setText(SharedPreferencesUtil.getAddBankCardType(getContext()));
    }

}
