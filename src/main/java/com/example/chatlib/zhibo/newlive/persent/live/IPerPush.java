/*
 * Callbacks PerPush uses to report to the broadcaster screen: group created, the audience count as
 * text, audience profiles, the user's own sent messages and the fetched push URL. showLiveAvatar
 * belongs to the same contract.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

import com.tencent.TIMUserProfile;

import java.util.List;

public interface IPerPush {
    void createGroupSuccess();
    void groupAudienceNum(String audienceNum);
    void getAudienceMessage(List<TIMUserProfile> list);
    void newMessage(String content,String name,String avatar);
    void getPushUrl(String push_url);
    void showLiveAvatar(List<String > tiuList);
}
