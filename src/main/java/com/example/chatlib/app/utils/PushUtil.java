/*
 * Posts a system notification for incoming chat messages while the app is in the background. The
 * eager singleton subscribes to MessageEvent in its constructor, and update passes each message to
 * PushNotify. PushNotify filters the message, builds a broadcast PendingIntent and posts it under
 * one fixed id. reset cancels that notification. The activity last passed to getInstance is kept
 * statically and serves as the context for the intent and builder.
 */
package com.example.chatlib.app.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.example.chatlib.R;
import com.example.chatlib.app.MyApplication;
import com.example.chatlib.app.model.CustomMessage;
import com.example.chatlib.app.model.Message;
import com.example.chatlib.app.model.MessageFactory;
import com.example.chatlib.persentation.event.MessageEvent;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.TIMMessage;

import java.util.Observable;
import java.util.Observer;

public class PushUtil implements Observer {

    /**
     * One fixed id means each new notification replaces the previous one, and reset cancels it by
     * the same id.
     */
    private final int pushId = 1;
    private final static String TAG = "PushUtil";
    /**
     * Created when the class loads, so the constructor registers the observer only once.
     */
    private static PushUtil instance = new PushUtil();

    private static int pushNum;//未读推送消息数
    /**
     * Static, so it is shared by every caller; each getInstance call overwrites it.
     */
    private static Activity activitys;

    private PushUtil() {
        MessageEvent.getInstance().addObserver(this);
    }

    public static PushUtil getInstance(Activity activity) {
        activitys = activity;
        return instance;
    }

    /**
     * 推送通知消息
     *
     * @param timMessage 消息
     */
    private void PushNotify(TIMMessage timMessage) {

        // Notifies only for a non-null message while the app is not in the foreground, in a group
        // or one-to-one conversation, not sent by this user, and not marked ReceiveNotNotify.
        if (timMessage != null &&
                Foreground.get().isForeground() == false &&
                (timMessage.getConversation().getType() == TIMConversationType.Group || timMessage.getConversation().getType() == TIMConversationType.C2C) &&
                timMessage.isSelf() == false &&
                timMessage.getRecvFlag() != TIMGroupReceiveMessageOpt.ReceiveNotNotify) {

            Message msg = MessageFactory.getMessage(timMessage);
            // Custom messages, and messages the factory returns null for, produce no notification.
            if (msg instanceof CustomMessage) return;
            if (msg == null) return;
            String sender = msg.getSender();
            String content = msg.getSummary();

            Log.e(TAG, "recv msg " + content);
            //消息的发送者
            if (timMessage.getConversation().getType() == TIMConversationType.Group) {
                sender = timMessage.getSenderProfile().getNickName();
            } else if (timMessage.getConversation().getType() == TIMConversationType.C2C) {
                sender = timMessage.getSenderProfile().getNickName();
            }

            NotificationManager notificationManager = (NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent = new Intent();
            Context context = activitys;
            // The broadcast carries the conversation peer as "id" and its type as "type" to
            // whatever receiver handles this action.
            intent.setAction("com.edu.dongdong.chatReceiver");
            intent.putExtra("into", "IndexPush");
            intent.putExtra("id", timMessage.getConversation().getPeer());
            intent.putExtra("type", timMessage.getConversation().getType());
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, replacing its
            // extras with the newest message's.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Notification.Builder mBuilder = new Notification.Builder(context);
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.logo))
                    .setContentTitle(sender)
                    .setSmallIcon(R.mipmap.logo)
                    .setContentText(content) //设置通知内容
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            notificationManager.notify(pushId, mBuilder.build());
        } else return;
    }



    public static void resetPushNum() {
        pushNum = 0;
    }

    /**
     * Removes the notification PushNotify posted, since both use pushId.
     */
    public void reset() {
        NotificationManager notificationManager = (NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(pushId);
    }

    @Override
    public void update(Observable o, Object arg) {

        if (o instanceof MessageEvent) {
            // The argument is assumed to be a TIMMessage; null arguments are skipped.
            TIMMessage message = (TIMMessage) arg;
            if (message != null) {
                PushNotify(message);
            }
        }
    }
}
