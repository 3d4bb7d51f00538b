/*
 * Logs a user into the IM SDK and fans SDK events out to a static list of IMessageListener
 * objects. Callers register listeners, then call loginIm, which starts the login, installs a
 * group-assistant listener and, on the first call only, a message listener kept in a static field.
 * Member joins, member quits and group deletions reach every registered listener as system
 * messages carrying a member count; group deletions and updates are also passed to GroupEvent.
 * Incoming text messages reach the listeners as text, sender nickname, sender face URL and
 * conversation peer. logout ends the session but leaves both SDK listeners and the registered list
 * in place.
 */
package com.example.chatlib.persentation.business;

import android.util.Log;

import com.example.chatlib.persentation.event.GroupEvent;
import com.example.chatlib.zhibo.newlive.persent.live.IMessageListener;
import com.tencent.TIMCallBack;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMGroupAssistantListener;
import com.tencent.TIMGroupCacheInfo;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMTextElem;
import com.tencent.TIMUser;

import java.util.ArrayList;
import java.util.List;

public class LoginBusiness {

    private static final String TAG = LoginBusiness.class.getSimpleName();
    /* IM 账号类型，需填入实际值 */
    private static final int ACCOUNT_TYPE = 0;
    /* IM 应用的 SDKAppID，需填入实际值 */
    private static final int SDK_APPID = 0;
    /**
     * Shared by both SDK listeners; dispatch follows registration order, and a listener added
     * twice is called twice.
     */
    private static List<IMessageListener> iMessageListenerList = new ArrayList<>();

    private static TIMMessageListener timMessageListener;

    private LoginBusiness() {

    }

    public static void registerIMessageListener(IMessageListener iMessageListener) {
        LoginBusiness.iMessageListenerList.add(iMessageListener);
    }

    /**
     * indexOf matches by equals and only the first match is removed, so a listener registered
     * twice needs two calls; an unknown listener is ignored.
     */
    public static void unregisterIMessageListtener(IMessageListener iMessageListener) {
        int index = LoginBusiness.iMessageListenerList.indexOf(iMessageListener);
        if (index >= 0) {
            LoginBusiness.iMessageListenerList.remove(index);
        }
    }

    public static void loginIm(String userId, String userSig, TIMCallBack callBack) {
        // With a null id or signature nothing happens: no login, no callback invocation and no
        // listeners installed.
        if (null == userId || null == userSig) {
            return;
        }
        TIMUser user = new TIMUser();
        user.setAccountType(String.valueOf(ACCOUNT_TYPE));
        user.setAppIdAt3rd(String.valueOf(SDK_APPID));
        user.setIdentifier(userId);
        // A no-op callback is used in place of null, so login failures are then silently dropped.
        if (null == callBack) {
            callBack = new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess() {
                }
            };
        }
        // The listeners below are installed as soon as login is requested, not when it succeeds,
        // and the message listener is added only once.
        TIMManager.getInstance().login(SDK_APPID, user, userSig, callBack);
        TIMManager.getInstance().setGroupAssistantListener(new TIMGroupAssistantListener() {
            @Override
            public void onMemberJoin(String groupId, List<TIMGroupMemberInfo> memberInfos) {

                for (int i = 0; i < iMessageListenerList.size(); i++) {
                    // The count is the size of this event's list, so three members joining in one
                    // event arrive as JOIN with 3.
                    iMessageListenerList.get(i).getSystemMessage(IMessageListener.SYSTEMTYPE.JOIN, groupId, memberInfos.size());
                }
            }

            @Override
            public void onMemberQuit(String groupId, List<String> members) {

                for (int i = 0; i < iMessageListenerList.size(); i++) {
                    iMessageListenerList.get(i).getSystemMessage(IMessageListener.SYSTEMTYPE.QUITE, groupId, members.size());
                }
            }

            @Override
            public void onMemberUpdate(String groupId, List<TIMGroupMemberInfo> memberInfos) {

            }

            @Override
            public void onGroupAdd(TIMGroupCacheInfo info) {

            }

            @Override
            public void onGroupDelete(String groupId) {

                for (int i = 0; i < iMessageListenerList.size(); i++) {
                    // Deletion carries no member list, so 0 is passed; the listeners are notified
                    // before GroupEvent.
                    iMessageListenerList.get(i).getSystemMessage(IMessageListener.SYSTEMTYPE.DELETE, groupId, 0);
                }
                GroupEvent.getInstance().onGroupDelete(groupId);
            }

            @Override
            public void onGroupUpdate(TIMGroupCacheInfo info) {
                GroupEvent.getInstance().onGroupUpdate(info);
            }
        });

        // The static field makes repeated loginIm calls add the message listener only once, so
        // each message is delivered to the listeners a single time.
        if (timMessageListener == null) {
        timMessageListener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                // Only the first element of each message in the batch is read.
                for (TIMMessage message : msgs) {
                if (message == null) {
                    continue;
                }

                TIMElem elem = message.getElement(0);

                // Messages whose first element is not text are skipped without notifying anyone.
                TIMElemType elemType = elem.getType();
                if (elemType == TIMElemType.Text) {
                    //处理文本消息
                    TIMTextElem timTextElem = (TIMTextElem) elem;
                    Log.e("MyApplication", timTextElem.getText());
                    for (int i = 0; i < iMessageListenerList.size(); i++) {
                        iMessageListenerList.get(i).getNewMessage(((TIMTextElem) elem).getText(), message.getSenderProfile().getNickName(), message.getSenderProfile().getFaceUrl(), message.getConversation().getPeer());
                    }
                }
                }
                return false;
            }
        };
        // Added inside the null check, so this runs only on the first loginIm call that reaches
        // this point.
        TIMManager.getInstance().addMessageListener(timMessageListener);
        }
    }

    public static void logout(TIMCallBack callBack) {

        // The callback is handed over unchanged; unlike loginIm, no null substitute is made here.
        TIMManager.getInstance().logout(callBack);
    }

}
