// Teaching games (逗逗乐, reached by JU 14): a game list by kind, a game's QR code, saving and
// sharing it.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import backend.ApiServer;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AplanShareActivity;
import com.elsavo.aplan.components.aplan.ui.activity.DouDouLeActivtiy;
import com.elsavo.aplan.components.aplan.ui.activity.TeachingGamesActivtiy;
import com.garrolia.library.utils.JumpUtils;

import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class GamesTest extends HomeTestCase {
    @Test
    public void gameQrCode() {
        signIn(PUPIL);
        JumpUtils.jump(null, 14);
        DouDouLeActivtiy games = follow(DouDouLeActivtiy.class);
        click(games, R.id.iv_stars);
        TeachingGamesActivtiy list = follow(TeachingGamesActivtiy.class);
        RecyclerView rows = list.findViewById(R.id.rv_prepare_contents);
        waitFor("the star games", () -> withText(rows, "口算大冒险") != null);
        assertNull(withText(rows, "成语接龙")); // another kind
        tap(rows, "口算大冒险");
        AplanShareActivity share = follow(AplanShareActivity.class);
        assertEquals("http://m.game-site.example/game/play?id=1", share.getIntent().getStringExtra("data"));
        assertNotNull(((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv)).getDrawable()).getBitmap());
        click(share, R.id.aplan_save_iv);
        assertEquals("收藏成功", toast());
        click(share, R.id.aplan_share_iv);
        tap(popup(), "微信好友");
        seeToast("分享成功");
        assertTrue(shared().contains("http://m.game-site.example/game/play?id=1"));
    }

    /** The title bar's back closes a game's QR code with one study record, its end time set. */
    @Test
    public void backButtonSendsOneStudyRecord() {
        leaveGameQrCode(share -> click(share, R.id.title_layout_left));
    }

    /** The back key closes a game's QR code with one study record, its end time set. */
    @Test
    public void backKeySendsOneStudyRecord() {
        leaveGameQrCode(AplanShareActivity::onBackPressed);
    }

    private static void leaveGameQrCode(Consumer<AplanShareActivity> leave) {
        signIn(PUPIL);
        ActivityController<AplanShareActivity> share = Robolectric.buildActivity(AplanShareActivity.class, new Intent(app(), AplanShareActivity.class)
                .putExtra("gameid", "1").putExtra("fenlei", "数学").putExtra("data", "http://m.game-site.example/game/play?id=1").putExtra("title", "口算大冒险")).setup();
        leave.accept(share.get());
        share.pause();
        waitFor("the study record", () -> ApiServer.records("study_records").size() > 0);
        settle(500);
        assertEquals(1, ApiServer.records("study_records").size());
        assertFalse(ApiServer.records("study_records").get(0).get("end_time").getAsString().isEmpty());
        assertNull(toast()); // no second send, which without an end time fails as a network error
        share.stop().destroy();
    }
}
