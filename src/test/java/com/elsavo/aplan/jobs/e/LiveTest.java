// Jobs E17-E18: broadcasting a live class as the anchor, and watching one.
package com.elsavo.aplan.jobs.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.example.chatlib.zhibo.newlive.FPlayerVideoActivity;
import com.example.chatlib.zhibo.newlive.FPushActivity;
import com.example.chatlib.zhibo.newlive.persent.live.PerPush;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class LiveTest extends ETestCase {
    @Test
    public void broadcastAsTheAnchor() {
        signInHome("13800000003");
        Intent live = new Intent(app(), FPushActivity.class).putExtra("id", "1");
        FPushActivity refused = start(FPushActivity.class, live);
        ShadowActivity.PermissionsRequest ask = shadowOf(refused).getLastRequestedPermission();
        refused.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("缺少相机和录音权限，无法开启直播", toast());
        assertTrue(refused.isFinishing());

        FPushActivity anchor = start(FPushActivity.class, live);
        allow(anchor);
        see(anchor, "张老师");
        click(anchor, R.id.iv_message);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.message)).setText("同学们好");
        ShadowDialog.getLatestDialog().findViewById(R.id.sendMessage).performClick();
        see(anchor, "同学们好");
    }

    @Test
    public void watchALiveClass() throws Exception {
        signInHome(PUPIL);
        FPushActivity anchor = start(FPushActivity.class, new Intent(app(), FPushActivity.class).putExtra("id", "1"));
        allow(anchor);
        Field presenter = FPushActivity.class.getDeclaredField("perPush");
        presenter.setAccessible(true);
        String group = ((PerPush) presenter.get(anchor)).getGroupId();
        // as a row of the live list opens it; the video stand-in has no stream to play
        Intent watch = new Intent(app(), FPlayerVideoActivity.class).putExtra("groupId", group)
                .putExtra("url", "http://liveplay.example/live/1.flv").putExtra("anchorName", "张老师").putExtra("anchorHeadUrl", "");
        FPlayerVideoActivity viewer = start(FPlayerVideoActivity.class, watch);
        assertEquals("张老师", text(viewer, R.id.anchor_name));
        waitFor("the player's answer", () -> "主播还没有开播，请观看其他主播".equals(toast()));
        assertTrue(viewer.isFinishing());
    }
}
