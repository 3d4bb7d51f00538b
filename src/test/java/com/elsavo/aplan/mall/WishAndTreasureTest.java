// Asking for an item with photos, and opening a campus treasure box.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import backend.ApiServer;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.ActivityPopTreasure;
import com.elsavo.royalmall.activity.PreBuyActivity;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;

public class WishAndTreasureTest extends MallTestCase {
    @Test
    public void askForAnItemWithPhotos() throws Exception {
        signInHome(PUPIL);
        // The wish screen is started directly after signing in.
        PreBuyActivity wish = start(PreBuyActivity.class, new Intent(app(), PreBuyActivity.class));
        see(wish, "我要预购");
        // Submitting checks the message first and the photos second, so an empty form gets the
        // message toast.
        click(wish, R.id.submit);
        assertEquals("请输入留言", toast());
        type(wish, R.id.msg, "想要一套彩色粘土");
        // The pause lets the typed message be taken up before submitting again, which then fails
        // only on the missing photo.
        settle(500);
        click(wish, R.id.submit);
        assertEquals("请选择照片", toast());
        RecyclerView photos = wish.findViewById(R.id.recyclerView);
        // The only row at first is the add tile, and tapping it starts a picker for any content.
        row(photos, 0).findViewById(R.id.iv).performClick();
        Intent pick = shadowOf(wish).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File clay = new File(app().getCacheDir(), "clay.jpg"), box = new File(app().getCacheDir(), "box.jpg");
        // createNewFile returns false when a file is already there, so the exists check also
        // accepts files left from an earlier run.
        assertTrue((clay.createNewFile() || clay.exists()) && (box.createNewFile() || box.exists()));
        // The clip holds two file URIs, the first given with an empty label and the second added
        // as an extra item. This stands for a choice of two photos.
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(clay));
        picked.addItem(new ClipData.Item(Uri.fromFile(box)));
        Intent two = new Intent();
        two.setClipData(picked);
        // The picker's result is delivered back to the screen as if a user had chosen the photos.
        shadowOf(wish).receiveResult(pick, Activity.RESULT_OK, two);
        // Two photos plus the add tile make three rows.
        assertEquals(3, photos.getAdapter().getItemCount());   // the photos and the add tile
        settle(500);
        click(wish, R.id.submit);
        waitFor("submitted", () -> "提交成功".equals(toast()));
        assertTrue(wish.isFinishing());
        // The first stored record holds the message and both image entries.
        JsonObject stored = ApiServer.records("expects").get(0);
        assertEquals("想要一套彩色粘土", stored.get("content").getAsString());
        assertEquals(2, stored.getAsJsonArray("images").size());
    }

    @Test
    public void openATreasureBox() {
        // what the recommended-goods row "校园寻宝" starts with a drawn gift, then without one
        Intent box = new Intent("Treasure.intent.action.ActivityPopTreasure").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A copy of the intent carries the gift extras, so the bare intent used afterwards has
        // none of them.
        app().startActivity(new Intent(box).putExtra("Id", "1").putExtra("Name", "卡通橡皮").putExtra("receivelogid", "1"));
        ActivityPopTreasure won = follow(ActivityPopTreasure.class);
        assertEquals("卡通橡皮", text(won, R.id.tv_reward_level));
        click(won, R.id.confirm);
        // The confirm button closes the box.
        assertTrue(won.isFinishing());
        // Without extras the box shows the consolation text instead of a gift name.
        app().startActivity(box);
        assertEquals("谢谢参与，继续努力！", text(follow(ActivityPopTreasure.class), R.id.tv_reward_level));
    }
}
