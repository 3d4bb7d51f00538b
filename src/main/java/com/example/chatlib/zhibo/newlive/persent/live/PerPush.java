/*
 * Runs the broadcaster side of a live room: its IM group and its stream setup. createGroup makes
 * an AV chatroom, stores its id and conversation, tells IPerPush, and then loads the members.
 * groupMembers and getUserAvatar report the audience count and up to 100 profiles. sendMessage
 * only works once the group exists, and getPushUrl passes the stored groupId to PushModel, so both
 * depend on createGroup having succeeded first. deleteGroup removes that same group.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.example.chatlib.zhibo.newlive.model.IPushModel;
import com.example.chatlib.zhibo.newlive.model.PushModel;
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
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class PerPush {
    private String groupId;
    private TIMConversation conversation;
    private IPerPush iPerPush;
    /**
     * Created on the first getPushUrl call and reused on later calls.
     */
    private PushModel model;

    public void setiPerPush(IPerPush iPerPush) {
        this.iPerPush = iPerPush;
    }

    public String getGroupId() {
        return groupId;
    }

    public void createGroup(final Context context){
        // The group is created with the fixed name "SHOWTV", and the IM service returns the
        // assigned id in onSuccess.
        TIMGroupManager.getInstance().createAVChatroomGroup("SHOWTV", new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                Log.e("testliaotianactivity", TIMManager.getInstance().getLoginUser());
                Log.e("testliaotianactivity", "create av group failed. code: " + code + " errmsg: " + desc);
                // Code 10036 gets its own toast about the room limit; any other code gets a
                // generic retry toast.
                if (code==10036){
                    Toast.makeText(context, "房间数已满，请在后台解散部分组群", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, "创建聊天弹幕失败，请重试", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onSuccess(String s) {
                Log.e("testliaotianactivity", "create av group succ, groupId:" + s);
                // The id is saved before the listener is notified, so the listener can read
                // getGroupId straight away.
                groupId=s;
                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);//获取会话
                if (iPerPush !=null){
                    iPerPush.createGroupSuccess();
                }
                groupMembers();
            }
        });
    }

    public void deleteGroup(){
        // Deletes the group stored by createGroup. Both outcomes are ignored.
        TIMGroupManager.getInstance().deleteGroup(groupId, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    public void groupMembers(){

        TIMGroupManager.getInstance().getGroupMembers(groupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                //失败
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                Log.d("timGroupMemberInfos", "------------------"+timGroupMemberInfos);
                if (iPerPush!=null){
                    // Index 0 is skipped in both the count and the list. For example, 3 members
                    // give a count of "2", and users at indices 1 and 2 are fetched.
                    iPerPush.groupAudienceNum((timGroupMemberInfos.size()-1)+"");
                    List<String> userList=new ArrayList<>();
                    // The loop stops once 100 users are collected, so at most indices 1 to 100 are
                    // fetched.
                    for (int i=1;userList.size()<100 &&i<timGroupMemberInfos.size();i++){
                        userList.add(timGroupMemberInfos.get(i).getUser());
                    }
                    getUserAvatar(userList);
                }
            }
        });
    }

    public void getUserAvatar(List<String> userList){

        Log.d("user", "getUserAvatar: ");

        TIMFriendshipManager.getInstance().getUsersProfile(userList, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                Log.e("PerPlayerVideo", "getUsersProfile failed: " + i + " " + s);
                // On failure an empty list is still reported, so the listener always gets a
                // result.
                iPerPush.getAudienceMessage(new ArrayList<TIMUserProfile>());
            }

            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                Log.e("PerPlayerVideo", "getUsersProfile succ");
                Log.d("TIMUserProfile", "------------------result: "+result);
                iPerPush.getAudienceMessage(result);
            }
        });
    }

    public void sendMessage(final Context context, String content){
        // A null conversation means the group has not been created yet, so the message is dropped
        // without a toast.
        if (conversation==null){
            return;
        }
        TIMMessage msg = new TIMMessage();//新建的消息
        TIMTextElem elem = new TIMTextElem();//消息的内容体

        elem.setText(content);//构造一条消息元素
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
                if (iPerPush !=null){
                    TIMElem elem = msg.getElement(0); //获取消息内包含的元素
                    // The echoed text is shown as the user's own message, with a fixed name and
                    // the avatar saved in preferences.
                    if(elem.getType() == TIMElemType.Text) { //解析文本消息元素
                        TIMTextElem textElem = (TIMTextElem)elem;

                        iPerPush.newMessage(textElem.getText(),"我", SharedPreferencesUtil.getAvatar(context));
                    }

                }

            }
        });

    }

    public void getPushUrl(final Context context,String id){
        if (model==null){
            model=new PushModel();
        }
        // The listener is replaced on each call, so only the latest caller's context gets the
        // failure toast.
        model.setiPushModel(new IPushModel() {
            @Override
            public void getPushUrlResult(boolean success, String push_url) {
                // The toast shows whenever the URL cannot be delivered: either the fetch failed or
                // no iPerPush is set.
                if (success&&iPerPush!=null){
                    iPerPush.getPushUrl(push_url);
                }else {
                    Toast.makeText(context, "推流地址获取失败，请重试", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Mobile and token come from shared preferences. groupId is the one set by createGroup, or
        // null if that has not succeeded yet.
        model.getPushUrl(context, SharedPreferencesUtil.getMobile(context), SharedPreferencesUtil.getToken(context),id,groupId);



    }
}
