/*
 * Callbacks for group system events (join, quit or delete, with the online count) and for incoming
 * chat messages with the sender's details.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

public interface IMessageListener{
    enum SYSTEMTYPE{
        JOIN,
        QUITE,
        DELETE
    }
    void getSystemMessage(SYSTEMTYPE type, String groupId, int onLineNum);
    void getNewMessage( String content,String name,String avatar,String userId);
}
