// Job A17: the live list: watch a broadcast that is on; its anchor sees the go-live button.
package com.elsavo.aplan.jobs.a;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

import org.junit.Test;

public class LiveTest extends ATest {
    @Test
    public void watchALiveBroadcast() {
        NewHomeActivity home = home();
        click(home, R.id.iv_zhiboketang);
        VerbTeachingActivtiy live = follow(VerbTeachingActivtiy.class);
        RecyclerView list = live.findViewById(R.id.recyclerview);
        waitFor("the broadcasts", () -> withText(list, "数学直播课：巧算乘法") != null);
        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_live_gif).getVisibility()); // on air
        assertEquals(View.GONE, row.findViewById(R.id.tv_switch_live).getVisibility());
        row.performClick();
        assertEquals("FPlayerVideoActivity", nextScreen());
    }

    @Test
    public void anchorGoesLive() {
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
