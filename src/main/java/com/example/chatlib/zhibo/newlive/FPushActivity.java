/*
 * Broadcasts the device camera and microphone as a live stream with a chat overlay, liked-heart
 * animation and audience list. Startup is a chain of callbacks: permissions are checked, then
 * PerPush is asked to create a group, then its createGroupSuccess callback builds the pusher and
 * requests a push address, and getPushUrl finally starts streaming and the camera preview. Chat
 * lines arrive both through the PerPush callback and through the IMessageListener registered with
 * LoginBusiness, and both feed the same short list shown in the RecyclerView. Join and quit events
 * for this group trigger a member refresh whose result backs the audience dialog. onDestroy
 * unregisters the listener, deletes the group and stops the pusher.
 */
package com.example.chatlib.zhibo.newlive;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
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
import com.example.chatlib.zhibo.newlive.adapter.IPushAdapter;
import com.example.chatlib.zhibo.newlive.adapter.MessageAdapter;
import com.example.chatlib.zhibo.newlive.entry.MessageEntity;
import com.example.chatlib.zhibo.newlive.persent.live.IMessageListener;
import com.example.chatlib.zhibo.newlive.persent.live.IPerPush;
import com.example.chatlib.zhibo.newlive.persent.live.PerPush;
import com.example.chatlib.zhibo.newlive.view.FloatHeartView;
import com.example.chatlib.zhibo.newlive.view.SendMessageDialog;
import com.example.chatlib.zhibo.utils.AudienceDialogUtil;
import com.example.chatlib.zhibo.utils.KeyBrodUtil;
import com.tencent.TIMUserProfile;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class FPushActivity extends Activity implements IMessageListener {

   private MessageAdapter adapter;
   /**
    * Chat entries backing the adapter; getNewMessage keeps this at most 11 entries long.
    */
   private List<MessageEntity> list = new ArrayList<>();
   private PerPush perPush;
   private ImageView ivLike;
   private ImageView ivMessage;
   private TextView sayAnyThing;
   private ImageView ivFinish;
   private RecyclerView recyclerView;
   private TextView anchorName;
   private TXLivePusher pusher;
   private TXLivePushConfig config;
   private TXCloudVideoView txCloudVideoView;
   private Context context;
   private FloatHeartView floatHeartView;
   private TextView anchorAudienceNum;
   private SendMessageDialog dialog;
   /**
    * Id passed in by launch under the "id" extra and handed to perPush.getPushUrl.
    */
   private String id_2;
   private ImageView head ;

   private ImageView iv_camera;
   private ImageView liveAvatar;

   /**
    * Audience profiles shown by the avatar dialog; getAudienceMessage refills this same list
    * instance in place.
    */
   private List<TIMUserProfile> timUserProfileList=new ArrayList<>();

   /**
    * Puts the id under the "id" key that onCreate reads back into id_2.
    */
   public static void launch(Context context,String id) {
      Intent intent = new Intent(context, FPushActivity.class);
      intent.putExtra("id",id);
      context.startActivity(intent);
   }
   /**
    * requestPermissions on a plain Activity needs API 23, hence the annotation.
    */
   @RequiresApi(api = Build.VERSION_CODES.M)
   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      context = this;
      // Keeps the display awake for the whole broadcast.
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      setContentView(R.layout.l_activity_publish);
      // Created eagerly because createGroupSuccess reads dialog.getBinding() without a null check.
      dialog = new SendMessageDialog(context);
      id_2 = getIntent().getStringExtra("id");
      ivLike = findViewById(R.id.iv_like);
      ivMessage = findViewById(R.id.iv_message);
      sayAnyThing = findViewById(R.id.say_anything);
      recyclerView = findViewById(R.id.list);
      anchorName = findViewById(R.id.anchor_name);
      txCloudVideoView = findViewById(R.id.video_view);
      anchorAudienceNum = findViewById(R.id.anchor_audience_num);
      floatHeartView = findViewById(R.id.heartView);
      head=findViewById(R.id.anchor_head);
      ivFinish = findViewById(R.id.iv_finish);
      iv_camera = findViewById(R.id.iv_camera);
      liveAvatar = findViewById(R.id.live_avatar);

      ivFinish.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            finish();
         }
      });

      liveAvatar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            AudienceDialogUtil.show(context,timUserProfileList);
         }
      });



      // Must be paired with the unregister call in onDestroy so callbacks stop once the screen is
      // gone.
      LoginBusiness.registerIMessageListener(this);
      perPush = new PerPush();
      perPush.setiPerPush(new IPerPush() {
         @Override
         public void createGroupSuccess() {
            // initPush ends by requesting the push address, so the streaming chain continues from
            // here; the controls below are wired only after the group exists.
            initPush();
            ivLike.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  floatHeartView.addFavor();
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
            // Whitespace-only input is ignored; otherwise the untrimmed text is sent, the field
            // cleared, the keyboard hidden and the dialog closed.
            dialog.getBinding().findViewById(R.id.sendMessage).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  if (((EditText) dialog.getBinding().findViewById(R.id.message)).getText().toString().trim().equals("")) {
                     return;
                  }
                  perPush.sendMessage(context, ((EditText) dialog.getBinding().findViewById(R.id.message)).getText().toString());
                  ((EditText) dialog.getBinding().findViewById(R.id.message)).setText("");
                  SendMessageDialog.hideKeyboard(context, ((EditText) dialog.getBinding().findViewById(R.id.message)));
                  dialog.dismiss();
               }
            });
            // The adapter exists only from here on; messages that arrive earlier are stored in
            // list but not shown until this runs.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new MessageAdapter(context, list, MessageAdapter.TYPE.PUSH);
            adapter.setiPushAdapter(new IPushAdapter() {
               @Override
               public void newLike() {
                  floatHeartView.addFavor();
               }
            });
            recyclerView.setAdapter(adapter);


            // Header avatar and name come from locally saved preferences, not from the group.
            Glide.with(context).load(SharedPreferencesUtil.getAvatar(context)).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(head);
            anchorName.setText(SharedPreferencesUtil.getNickname(context));
         }

         @Override
         public void getPushUrl(String pushUrl) {
            // An address that comes after the screen closed starts nothing.
            if (!isDestroyed()) {
               startPush(pushUrl);
            }
         }

         @Override
         public void newMessage(String message, String nickName, String faceUrl) {
            // The grade attached is read from local preferences, not taken from the incoming
            // message.
            getNewMessage(message, nickName, faceUrl, SharedPreferencesUtil.getGrade(context));
         }

         @Override
         public void groupAudienceNum(String num) {
            setAudienceNum(num);
         }

         @Override
         public void showLiveAvatar(List<String> groupAvatarList) {

            Log.d("showLiveAvatar", "----------------------------"+groupAvatarList);
         }

         @Override
         public void getAudienceMessage(List<TIMUserProfile> timUserProfileList) {

            Log.d("getAudienceMessage", "----------------------------"+timUserProfileList);

            // Clearing and adding keeps the list object the avatar click hands to
            // AudienceDialogUtil.
            FPushActivity.this.timUserProfileList.clear();
            FPushActivity.this.timUserProfileList.addAll(timUserProfileList);

         }
      });

      // Collects only the permissions not yet granted, so an already-granted device skips the
      // prompt.
      List<String> permissions = new ArrayList<>();
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
         permissions.add(Manifest.permission.CAMERA);
      }
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
         permissions.add(Manifest.permission.RECORD_AUDIO);
      }
      // Request code 101 is the one onRequestPermissionsResult accepts; with nothing missing the
      // group is created at once.
      if (permissions.size() > 0) {
         requestPermissions(permissions.toArray(new String[permissions.size()]), 101);
      } else {
         perPush.createGroup(context);
      }
   }

   private void initPush() {
      config = new TXLivePushConfig();
      // Hardware acceleration is set only on API levels above 18.
      if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
         config.setHardwareAcceleration(2);
      }
      // Pause behaviour is put into the config before the pusher is created and given it.
      config.setPauseImg(300, 5);
      Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.pause_publish);
      config.setPauseImg(bitmap);
      config.setPauseFlag(3);
      pusher = new TXLivePusher(this);
      pusher.setConfig(config);
      pusher.setVideoQuality(3, false, false);
      pusher.setBeautyFilter(0, 3, 3, 3);
      pusher.setPushListener(new ITXLivePushListener() {
         @Override
         public void onPushEvent(int i, Bundle bundle) {
         }

         @Override
         public void onNetStatus(Bundle bundle) {

         }
      });
      // Requested last because its callback calls startPush, which needs pusher to exist already.
      perPush.getPushUrl(context, id_2);
   }

   /**
    * Starts sending to the address, then shows the local preview; the camera-switch button gets
    * its listener only here, so it does nothing before streaming begins.
    */
   private void startPush(String url) {
      pusher.startPusher(url);
      pusher.startCameraPreview(txCloudVideoView);
      iv_camera.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            pusher.switchCamera();
         }
      });
   }


   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      // The video view sees every touch first; if it consumes one, the event goes no further and
      // false is returned.
      if (txCloudVideoView.dispatchTouchEvent(ev)) {
         return false;
      }
      return super.dispatchTouchEvent(ev);
   }


   /**
    * Builds one chat entry and appends it. When the list already holds more than 10 entries the
    * oldest is dropped first: with 11 entries, one is removed and one added, so the size stays 11.
    * The view refreshes and scrolls to the newest entry only when the adapter already exists.
    */
   @Override
   public void getNewMessage(String message, String nickName, String face, String level) {
      MessageEntity messageEntity = new MessageEntity();
      messageEntity.setContent(message);
      messageEntity.setFaceUrl(face);
      messageEntity.setNickName(nickName);
      messageEntity.setGrade(level);
      if (list.size() > 10) {
         list.remove(0);
      }
      list.add(messageEntity);
      if (adapter != null) {
         adapter.notifyDataSetChanged();
         recyclerView.scrollToPosition(adapter.getItemCount() - 1);
      }
   }

   @Override
   public void getSystemMessage(IMessageListener.SYSTEMTYPE type, String groupId, int count) {
      // Only JOIN and QUITE are handled; every other system type has no effect here.
      if (type == IMessageListener.SYSTEMTYPE.JOIN || type == IMessageListener.SYSTEMTYPE.QUITE) {
         Log.e("MAPPlication", String.valueOf(perPush.getGroupId()));
         // The group id is null until the group exists. Only JOIN or QUITE events whose groupId
         // equals that id trigger a member refresh.
         if (perPush.getGroupId() != null && groupId.equals(perPush.getGroupId())) {
            Log.d("perPush.groupMembers()", "--------------: ");
            perPush.groupMembers();
         } else {
            Log.e("MAPPlication1", groupId + "/" +perPush.getGroupId());
         }
      }
   }

   private void setAudienceNum(String num) {
      // num is shown exactly as given, inside a fixed label.
      anchorAudienceNum.setText("当前" + num + "人");
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Unregistered first so no more IM callbacks reach this closing screen.
      LoginBusiness.unregisterIMessageListtener(this);
      if (perPush != null) {
         perPush.deleteGroup();
      }
      // pusher is null if the group was never created, for example after a permission refusal.
      if (pusher != null) {
         // Preview is stopped before the stream, then the listener is cleared.
         pusher.stopCameraPreview(true);
         pusher.stopPusher();
         pusher.setPushListener(null);
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Starts false when there are no results, as when the prompt is cancelled, and any single
      // denial makes it false.
      boolean granted = grantResults.length > 0;
      for (int result : grantResults) {
         granted &= result == PackageManager.PERMISSION_GRANTED;
      }
      // Any other request code or a denial shows a missing-permission notice and closes the
      // screen.
      if (requestCode == 101 && granted) {
         perPush.createGroup(context);
      } else {
         Toast.makeText(context, "缺少相机和录音权限，无法开启直播", Toast.LENGTH_SHORT).show();
         finish();
      }
   }

}
