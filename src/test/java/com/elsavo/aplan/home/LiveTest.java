// The live list: watch a broadcast that is on; its anchor sees the go-live button.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.aplan.components.launch.ui.LaunchActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class LiveTest extends HomeTestCase {
    @Test
    public void watchALiveBroadcast() {
        // TIMFriendshipManager.getInstance() is shared by every test in the run, so its cached
        // profile map is reached by field name and emptied before the launch flow.
        ReflectionHelpers.<Map<?, ?>>getField(TIMFriendshipManager.getInstance(), "mProfiles").clear(); // no profile from an earlier test's login
        signIn(PUPIL); // a stored session: the start logs in to IM itself
        // Home is reached through LaunchActivity rather than started directly, so the start-up
        // path runs and logs in to IM before the profile check below.
        allow(start(LaunchActivity.class, new Intent(app(), LaunchActivity.class)));
        NewHomeActivity home = follow(NewHomeActivity.class);
        click(home, R.id.iv_zhiboketang);
        VerbTeachingActivtiy live = follow(VerbTeachingActivtiy.class);
        RecyclerView list = live.findViewById(R.id.recyclerview);
        waitFor("the broadcasts", () -> withText(list, "数学直播课：巧算乘法") != null);
        // The first row is the broadcast waited for; it is on air, so its animation shows, and its
        // go-live switch is hidden because this pupil is not its anchor.
        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_live_gif).getVisibility()); // on air
        assertEquals(View.GONE, row.findViewById(R.id.tv_switch_live).getVisibility());
        row.performClick();
        assertEquals("FPlayerVideoActivity", nextScreen());
        List<TIMUserProfile> pupil = new ArrayList<>(); // the profile the room's audience list shows
        // The profile is fetched for IM user id 1 asynchronously: onSuccess fills the list and the
        // wait below polls until it is non-empty, while onError leaves it empty, so the wait is
        // never satisfied.
        TIMFriendshipManager.getInstance().getUsersProfile(Collections.singletonList("1"), new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMUserProfile> profiles) {
                pupil.addAll(profiles);
            }
        });
        waitFor("the pupil's IM profile", () -> !pupil.isEmpty());
        Map<String, byte[]> info = pupil.get(0).getCustomInfo();
        // A missing custom tag falls back to empty bytes, so an absent grade or school gives an
        // empty segment and a plain mismatch rather than a null pointer.
        assertEquals("小明 三年级 育才小学", pupil.get(0).getNickName() + " " + new String(info.getOrDefault("Tag_Profile_Custom_GName", new byte[0]))
                + " " + new String(info.getOrDefault("Tag_Profile_Custom_SName", new byte[0])));
    }

    @Test
    public void anchorGoesLive() {
        // This account is the anchor of a broadcast, so its row shows the go-live switch, and that
        // switch opens the push screen.
        signIn("13800000003");
        VerbTeachingActivtiy live = start(VerbTeachingActivtiy.class, new Intent(app(), VerbTeachingActivtiy.class));
        RecyclerView list = live.findViewById(R.id.recyclerview);
        waitFor("the anchor's broadcast", () -> list.getChildCount() > 0);
        View start = list.getChildAt(0).findViewById(R.id.tv_switch_live);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals("FPushActivity", nextScreen());
    }
}
