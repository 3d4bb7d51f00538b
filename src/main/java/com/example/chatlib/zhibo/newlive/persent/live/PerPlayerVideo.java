/*
 * Connects a viewer to a live room's IM group. joinGroup records the group id and applies to join.
 * On success it opens the group conversation and calls groupMembers, which reports the audience
 * count and fetches up to 99 member profiles for getAudienceMessage. sendMessage needs that
 * conversation, so it does nothing until a join has succeeded. Results go to the IPerPlayerVideo
 * set through setiPerPlayerVideo, and quiteGroup leaves the group recorded by the last join.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.example.chatlib.zhibo.logic.TCLoginMgr;
import com.tencent.TIMCallBack;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMGroupManager;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMUser;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

import tencent.tls.platform.TLSLoginHelper;

public class PerPlayerVideo {
    // IM SDK account settings (placeholders)
    private static final int IMSDK_ACCOUNT_TYPE = 0;
    /**
     * Both values fill the TIMUser fields and the TIMManager login call in imLogin.
     */
    private static final int IMSDK_APP_ID = 0;

    /**
     * This static helper is shared by all instances, and getUserSig reads it without a null check,
     * so it must be assigned first.
     */
    public static TLSLoginHelper mTLSLoginHelper;
    private String groupId;
    private TIMConversation conversation;
    private IPerPlayerVideo iPerPlayerVideo;
    /**
     * Receives only the login failure from imLogin.
     */
    private TCLoginMgr.TCLoginCallback mTCLoginCallback;

    public void setiPerPlayerVideo(IPerPlayerVideo iPerPlayerVideo) {
        this.iPerPlayerVideo = iPerPlayerVideo;
    }
    public String getGroupId() {
        return groupId;
    }

    /**
     * groupId is stored before the request is sent. groupMembers, quiteGroup and the login path
     * therefore use this group even while the join is still pending.
     */
    public void joinGroup(String groupId, final Context context){
        this.groupId=groupId;
        TIMGroupManager.getInstance().applyJoinGroup(groupId, null, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e("TestLiveHomeActivity",i+"disconnected");
                // Every join error shows this toast on the caller's context before the listener is
                // told false.
                Toast.makeText(context, "加入弹幕失败，无法连接弹幕,请重试！", Toast.LENGTH_SHORT).show();
                if (iPerPlayerVideo!=null){
                    iPerPlayerVideo.joinGroup(false);
                }
            }

            @Override
            public void onSuccess() {
                Log.e("TestLiveHomeActivity","join group");
                if (iPerPlayerVideo!=null){
                    iPerPlayerVideo.joinGroup(true);
                }
                // The conversation is opened only after the join succeeds; until then sendMessage
                // returns early.
                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);//获取会话
                groupMembers();
            }
        });

    }

    /**
     * 登录IM
     */
    private void imLogin(@NonNull final String userID, @NonNull String userSign){
        // Builds the IM identity from the account type, the app id and the user id, then logs in
        // with the signature.
        TIMUser user = new TIMUser();
        user.setAccountType(String.valueOf(IMSDK_ACCOUNT_TYPE));
        user.setAppIdAt3rd(String.valueOf(IMSDK_APP_ID));
        user.setIdentifier(userID);
        TIMManager.getInstance().login(IMSDK_APP_ID, user, userSign, new TIMCallBack() {//登录IM
            @Override
            public void onError(int code, String desc) {
                //登录IM失败
                if (mTCLoginCallback != null) {
                    mTCLoginCallback.onFailure(code, desc);
                }
            }

            @Override
            public void onSuccess() {
                //登录IM成功，加入群组
                    TIMGroupManager.getInstance().applyJoinGroup(groupId, null, new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            Log.e("TestLiveHomeActivity",i+"disconnected");
                            if (iPerPlayerVideo!=null){
                                iPerPlayerVideo.joinGroup(false);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            Log.e("TestLiveHomeActivity","join group");
                            if (iPerPlayerVideo!=null){
                                iPerPlayerVideo.joinGroup(true);
                            }

                            conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);//获取会话
                            groupMembers();
                        }
                    });

                }

            });

    }

    public String getUserSig(String identifier){
        // Returns the TLS signature for the identifier from the shared helper.
        return mTLSLoginHelper.getUserSig(identifier);
    }

    public void groupMembers(){
        // Errors from the member fetch are dropped, so on failure neither the count nor the
        // audience list is updated.
        TIMGroupManager.getInstance().getGroupMembers(groupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                //失败
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                if (iPerPlayerVideo!=null){
                    // The member at index 0 is left out of both the count and the list. For
                    // example, 5 members give a count of "4", and users at indices 1 to 4 are
                    // fetched.
                    iPerPlayerVideo.groupAudienceNum((timGroupMemberInfos.size()-1)+"");
                    List<String> userList=new ArrayList<>();
                    // The bound i < 100 caps the list at 99 users, indices 1 to 99, however large
                    // the group is.
                    for (int i=1;i<100&&i<timGroupMemberInfos.size();i++){
                        userList.add(timGroupMemberInfos.get(i).getUser());
                    }
                    getUserAvatar(userList);
                }
            }
        });
    }
    public void getUserAvatar(List<String> userList){
        // On error an empty list is reported, so the listener still gets a result.
        TIMFriendshipManager.getInstance().getUsersProfile(userList, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                Log.e("PerPlayerVideo", "getUsersProfile failed: " + i + " desc");
                iPerPlayerVideo.getAudienceMessage(new ArrayList<TIMUserProfile>());
            }

            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                Log.e("PerPlayerVideo", "getUsersProfile succ");
                iPerPlayerVideo.getAudienceMessage(result);
            }
        });
    }
    public void quiteGroup(Context context){
        // Both outcomes are only logged, so callers get no signal that the quit has finished.
        TIMGroupManager.getInstance().quitGroup(groupId , new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e("sss","aaa");
            }

            @Override
            public void onSuccess() {
                Log.e("sss","aaa");
            }
        });
    }
    public void sendMessage(final Context context, String content){
        // A null conversation means no join has succeeded yet, so the message is dropped without a
        // toast.
        if (conversation==null){
            return;
        }
        TIMMessage msg = new TIMMessage();//新建的消息
        TIMTextElem elem = new TIMTextElem();//消息的内容体

        elem.setText(content);//构造一条消息元素
        // A non-zero return from addElement means the element was not added, so nothing is sent.
        if(msg.addElement(elem) != 0) {
            //添加元素失败
            Toast.makeText(context, "消息发送失败，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {
                //失败

                Log.e("testliaotianactivity", "send message failed. code: " + code + " errmsg: " + desc);
                Toast.makeText(context, "消息发送失败，请重试", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(TIMMessage msg) { //发送消息成功
                if (iPerPlayerVideo!=null){
                    // Only the first element is read; this method adds a single text element, so
                    // that element holds the text just sent. It is shown as the user's own
                    // message, with a fixed name and the avatar saved in preferences.
                    TIMElem elem = msg.getElement(0); //获取消息内包含的元素
                    if(elem.getType() == TIMElemType.Text) { //解析文本消息元素
                        TIMTextElem textElem = (TIMTextElem)elem;

                        iPerPlayerVideo.newMessage(textElem.getText(),"我", SharedPreferencesUtil.getAvatar(context));
                 }

                }

            }
        });

    }
}
