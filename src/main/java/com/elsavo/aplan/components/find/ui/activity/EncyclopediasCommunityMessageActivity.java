/*
 * Shows the school information screen. Its layout is driven by an
 * EncyclopediasCommunityMessageEvent bound to it, and the activity itself only sets the title.
 * Each time the screen returns after being stopped, it posts REFRESH_COMMENT_INFO on EventBus for
 * any subscriber.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasCommunityMessageEvent;
import com.elsavo.aplan.databinding.ActivityECommunityMessageBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;

public class EncyclopediasCommunityMessageActivity extends BaseRxActivity {
    private FragmentManager fManager;
    ActivityECommunityMessageBinding binding;
    private EncyclopediasCommunityMessageEvent ecmebent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityECommunityMessageBinding) getDataBinding(R.layout.activity_e_community_message);
        setContentView(binding);
        // The event object is given this activity when it is built, before it is bound to the
        // layout.
        ecmebent=new EncyclopediasCommunityMessageEvent(this);
        binding.setEcmevent(ecmebent);
        binding.commonTitle.settitle("学校信息");
    }
    /**
     * Launches EncyclopediasCommunityMessageActivity, with no extras.
     */
    public static void JumpEncyclopediasCommunityMessageActivity(Context mContext) {
        Intent intent = new Intent(mContext, EncyclopediasCommunityMessageActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }
    //返回刷新主接口
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows only a stop, never the first creation, so this message is not sent
        // when the screen first opens.
        EventBus.getDefault().post(new EventMsg("REFRESH_COMMENT_INFO"));
    }
}
