/*
 * Hosts a CommunityProfileFragment whose content depends on the "type" intent extra, and titles
 * the screen for the user's school when type is "2". EventBus messages show or hide the publish
 * button, and the fragment reloads whenever the activity restarts.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent;
import com.elsavo.aplan.databinding.ActivityCommunityProfileBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommunityProfileActivity extends BaseRxActivity {
    private FragmentManager fragmentManager;
    private EncyclopediasActivityEvent encyclopediasActivityEvent;
    private CommunityProfileFragment fragment;
    private String type;
    ActivityCommunityProfileBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding= (ActivityCommunityProfileBinding) getDataBinding(R.layout.activity_community_profile);
        setContentView(binding);
        type=getIntent().getStringExtra("type");
        fragment= new CommunityProfileFragment();
        // Set before the transaction is committed, so the value is in place before the fragment
        // starts.
        fragment.setType(type);
        fragmentManager =getSupportFragmentManager();
        // Click handling for the bound layout lives in EncyclopediasActivityEvent, which is built
        // with this activity and handed to the binding.
        encyclopediasActivityEvent=new EncyclopediasActivityEvent(this);
        fragmentManager.beginTransaction().replace(R.id.frag_profile,fragment).commit();
        binding.setEncyclopediasevent(encyclopediasActivityEvent);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // type comes straight from the intent and is dereferenced here, so every caller, such as
        // jumpCommunityProfileActivity, must supply it.
        if(type.equals("2")){
            binding.Title1.setText("我的学校简介");
        }

    }
    @Override
    public void initTitleBar() {


    }
    public static void jumpCommunityProfileActivity(Context context,String type){
        Intent intent=new Intent(context,CommunityProfileActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String str = eventMsg.getMsg();
        switch (str) {
            case "SHOW_UPLOADING_ISSUE":
                binding.publishCreate.setVisibility(View.VISIBLE);
                break;
            case "GONE_UPLOADING_ISSUE":
                binding.publishCreate.setVisibility(View.GONE);
                break;
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the fragment each time the activity comes back from the stopped state.
        fragment.onRefresh();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
