/*
 * Plain holder for one chat message in a live room. It keeps the text, the sender's nick name,
 * face picture address and grade. Each value is set and read through accessors with no checks, so
 * any of them stays null until it is set.
 */
package com.example.chatlib.zhibo.newlive.entry;

/** One chat message shown over a live stream. */
public class MessageEntity {

    private String content;
    private String nickName;
    private String faceUrl;
    private String grade;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
