/*
 * Shows one of four fragments in R.id.vf_ln, chosen by the "type" extra: "1" visitors, "2" life
 * circle, "3" campaign list for user_mobile, "4" interaction messages. The title text in textView2
 * also serves as state: the back handling, onResume and the event handler compare it to fixed
 * strings to decide what to do. The activity stays registered with EventBus from onCreate to
 * onDestroy. EventMsg strings show or hide an empty-state placeholder and the publish button.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.aplan.components.personals.uis.fragment.HudongFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyCampaignListFragment;
import com.elsavo.aplan.components.personals.uis.fragment.NewMyLifeCircleFragmnet;
import com.elsavo.aplan.components.personals.uis.fragment.VisitorFragment;
import com.elsavo.aplan.databinding.ActivityVisitorFaimlyBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class VisitorFaimlyActivity extends BaseRxActivity {
    ActivityVisitorFaimlyBinding binding;
    private String type;
    private VisitorFragment visitorFragment;
    private FragmentManager fManager;
    private Context context;

    /**
     * user_mobile is only added when non-null. Type "3" reads it, and a null there selects the
     * current user's own activities.
     */
    public static void jumpVisitor(Context context, String type,String user_mobile) {
        Intent intent = new Intent(context, VisitorFaimlyActivity.class);
        intent.putExtra("type", type);
        if (user_mobile != null){
            intent.putExtra("user_mobile", user_mobile);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setBarWhite(false);
        setContentView(binding = (ActivityVisitorFaimlyBinding) getDataBinding(R.layout.activity_visitor_faimly));
        Intent intent = getIntent();
        context = this;
        // The type extra must be present. A value other than "1" to "4" leaves the container with
        // no fragment.
        type = intent.getExtras().getString("type");
        fManager = getSupportFragmentManager();
        RxViewEvent.rxEvent(binding.interactionSaysay, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context,"","");
            }
        });
        // Created for every type but attached only for "1".
        visitorFragment = new VisitorFragment();
        switch (type){
            case "1":
                setVisitor();
                break;
            case "2":
                setMyLiftCircle();
                break;
            case "3":
                setCampaign(getIntent().getStringExtra("user_mobile"));
                break;
            case "4":
                binding.rlTitle.setBackgroundResource(R.mipmap.activity_bg_msg);
                setHudong();
                break;
        }

    }
    /**
     * SHOW_MYLIFE_QUESHENG shows the placeholder. On the "TA的同学圈" title it sets the no-posts text
     * and leaves the publish button hidden; on any other title it reveals the publish button.
     * DIS_MYLIFE_QUESHENG hides all three views. Other messages are ignored.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()){
            case "SHOW_MYLIFE_QUESHENG":
                binding.fragmentHomeServiceImage.setVisibility(View.VISIBLE);
                if (binding.textView2.getText().equals("TA的同学圈")){
                    binding.tvNoInformation.setText("Ta还没发布过动态");
                }else {
                    binding.interactionSaysay.setVisibility(View.VISIBLE);
                }
                binding.tvNoInformation.setVisibility(View.VISIBLE);
                break;
            case "DIS_MYLIFE_QUESHENG":
                goneMylifeQuesheng();
                break;
        }
    }

    /**
     * Hides the placeholder image, its text and the publish button together.
     */
    private void goneMylifeQuesheng() {
        binding.fragmentHomeServiceImage.setVisibility(View.GONE);
        binding.tvNoInformation.setVisibility(View.GONE);
        binding.interactionSaysay.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the interaction-messages title the placeholder is hidden on every resume, even if an
        // earlier event showed it.
        if (binding.textView2.getText().toString().equals("互动消息")){
            goneMylifeQuesheng();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The title-bar back button switches to the life circle when the title is "与我互动" and
        // otherwise closes. finish() does not tear the views down at once, so the hide call after
        // it still runs.
        RxViewEvent.rxEvent(binding.rlPostbackLb, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (binding.textView2.getText().equals("与我互动")){
                    setMyLiftCircle();
                }else {
                    finish();
                    goneMylifeQuesheng();
                }
            }
        });
    }
    private void setVisitor() {
        fManager.beginTransaction().replace(R.id.vf_ln, visitorFragment).commit();
    }

    private void setMyLiftCircle() {
        // The fragment is built for the stored user mobile. The title depends on whether the
        // stored getMobile value equals that user mobile: equal gives the own-circle title,
        // different gives the other-user title. Both branches set the same background.
        fManager.beginTransaction().replace(R.id.vf_ln, NewMyLifeCircleFragmnet.newInstance(SharedPreferencesUtil.getUserMobile(getApplicationContext()))).commit();
        if (SharedPreferencesUtil.getMobile(context).equals(SharedPreferencesUtil.getUserMobile(context))){
            binding.textView2.setText("我的同学圈");
            binding.rlTitle.setBackgroundResource(R.color.ffffff);

        }else{
            binding.textView2.setText("TA的同学圈");
            binding.rlTitle.setBackgroundResource(R.color.ffffff);
        }

    }

    private void setHudong() {
        goneMylifeQuesheng();
        fManager.beginTransaction().replace(R.id.vf_ln, HudongFragment.newInstance(SharedPreferencesUtil.getUserMobile(getApplicationContext()))).commit();
        binding.textView2.setText("互动消息");
        binding.hudongTv.setVisibility(View.GONE);

    }

    private void setCampaign(String user_mobile) {
        fManager.beginTransaction().replace(R.id.vf_ln, MyCampaignListFragment.newInstance(user_mobile)).commit();
        // A null user_mobile, or one equal to the stored mobile, gives the own-activities title.
        // Any other value gives the other-user title.
        if (user_mobile == null || user_mobile.equals(SharedPreferencesUtil.getMobile(context))){
            binding.textView2.setText("我的活动");
            binding.rlTitle.setBackgroundResource(R.color.c37CFB1);
        }else{
            binding.textView2.setText("TA的活动");
            binding.rlTitle.setBackgroundResource(R.color.c37CFB1);
        }
        binding.hudongTv.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                // Mirrors the title-bar back button. On "与我互动" the key is consumed and the view
                // switches to the life circle. Otherwise finish() runs, then the method falls
                // through to super.onKeyDown.
                if (binding.textView2.getText().equals("与我互动")){
                    setMyLiftCircle();
                    return true;
                }else{
                    finish();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
