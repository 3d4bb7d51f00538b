// Stand-in for ShareSDK's cn.sharesdk.wechat.utils.WechatHandlerActivity: the activity WeChat answers to.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
