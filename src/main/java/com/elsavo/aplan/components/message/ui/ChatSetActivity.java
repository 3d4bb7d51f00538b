/*
 * Settings screen for a one-to-one chat with the user whose id arrives as an extra, together with
 * that user's blacklist flag. onCreate asks UerInfoEvent for the profile, and the answer comes
 * back through singleInfo, which binds it and loads the avatar. The blacklist switch, its click
 * listener and the EventBus "on"/"off" messages all keep the shared is_black field and the switch
 * in step. ChatSetEvent.setBlack sends the flag out. Clearing the chat deletes the conversation
 * through the TIM SDK and posts a list on EventBus so other screens can refresh.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.ChatSetEvent;
import com.elsavo.aplan.components.message.event.UerInfoEvent;
import com.elsavo.aplan.components.message.listener.UserInfoListener;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ActivityChatSetBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.BarUtils;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMManager;
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class ChatSetActivity extends BaseRxActivity implements UserInfoListener {
    private Context context;
    ActivityChatSetBinding binding;
    /**
     * Holds the chat partner's user id, used for the profile lookup, the blacklist call, the
     * profile jump and the conversation deletion.
     */
    private String id = null;
    /**
     * "0" leaves the switch unchecked on open and any other value checks it; clicks then overwrite
     * this field with the value sent to setBlack.
     */
    private String is_black = null;
    private UerInfoEvent uerInfoEvent;
    private ChatSetEvent chatSetEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(binding = (ActivityChatSetBinding) getDataBinding(R.layout.activity_chat_set));
        //设置状态栏为白色
        int color = Color.argb(1,250,249,249);
        BarUtils.setStatusBarColor(this,color,1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        MIUISetStatusBarLightMode(getWindow(),true);

        uerInfoEvent = new UerInfoEvent(this);
        chatSetEvent = new ChatSetEvent(this);
        //数据传递初始化
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Both extras are required: is_black is compared with equals right away, so a missing
        // value throws.
        id = extras.getString("id");
        is_black = extras.getString("is_black");
        if(is_black.equals("0")){
            binding.isBlack.setChecked(false);
        }else {
            binding.isBlack.setChecked(true);
        }
        List<String> list = new ArrayList<>();
        list.add(id);
        // A single-id request, so singleInfo reads only the first profile it receives.
        uerInfoEvent.getUserInfo(list);
        binding.isBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when onClick runs, so a now-checked switch sends
                // "0" and an unchecked one sends "1".
                if (binding.isBlack.isChecked()) {
                    is_black = "0";
                } else {
                    is_black = "1";
                }
                chatSetEvent.setBlack(is_black,id);
            }
        });
        RxViewEvent.rxEvent(binding.postDetailBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //跳转到个人详情
        RxViewEvent.rxEvent(binding.relativeLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                PersonalCenterActivity.jumpPersonCenter(ChatSetActivity.this,id);
            }
        });
        //清除聊天记录
        RxViewEvent.rxEvent(binding.relativeLayoutClearChat, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The confirm listener is handed over before the popup is built, so confirming
                // runs onClickListeners below.
                PopupWindowUtils.setOnClickListener(onClickListeners);
                PopupWindowUtils.initpopuStyle1(context,"确定清空聊天记录？");
            }
        });
        // Guarded so that a second registration of this instance cannot happen; onDestroy undoes
        // it with the matching check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String data = eventMsg.getMsg();
        if(data.equals("on")){
            binding.isBlack.setChecked(true);
        }else if(data.equals("off")){
            binding.isBlack.setChecked(false);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    @Override
    public void initTitleBar() {

    }

    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            // Removes the C2C conversation with id and its locally stored messages, and returns
            // whether that succeeded.
            boolean deleteConversation = TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C,id);
            if (deleteConversation){
                ShowUtil.showToast(ChatSetActivity.this,"清除成功");
                List<String> list = new ArrayList<>();
                // Subscribers taking a List get a tag as the first element and the cleared user id
                // as the second.
                list.add("MESSAGEFRAGMENT_ONRESUME");
                list.add(id);
                EventBus.getDefault().post(list);
            }else {
                ShowUtil.showToast(ChatSetActivity.this,"清除失败");
            }
        }
    };
    @Override
    public void singleInfo(List<TIMUserProfile> infos) {
        // Binds the first profile to the layout and loads its face URL as a centre-cropped image
        // with 4 dp rounded corners.
        binding.setTIMUserProfile(infos.get(0));
        Glide.with(context).load(infos.get(0).getFaceUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(PixelUtils.dp2px(4.0F))))).into(binding.head);

    }

    @Override
    public void groupInfo(List<TIMGroupDetailInfo> infos) {

    }
    public static void jumpChatSetActivity(Context context,String id,String is_black){
        Intent intent = new Intent(context,ChatSetActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("is_black",is_black);
        context.startActivity(intent);
    }
    /**
     * Applies the same mapping as the click listener when used as a checked-change listener:
     * checked sends "0" and unchecked sends "1", each passed to setBlack with id.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
           if(isChecked){
               is_black = "0";
           }else {
               is_black = "1";
           }
            chatSetEvent.setBlack(is_black,id);
        }
    };
}
