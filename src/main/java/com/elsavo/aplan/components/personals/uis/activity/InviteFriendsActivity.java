/*
 * Share screen for inviting classmates. Each of the four platform buttons stores a number in the
 * static sign field, then asks the presenter to send an invitation using the title, content and
 * type from the intent. jumpInviteFriend is the launcher that supplies those three extras; if the
 * screen is opened another way, they are null. Views are looked up by id in init rather than
 * through the binding.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.listener.FriendShareView;
import com.elsavo.aplan.components.personals.persent.FriendSharePersent;
import com.elsavo.aplan.databinding.ActivityInviteFriendsBinding;
import com.garrolia.library.component.BaseRxActivity;

public class InviteFriendsActivity extends BaseRxActivity implements FriendShareView{
    ActivityInviteFriendsBinding binding;
    /**
     * Static, so it outlives this instance and is shared by every instance. It holds 1 to 4 for
     * the last button tapped and is set before invitation is called.
     */
    public static int sign;
    private ImageView iv_back,wechat_share,wechat_qq,wechat_friend_share,weibo_share;
    private Context context;
    private String urls = "";
    private FriendSharePersent  friendSharePersent;
    private String title,content,type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityInviteFriendsBinding) getDataBinding(R.layout.activity_invite_friends);
        setContentView(binding);
        context =this;
        binding.commonTitle.settitle("邀请同学");

        // This activity is passed twice, as context and as the FriendShareView it implements.
        friendSharePersent = new FriendSharePersent(this,this);

        // Each of these extras is null when the launcher did not set it.
        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        // init must run after setContentView so that findViewById finds the buttons.
        init();
    }

    private void init(){
        wechat_share = (ImageView) findViewById(R.id.wechat_share);
        wechat_qq = (ImageView) findViewById(R.id.wechat_qq);
        wechat_friend_share = (ImageView) findViewById(R.id.wechat_friend_share);
        weibo_share = (ImageView) findViewById(R.id.weibo_share);
        wechat_share.setOnClickListener(onClickListener);
        wechat_qq.setOnClickListener(onClickListener);
        wechat_friend_share.setOnClickListener(onClickListener);
        weibo_share.setOnClickListener(onClickListener);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(onClickListener);
    }


    /**
     * One listener serves all five buttons; the back button only finishes the screen.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.wechat_share:
                    // wechat_share sets 1, wechat_qq 2, wechat_friend_share 3 and weibo_share 4.
                    // Every branch passes an empty string as the last argument to invitation.
                    sign = 1;
                    Log.e("sss","aaa");
                    friendSharePersent.invitation(title,content,type,"");
                    break;
                case R.id.wechat_qq:
                    sign = 2;
                    Log.e("sss","bbb");
                    friendSharePersent.invitation(title,content,type,"");
                    break;
                case R.id.wechat_friend_share:
                    sign = 3;
                    Log.e("sss","ccc");
                    friendSharePersent.invitation(title,content,type,"");
                    break;
                case R.id.weibo_share:
                    sign = 4;
                    Log.e("sss","ddd");
                    friendSharePersent.invitation(title,content,type,"");
                    break;
            }
        }
    };


    public static void jumpInviteFriend(Context context){
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        // The fixed invitation text, title and type 5 are the only extras this launcher sets.
        intent.putExtra("content","快来星河学堂了解你的同学吧，从陌生到熟悉！");
        intent.putExtra("title","邀请你加入星河学堂");
        intent.putExtra("type","5");
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        super.initComponents();

    }

    @Override
    public void PlatformAction(int urlcode) {

    }

    @Override
    public void initTitleBar() {

    }
}
