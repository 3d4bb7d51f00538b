/*
 * Callbacks PerPlayerVideo uses to report to a viewer screen: the join outcome, the audience count
 * as text, audience profiles, the user's own sent messages and an avatar list.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

import com.tencent.TIMUserProfile;

import java.util.List;

public interface IPerPlayerVideo {
    void joinGroup(boolean success);
    void groupAudienceNum(String audienceNum);
    void getAudienceMessage(List<TIMUserProfile> list);
    void newMessage(String content,String name,String avatar);
    void showLiveAvatar(List<String> tiuList);
}
