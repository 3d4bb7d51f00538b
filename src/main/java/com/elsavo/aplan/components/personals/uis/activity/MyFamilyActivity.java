/*
 * Shows two entry cards and a badge whose number is read from shared preferences. The badge
 * appears when that stored number is above zero. Each card opens NewMyFamilyActivity with its own
 * mode string, "1" or "2". Only the second card resets the stored number to 0 and posts a
 * "REFRESH_MY" event on the default EventBus, and it does so only while the badge is visible.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityMyFamilyBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class MyFamilyActivity extends BaseRxActivity {
    ActivityMyFamilyBinding binding;
    /**
     * Set to this in onCreate; the click handlers use it to start activities and write
     * preferences.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMyFamilyBinding) getDataBinding(R.layout.activity_my_family);
        setContentView(binding);
        context = this;
        // For example, a stored count of 3 shows the badge with the text "3"; zero or less leaves
        // the badge as the layout sets it.
        if(SharedPreferencesUtil.getFamilyNum(context) > 0){
            binding.tvNewInterac.setVisibility(View.VISIBLE);
            binding.tvNewInterac.setText(""+SharedPreferencesUtil.getFamilyNum(context));
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Repeats the badge check and uses binding, so binding must be assigned before this runs.
        if(Integer.valueOf(SharedPreferencesUtil.getFamilyNum(this)) > 0){
            binding.tvNewInterac.setVisibility(View.VISIBLE);
            binding.tvNewInterac.setText(""+SharedPreferencesUtil.getFamilyNum(this));
        }
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.cardViewPeopleOfHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Hides the badge without resetting the stored count.
                binding.tvNewInterac.setVisibility(View.GONE);
                NewMyFamilyActivity.jumpNewMyFamilyActivity(context, "1");
            }
        });
        RxViewEvent.rxEvent(binding.cardViewNei, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Resets the count only while the badge is visible, so a tap after the first card
                // has hidden it neither resets the stored number nor posts the event.
                if (binding.tvNewInterac.getVisibility() == View.VISIBLE) {
                    binding.tvNewInterac.setVisibility(View.GONE);
                    SharedPreferencesUtil.setFamilyNum(context, 0);
                    EventBus.getDefault().post(new EventMsg("REFRESH_MY"));
                }
                NewMyFamilyActivity.jumpNewMyFamilyActivity(context, "2");
            }
        });
    }

    public static void jumpMyFimaly(Context context){
        context.startActivity(new Intent(context, MyFamilyActivity.class));
    }

    @Override
    public void initTitleBar() {

    }
}
