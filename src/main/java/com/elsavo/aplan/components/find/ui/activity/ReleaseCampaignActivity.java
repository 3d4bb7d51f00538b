/*
 * Runs the campaign-release form, handing most form logic to a ReleaseCampaignEnent that is
 * created in onCreate, linked both ways with the layout binding in initComponents and unregistered
 * in onDestroy. The per-person amount field is held to at most two decimals. A serialized
 * MyCampaignEntry passed in a "bundle" extra pre-fills the form for re-release. Activity results
 * send a picked image to EventBus (request 1) and a chosen location to the event object (request
 * 0).
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ReleaseCampaignEnent;
import com.elsavo.aplan.databinding.ActivityCampaignReleaseBinding;
import com.elsavo.aplan.utils.HideInputUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ReleaseCampaignActivity extends BaseRxActivity {
    ActivityCampaignReleaseBinding binding;
    ReleaseCampaignEnent enent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the binding exists; initComponents and onDestroy both dereference it.
        enent = new ReleaseCampaignEnent(this);
        binding = (ActivityCampaignReleaseBinding) getDataBinding(R.layout.activity_campaign_release);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpRelseaseCampaign(Context context) {
        context.startActivity(new Intent(context, ReleaseCampaignActivity.class));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The event object gets the binding, and the layout gets the event object, before init(),
        // initTimeView and getTypedata run.
        enent.setBind(binding);
        binding.setReleaseCampaignEnent(enent);
        init();
        enent.initTimeView();
        enent.getTypedata();
    }

    private void init() {
        binding.moneyEveryEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.moneyEveryEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                // If there is no dot, or the dot is the very first character, nothing is trimmed.
                if (posDot <= 0) return;
                // Counts digits after the dot and deletes only the third one, e.g. "12.345":
                // posDot 2, 6-2-1=3 > 2, so delete(5, 6) gives "12.34".
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
        HideInputUtils.hideSoftInputView(this);
        // Only present on re-release launches; jumpRelseaseCampaign starts the screen without it.
        if (getIntent().getBundleExtra("bundle") != null) {
            Bundle b = getIntent().getBundleExtra("bundle");
            MyCampaignEntry item = (MyCampaignEntry) b.getSerializable("obj");
            enent.againRelease(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                List<String> paths = data.getStringArrayListExtra("picker_result");
                // Only the first picked path is forwarded, and an empty list posts nothing.
                if (paths.size() > 0) {
                    String s = paths.get(0);
                    Log.e("imageUrl", "imageUrl" + s);
                    EventBus.getDefault().post(new EventMsg(s));
                }
            }
            if (requestCode == 0) {
                // Runs for any result code of the location request, including cancel.
                HideInputUtils.hideSoftInputView(this);
                if (resultCode == RESULT_OK) {
                    enent.setTop_or_down(1);
                    // 纬度
                    String lat = data.getStringExtra("lat");
                    // 经度
                    String lon = data.getStringExtra("lon");
                    Log.e("lat", lat + " " + lon);

                    String add = data.getStringExtra("address");
                    binding.tvAddress.setText(add);
                    // Coordinates stay strings here; the address text goes only to the view.
                    enent.setAddress(lat, lon);
                    binding.campaignIntroduction.requestFocus();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        enent.unRegister();
    }
}
