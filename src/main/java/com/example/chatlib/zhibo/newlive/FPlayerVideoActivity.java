/*
 * Runs the audience's screen for watching one live stream and its group chat. launch passes the
 * group id, stream URL, anchor name and head image as extras, and onCreate reads them back.
 * onCreate shows a loading dialog, registers this activity for IM events and asks PerPlayerVideo
 * to join the group. The join callback enables chat and like controls on success; on failure it
 * logs in to IM again and finishes. Unless the activity is already destroyed, the callback then
 * starts a TXLivePlayer on the surface view. onDestroy undoes this: it leaves the group, stops the
 * player and unregisters the listener.
 */
package com.example.chatlib.zhibo.newlive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.R;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.example.chatlib.zhibo.newlive.adapter.MessageAdapter;
import com.example.chatlib.zhibo.newlive.entry.MessageEntity;
import com.example.chatlib.zhibo.newlive.persent.live.IMessageListener;
import com.example.chatlib.zhibo.newlive.persent.live.IPerPlayerVideo;
import com.example.chatlib.zhibo.newlive.persent.live.PerPlayerVideo;
import com.example.chatlib.zhibo.newlive.view.FloatHeartView;
import com.example.chatlib.zhibo.newlive.view.SendMessageDialog;
import com.example.chatlib.zhibo.utils.AudienceDialogUtil;
import com.example.chatlib.zhibo.utils.KeyBrodUtil;
import com.example.chatlib.zhibo.utils.LoadingDialogUtil;
import com.tencent.TIMUserProfile;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayer;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Implements IMessageListener so it can be registered with LoginBusiness and receive incoming chat
 * and system messages alongside the presenter's callbacks.
 */
public class FPlayerVideoActivity extends Activity implements IMessageListener {
    private TextView sayAnyThing;
    private Context context;
    private SendMessageDialog dialog;
    private ImageView ivLike;
    private ImageView ivMessage;
    private ImageView ivFinish;
    private TextView tvAnchorName;
    private SurfaceView mSurfaceView;
    private TextView anchorAudienceNum;
    private RecyclerView recyclerView;
    /**
     * Chat entries backing the adapter; getNewMessage keeps it near ten entries by dropping the
     * oldest.
     */
    private List<MessageEntity> list = new ArrayList<>();
    private MessageAdapter adapter;
    private FloatHeartView floatHeartView;
    private PerPlayerVideo perPlayerVideo;
    private String groupId;
    private String url;
    private TXLivePlayer player;
    private String anchorName;
    private String anchorHeadUrl;
    private ImageView head;
    /**
     * Latest member profiles from getAudienceMessage, shown when the avatar is tapped; empty until
     * the first such callback.
     */
    private List<TIMUserProfile> timUserProfileList = new ArrayList<>();
    private ImageView liveAvatar;
    /**
     * Set in onDestroy and checked by the join callback, which may return after the screen is
     * gone, so it does not start a player for a dead activity.
     */
    private boolean destroyed;


    /**
     * The extra keys written here must match the ones onCreate reads; missing extras fall back to
     * defaults there.
     */
    public static void launch(Context context, String groupId, String url, String anchorName, String anchorHeadUrl) {
        Intent intent = new Intent(context, FPlayerVideoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("url", url);
        intent.putExtra("anchorName", anchorName);
        intent.putExtra("anchorHeadUrl", anchorHeadUrl);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Keeps the display awake for as long as the stream is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        perPlayerVideo = new PerPlayerVideo();
        // Created up front because the join success handler calls dialog.getBinding() directly
        // without a null check.
        dialog = new SendMessageDialog(context);
        setContentView(R.layout.l_activity_play_video);
        // Stays visible until a playback start, end or disconnect event arrives, or until
        // onDestroy.
        LoadingDialogUtil.show(context);
        ivLike = findViewById(R.id.iv_like);
        ivMessage = findViewById(R.id.iv_message);
        sayAnyThing = findViewById(R.id.say_anything);
        recyclerView = findViewById(R.id.list);
        tvAnchorName = findViewById(R.id.anchor_name);
        anchorAudienceNum = findViewById(R.id.anchor_audience_num);
        mSurfaceView = findViewById(R.id.surface_view);
        floatHeartView = findViewById(R.id.heartView);
        head = findViewById(R.id.anchor_head);
        ivFinish = findViewById(R.id.iv_finish);
        liveAvatar = findViewById(R.id.live_avatar);
        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        liveAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shared list object, so its contents are whatever the last
                // getAudienceMessage call put there.
                AudienceDialogUtil.show(context, timUserProfileList);
            }
        });
        // Each extra is read twice, once for the null test and once for the value; hard-coded
        // group and stream values are used when the caller passed none.
        groupId = this.getIntent().getStringExtra("groupId") == null ? "@TGS#a6VBPHHFE" : this.getIntent().getStringExtra("groupId");
        url = this.getIntent().getStringExtra("url") == null ? "http://liveplay.example/live/stream.flv" : this.getIntent().getStringExtra("url");
        Log.d("FPlayerVideoActivity", "groupId===========" + groupId);
        Log.d("FPlayerVideoActivity", "url===========" + url);
        // Missing name and head become empty strings so setText and Glide never receive null.
        anchorName = this.getIntent().getStringExtra("anchorName") == null ? "" : this.getIntent().getStringExtra("anchorName");
        anchorHeadUrl = this.getIntent().getStringExtra("anchorHeadUrl") == null ? "" : this.getIntent().getStringExtra("anchorHeadUrl");
        // Crops the anchor's head image to a circle before showing it.
        Glide.with(context).load(anchorHeadUrl).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(head);
        tvAnchorName.setText(anchorName);
        // Must stay paired with the unregister call in onDestroy, or this activity would keep
        // receiving events after it is destroyed.
        LoginBusiness.registerIMessageListener(this);
        perPlayerVideo.setiPerPlayerVideo(new IPerPlayerVideo() {
            @Override
            public void showLiveAvatar(List<String> list) {
            }

            @Override
            public void joinGroup(boolean isSuccess) {

                if (isSuccess) {
                    // The adapter exists only after a successful join; messages arriving earlier
                    // are still stored in the list but not shown until here.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new MessageAdapter(context, list, MessageAdapter.TYPE.PLAYER);
                    recyclerView.setAdapter(adapter);
                    ivLike.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The like button works once per visit, since nothing in this activity
                            // enables it again.
                            ivLike.setEnabled(false);
                            floatHeartView.addFavor();
                            // Sends a fixed marker string as a group message; newMessage compares
                            // against the same literal.
                            perPlayerVideo.sendMessage(context, "AplanLike1304314");
                        }
                    });
                    ivMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog == null) {
                                dialog = new SendMessageDialog(context);
                            }
                            dialog.show();
                            KeyBrodUtil.show(context);
                        }
                    });
                    sayAnyThing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog == null) {
                                dialog = new SendMessageDialog(context);
                            }
                            dialog.show();
                            KeyBrodUtil.show(context);
                        }
                    });
                    dialog.getBinding().findViewById(R.id.sendMessage).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Blank or whitespace-only input is ignored, but non-blank text is
                            // sent untrimmed.
                            if (((EditText) dialog.getBinding().findViewById(R.id.message)).getText().toString().trim().equals("")) {
                                return;
                            }
                            perPlayerVideo.sendMessage(context, ((EditText) dialog.getBinding().findViewById(R.id.message)).getText().toString());
                            ((EditText) dialog.getBinding().findViewById(R.id.message)).setText("");
                            SendMessageDialog.hideKeyboard(context, (EditText) dialog.getBinding().findViewById(R.id.message));
                            dialog.dismiss();
                        }
                    });
                } else {
                    // Logs in to IM again with the stored uid and session id, passing no callback,
                    // then closes the screen.
                    LoginBusiness.loginIm(SharedPreferencesUtil.getUid(context), SharedPreferencesUtil.getSessionid(context), null);
                    finish();
                }
                // Also reached after a failed join, so this check is the only thing that keeps a
                // player from being built once the activity is gone.
                if (destroyed) {
                    return;
                }
                player = new TXLivePlayer(context);
                // Uses hardware decoding and renders frames straight into the layout's surface.
                player.enableHardwareDecode(true);
                player.setSurface(mSurfaceView.getHolder().getSurface());
                player.setPlayListener(new ITXLivePlayListener() {
                    @Override
                    public void onPlayEvent(int event, Bundle bundle) {
                        // 2006: play ended, -2301: network disconnected
                        if (event == 2006 || event == -2301) {
                            LoadingDialogUtil.dismiss();
                            Toast.makeText(context, "主播还没有开播，请观看其他主播", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        // 2004: playback started
                        if (event == 2004) {
                            LoadingDialogUtil.dismiss();
                        }
                    }

                    @Override
                    public void onNetStatus(Bundle bundle) {

                    }
                });
                // Plays the URL as a live FLV stream; the listener above reacts to its events.
                player.startPlay(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            }

            @Override
            public void newMessage(String msg, String nickName, String faceUrl) {
                // Both branches forward the message with the grade stored on this device, so a
                // like marker arrives in the chat list like any other text.
                if (msg.equals("AplanLike1304314")) {
                    getNewMessage(msg, nickName, faceUrl, SharedPreferencesUtil.getGrade(context));
                } else {
                    getNewMessage(msg, nickName, faceUrl, SharedPreferencesUtil.getGrade(context));
                }
            }

            @Override
            public void groupAudienceNum(String num) {
                setAudienceNum(num);
            }

            @Override
            public void getAudienceMessage(List<TIMUserProfile> list) {
                // Replaces the stored profiles rather than appending, so repeated member queries
                // do not create duplicates.
                timUserProfileList.clear();
                timUserProfileList.addAll(list);
            }
        });
        perPlayerVideo.joinGroup(groupId, context);
    }

    @Override
    public void getNewMessage(String msg, String nickName, String portrait, String grade) {
        // Builds an entry from the four values and appends it, trimming the list first. The test
        // is size > 10, so at 11 entries one is removed and one added, keeping 11; from 10 nothing
        // is removed and it grows to 11. The view refreshes and scrolls to the newest entry only
        // once the adapter exists.
        MessageEntity entity = new MessageEntity();
        entity.setContent(msg);
        entity.setFaceUrl(portrait);
        entity.setNickName(nickName);
        entity.setGrade(grade);
        if (list.size() > 10) {
            list.remove(0);
        }
        list.add(entity);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void getSystemMessage(IMessageListener.SYSTEMTYPE systemtype, String groupId, int count) {
        // Join and quit events refresh the member list, but only for this screen's group; events
        // from other groups are ignored.
        if (systemtype == IMessageListener.SYSTEMTYPE.JOIN || systemtype == IMessageListener.SYSTEMTYPE.QUITE) {
            if (groupId.equals(perPlayerVideo.getGroupId())) {
                perPlayerVideo.groupMembers();
            }

        }
        // A DELETE event for the group being watched closes the screen.
        if (systemtype == IMessageListener.SYSTEMTYPE.DELETE) {
            if (groupId.equals(perPlayerVideo.getGroupId())) {
                finish();
            }
        }
    }

    private void setAudienceNum(String num) {
        // Wraps the count string in fixed text; num is shown as given, with no parsing.
        anchorAudienceNum.setText("当前" + num + "人");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set first, so a join callback arriving during teardown sees it and skips creating a
        // player.
        destroyed = true;
        if (perPlayerVideo != null) {
            // Leaves the IM group whether or not the join succeeded.
            perPlayerVideo.quiteGroup(context);
        }
        if (player != null) {
            // The player exists only if the join callback ran before destruction.
            player.stopPlay(true);
        }
        // Dismisses the loading dialog in case no playback event closed it.
        LoadingDialogUtil.dismiss();
        LoginBusiness.unregisterIMessageListtener(this);
    }

}
