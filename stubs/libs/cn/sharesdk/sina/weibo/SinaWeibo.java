// Stand-in for ShareSDK's cn.sharesdk.sina.weibo.SinaWeibo (its name only).
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
