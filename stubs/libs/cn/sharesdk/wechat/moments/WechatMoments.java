// Stand-in for ShareSDK's cn.sharesdk.wechat.moments.WechatMoments (its name only).
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
