// WeChat's answer to a share comes back to <applicationId>.wxapi.WXEntryActivity.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;

/**
 * Each answer is sent straight to the entry activity, and the resulting toast is checked.
 */
public class WeChatShareTest extends HomeTestCase {
    /** The intent WeChat sends back after a share: a SendMessageToWX answer, signed as WeChat signs it. */
    private static Intent answer(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // Only the error code is set. toBundle writes the response into the extras the entry
        // activity reads back.
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdk = 0x28000000;
        // The content, SDK version and package sent as extras must match the values the checksum
        // is computed from, so the three must change together.
        return new Intent().setComponent(new ComponentName(app(), "com.edu.dongdong.wxapi.WXEntryActivity"))
                .putExtras(extras).putExtra("_wxapi_command_type", 2)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    @Test
    public void shareAnswers() {
        signIn(PUPIL);
        Intent ok = answer(BaseResp.ErrCode.ERR_OK);
        // The component named by its class string resolves to an alias whose target is
        // WXEntryActivity; a plain activity would have no targetActivity.
        assertEquals(WXEntryActivity.class.getName(),
                app().getPackageManager().resolveActivity(ok, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.targetActivity);
        WXEntryActivity entry = start(WXEntryActivity.class, ok);
        assertEquals("分享成功", toast());
        // The entry activity toasts the outcome and finishes at once.
        assertTrue(entry.isFinishing());
        // After a successful share, the course with id "6" shows a share count of 1 once its
        // detail has loaded.
        ClassDetailActivity course = start(ClassDetailActivity.class, new Intent(app(), ClassDetailActivity.class).putExtra("id", "6"));
        waitFor("the share counted on its course", () -> withText(course.getWindow().getDecorView(), "浮与沉小实验") != null
                && "1".equals(((TextView) course.findViewById(R.id.fenxiang_num)).getText().toString()));

        // A cancelled share gives its own toast.
        start(WXEntryActivity.class, answer(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("分享取消", toast());
    }
}
