// Broadcasting a live class as the anchor, and watching one.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.example.chatlib.zhibo.newlive.FPlayerVideoActivity;
import com.example.chatlib.zhibo.newlive.FPushActivity;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMUserProfile;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class LiveTest extends MallTestCase {
    /** The teacher opens the room of the seeded broadcast and grants camera and microphone; it starts pushing. */
    private static FPushActivity goLive() {
        signInHome("13800000003");
        FPushActivity anchor = start(FPushActivity.class, new Intent(app(), FPushActivity.class).putExtra("id", "1"));
        allow(anchor);
        // the camera switch works once the push to the server's push address has started
        waitFor("the push", () -> anchor.findViewById(R.id.iv_camera).hasOnClickListeners());
        return anchor;
    }

    private static void say(String message) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.message)).setText(message);
        ShadowDialog.getLatestDialog().findViewById(R.id.sendMessage).performClick();
    }

    /** Taps the room's audience avatar: the list shows the pupil's nickname, grade and school. */
    private static void seeThePupilInTheAudience(Activity room) {
        click(room, R.id.live_avatar);
        waitFor("the pupil in the audience", () -> shown(dialog()).contains("小明\n三年级\n育才小学"));
    }

    @Test
    public void broadcastAsTheAnchor() {
        signInHome("13800000003");
        FPushActivity refused = start(FPushActivity.class, new Intent(app(), FPushActivity.class).putExtra("id", "1"));
        ShadowActivity.PermissionsRequest ask = shadowOf(refused).getLastRequestedPermission();
        refused.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("缺少相机和录音权限，无法开启直播", toast());
        assertTrue(refused.isFinishing());
        FPushActivity noMic = start(FPushActivity.class, new Intent(app(), FPushActivity.class).putExtra("id", "1"));
        noMic.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(noMic.isFinishing()); // the camera alone: no broadcast without sound

        FPushActivity anchor = goLive();
        see(anchor, "张老师");
        click(anchor, R.id.iv_message);
        say("同学们好");
        see(anchor, "同学们好");
    }

    @Test
    public void watchALiveClass() {
        FPushActivity anchor = goLive();
        NewHomeActivity home = signInHome(PUPIL);
        click(home, R.id.iv_zhiboketang);
        VerbTeachingActivtiy list = follow(VerbTeachingActivtiy.class);
        see(list, "数学直播课：巧算乘法");
        rowWith(list.getWindow().getDecorView(), "数学直播课：巧算乘法").performClick();
        FPlayerVideoActivity viewer = follow(FPlayerVideoActivity.class);
        assertEquals("张老师", text(viewer, R.id.anchor_name));
        see(viewer, "当前1人"); // the room the anchor opened, with this pupil in it
        seeThePupilInTheAudience(viewer);
        seeThePupilInTheAudience(anchor);
        click(viewer, R.id.iv_message);
        say("老师好");
        see(viewer, ": 老师好");
        click(viewer, R.id.iv_like);
        see(viewer, "给主播点了个赞");
        assertFalse(viewer.isFinishing());
    }

    /** A viewer whose IM profile holds no grade or school (never set) still shows in the audience. */
    @Test
    public void audienceWithoutGradeOrSchool() {
        FPushActivity anchor = goLive();
        NewHomeActivity home = signInHome(PUPIL);
        ReflectionHelpers.<Map<String, TIMUserProfile>>getField(TIMFriendshipManager.getInstance(), "mProfiles").get("1").getCustomInfo().clear();
        click(home, R.id.iv_zhiboketang);
        VerbTeachingActivtiy list = follow(VerbTeachingActivtiy.class);
        see(list, "数学直播课：巧算乘法");
        rowWith(list.getWindow().getDecorView(), "数学直播课：巧算乘法").performClick();
        see(follow(FPlayerVideoActivity.class), "当前1人");
        click(anchor, R.id.live_avatar);
        waitFor("the pupil in the audience", () -> shown(dialog()).equals("小明\n"));
    }
}
