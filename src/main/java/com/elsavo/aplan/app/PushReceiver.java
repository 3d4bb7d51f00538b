/*
 * Routes a push broadcast by its "into" extra. "IndexPush" opens the chat screen on top of the
 * home screen, passing the sender id and type and is_black "0". "DidPush" starts another installed
 * package's launch activity and hands it a bundle under "data" with id, type and flag 200. Any
 * other value does nothing, and a missing "into" extra throws NullPointerException.
 */
package com.elsavo.aplan.app;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.chatlib.app.ui.ChatActivity;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

import java.util.List;

public class PushReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getStringExtra("into").equals("IndexPush")){
            // startActivities stacks home beneath chat, so Back from chat lands on home; NEW_TASK
            // is needed on the first intent because a receiver's context is not an activity.
            Intent intent1 = new Intent(context,NewHomeActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent intent2 = new Intent(context,ChatActivity.class);
            intent2.putExtra("identify",intent.getStringExtra("id"));
            intent2.putExtra("type",intent.getSerializableExtra("type"));
            intent2.putExtra("is_black","0");
            context.startActivities(new Intent[]{intent1, intent2});
        } else if (intent.getStringExtra("into").equals("DidPush")){
            Intent launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage("com.edu.dongdong");
            // the target app may not be installed
            if (launchIntent == null) {
                return;
            }
                    // NEW_TASK is required when starting from a receiver context;
                    // RESET_TASK_IF_NEEDED lets an existing task of the target app be brought
                    // forward and reset when needed.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("id",intent.getStringExtra("id"));
            bundle.putSerializable("type",intent.getSerializableExtra("type"));
            bundle.putInt("flag",200);
            launchIntent.putExtra("data",bundle);
            context.startActivity(launchIntent);
        }
    }

    /**
     * Scans the running processes and returns true if any process name equals the app_name string
     * resource, logging each match; with no match it returns false.
     */
    private boolean isAppAlive(Context context, String packageName) {
        boolean isAppRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : procInfos) {
            if (info.processName.equals(context.getResources().getString(R.string.app_name))) {
                isAppRunning = true;
                Log.i("app", context.getResources().getString(R.string.app_name)+"在运行");
            }
        }
        return isAppRunning;
    }
}
