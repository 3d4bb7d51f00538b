/*
 * Receives push-library callbacks for registration, tag changes, shown notifications, text
 * messages and notification clicks. Registration stores the device token through
 * SharedPreferencesUtil, or an empty string on failure. The callbacks log what they receive under
 * LogTag and most pass a status string to show, which has an empty body. Clicks parse the custom
 * JSON content and read its type field to choose a screen. If Utils.isAppAlive reports the app is
 * not running, the package launch intent starts with a data bundle. Otherwise an intent with a
 * fixed action string opens the target directly.
 */
package com.garrolia.library.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.Utils;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信鸽推送的后台通知消息回调类
 *
 */
public class XGReceiver extends XGPushBaseReceiver {
    /**
     * Tag used by every Log call in this class.
     */
    public static final String LogTag = "TPushReceiver";

    // 注册
    @Override
    public void onRegisterResult(Context context, int errorCode,
                                 XGPushRegisterResult message) {
        // Returns early with nothing stored when either argument is null.
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // 0 表示成功
        if (errorCode == 0) {
            text = message + "注册成功";
            // 在这里拿token
            SharedPreferencesUtil.setXGPushID(context, message.getToken());
        } else {
            text = message + "注册失败，错误码：" + errorCode;
            // After any non-zero error code, an empty string is stored in place of a token.
            SharedPreferencesUtil.setXGPushID(context, "");
        }
        Log.d(LogTag, text);
        // show has an empty body, so the text only reaches the log.
        show(context, text);
    }

    // 反注册
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            // The error code is appended with no separator; for example, code 5 puts 5 directly
            // after the failure text.
            text = "反注册失败" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);

    }

    // 设置tag
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            // The tag name is wrapped in double quotes, and a null tagName prints as the text
            // null.
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);

    }

    // 删除tag
    @Override
    public void onDeleteTagResult(Context context, int errorCode,
                                  String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);

    }

    // 通知展示
    @Override
    public void onNotifactionShowedResult(Context context,
                                          XGPushShowedResult message) {
        if (context == null || message == null) {
            return;
        }
        // Logged at error level, as is the custom content on the next lines, which String.valueOf
        // turns into the text null when it is absent.
        Log.e(LogTag, message.toString());
        String customContent = message.getCustomContent();
        Log.e(LogTag, String.valueOf(customContent));
        JSONObject json;
        try {
            // A null content is replaced by an empty string, which JSONObject rejects with
            // JSONException, so a notification without custom content goes straight to the catch
            // block.
            json = new JSONObject(customContent == null ? "" : customContent);
            // getString throws JSONException when type is missing, which also ends in the catch
            // block.
            String jsonValue = json.getString("type");
            switch (jsonValue) {
                case "1":
                    //校园资讯
                    break;
                case "2":
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built and passed to show whether or not the JSON parsed.
        String text = "您有1条新消息, " + "通知被展示 ， " + message.toString();
        show(context, text);

    }

    //文本数据接收消息
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String text = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Null or empty content skips parsing, but the status text is still logged and shown.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                // key为前台配置的key
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d(LogTag, text);
        show(context, text);
    }

    //点击通知后被点击或者清除的时候进行回调
    @Override
    public void onNotifactionClickedResult(Context context,
                                           XGPushClickedResult message) {


        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Any action value other than 0 or 2 leaves text empty, so an empty string is logged at
        // the end.
        long action = message.getActionType();
        // 0 表示通知被点击，2 表示通知被清除
        if (action == 0L) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;

            // Custom content is parsed only for click actions.
            String customContent = message.getCustomContent();
            if (customContent != null && customContent.length() != 0) {
                try {
                    JSONObject obj = new JSONObject(customContent);
                    // Without a type field, nothing is started and control reaches the final
                    // logging.
                    if (!obj.isNull("type")) {
                        String jsonValue = null;
                        jsonValue = obj.getString("type");
                        Log.d(LogTag, "get custom value:" + jsonValue);
                        // Only the type strings 1, 2, 3 and 4 start an activity; any other value
                        // falls through to the logging at the end.
                        switch (jsonValue) {
                            case "1":
                                // 应用未运行时先启动应用，由启动页处理跳转
                                if (!Utils.isAppAlive(context)) {
                                    // Targets the launch entry of the package named in this
                                    // string.
                                    Intent i = context.getPackageManager().getLaunchIntentForPackage("com.edu.dongdong");
                                    // NEW_TASK is needed because the receiver's context is not an
                                    // Activity; RESET_TASK_IF_NEEDED resets the task when it is
                                    // brought to the front.
                                    i.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", jsonValue);
                                    bundle.putInt("flag", 201);
                                    // Each not-running branch nests its values in one Bundle under
                                    // the extra key data rather than adding them as top-level
                                    // extras, so a reader must fetch that Bundle first.
                                    i.putExtra("data", bundle);
                                    context.startActivity(i);
                                    // Returning here skips the final Log.d and show, so launches
                                    // made while the app is not alive leave no status log.
                                    return;
                                } else {
                                    //跳转到资讯页面
                                    Intent intent = new Intent("aplan.receiver.intent.action.InfomationCenterActivity");
                                    // Branches for a running app use implicit intents by action
                                    // string, so each target must declare that action in its
                                    // intent filter.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                break;
                            case "2":
                                if (!Utils.isAppAlive(context)) {
                                    Intent i = context.getPackageManager().getLaunchIntentForPackage("com.edu.dongdong");
                                    i.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", jsonValue);
                                    // A missing pushid or pushhref is passed as null, so the home
                                    // screen falls back to the news list.
                                    bundle.putString("pushid", obj.optString("pushid", null));
                                    // Type 2 is the only branch that forwards pushhref; type 3
                                    // forwards only pushid, and types 1 and 4 forward neither.
                                    bundle.putString("pushhref", obj.optString("pushhref", null));
                                    bundle.putInt("flag", 201);
                                    i.putExtra("data", bundle);
                                    context.startActivity(i);
                                    return;
                                } else {
                                    //跳转到校园详情页
                                    Intent intent;
                                    // Both keys must be non-null; for example, pushid present with
                                    // pushhref absent takes the else branch and opens the
                                    // MoreSchoolNewsActivity action.
                                    if (!obj.isNull("pushid") && !obj.isNull("pushhref")) {
                                        intent = new Intent("aplan.receiver.intent.action.SchoolDynamicActivity");
                                        intent.putExtra("url", obj.getString("pushhref"));
                                        intent.putExtra("id", obj.getString("pushid"));
                                    } else {
                                        intent = new Intent("aplan.receiver.intent.action.MoreSchoolNewsActivity");
                                    }
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                break;
                            case "3":
                                //跳转到教练页面
                                if (!Utils.isAppAlive(context)) {
                                    Intent i = context.getPackageManager().getLaunchIntentForPackage("com.edu.dongdong");
                                    i.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", jsonValue);
                                    // Without pushid the home screen opens the teacher channel.
                                    bundle.putString("pushid", obj.optString("pushid", null));
                                    bundle.putInt("flag", 201);
                                    i.putExtra("data", bundle);
                                    context.startActivity(i);
                                    return;
                                } else {
                                    Intent intent;
                                    // The choice rests on pushid alone: if it is absent or null,
                                    // the channel action opens; otherwise the detail action opens
                                    // with pushid as the extra id.
                                    if (obj.isNull("pushid")) {
                                        intent = new Intent("aplan.receiver.intent.action.TeacherChannelActivity");
                                    } else {
                                        intent = new Intent("aplan.receiver.intent.action.ClassDetailActivity");
                                        intent.putExtra("id", obj.getString("pushid"));
                                    }
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                break;
                            case "4":
                                // Like type 1, type 4 passes only type and flag when the app is
                                // not alive.
                                if (!Utils.isAppAlive(context)) {
                                    Intent i = context.getPackageManager().getLaunchIntentForPackage("com.edu.dongdong");
                                    i.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", jsonValue);
                                    bundle.putInt("flag", 201);
                                    i.putExtra("data", bundle);
                                    context.startActivity(i);
                                    return;
                                } else {
                                    // The action string ends in Activtiy and must equal the
                                    // target's intent-filter action character for character.
                                    Intent intent = new Intent("aplan.receiver.intent.action.VerbTeachingActivtiy");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                break;
                        }
                    }
                } catch (JSONException e) {
                    // JSON errors end handling with only a printed stack trace; no activity is
                    // started.
                    e.printStackTrace();
                }
            }

        } else if (action == 2L) {
            //通知被清除
            text = "通知被清除 :" + message;
        }

        // Reached after a handled branch for a running app, an unknown or missing type, a JSON
        // error, a cleared notification or any other action value; the not-alive branches have
        // already returned.
        Log.d(LogTag, text);
        show(context, text);
    }

    // 不做界面提示
    private void show(Context context, String text) {
    }
}
