// Read and hear an ancient poem, recite it (speech is the device's: the test
// hands the recognizer's results in), get a score, replay the recording.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.auxiliary_tools.AuxiliaryToolsActivity;
import com.elsavo.aplan.components.little_subject.activity.AncientPoemDetailActivity;
import com.elsavo.aplan.components.little_subject.activity.AncientPoemListActivity;
import com.elsavo.aplan.components.little_subject.activity.ReciteActivity;
import com.elsavo.aplan.components.little_subject.activity.ReciteResultActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.example.chatlib.app.utils.FileUtil;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class PoemTest extends ToolsTestCase {
    /** Read a poem's tabs, listen, go on to the last one, then recite the first with one hint. */
    @Test
    public void readListenRecite() throws Exception {
        // Robolectric's media player only prepares sources it has been told about, so the listen
        // audio is registered first, with a duration of 60,000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://m.edu-site.example/audio/jingyesi.mp3"),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        NewHomeActivity home = home();
        click(home, R.id.layout_study_tools);
        tap(follow(AuxiliaryToolsActivity.class), "古诗词");
        AncientPoemListActivity list = follow(AncientPoemListActivity.class);
        tap(list, "静夜思");
        AncientPoemDetailActivity poem = follow(AncientPoemDetailActivity.class);
        see(poem, "床：井台。");
        click(poem, R.id.rb_translation);
        see(poem, "明亮的月光洒在井台上。");
        click(poem, R.id.rb_author);
        see(poem, "李白，唐代诗人。");
        click(poem, R.id.iv_listen);
        // After listen, the sound animation shows and the button turns to its pause icon, which is
        // how playing is read here.
        assertEquals(View.VISIBLE, poem.findViewById(R.id.iv_sound_gif).getVisibility());
        assertEquals(R.mipmap.icon_poem_pause, icon(poem.getWindow().getDecorView(), R.id.iv_listen));
        click(poem, R.id.iv_next);
        see(poem, "孟浩然");
        while (!"已经是最后一首".equals(toast())) click(poem, R.id.iv_next);

        // The list screen is still open underneath, so the first poem is reopened from it rather
        // than by going back through the detail screens.
        tap(list, "静夜思");
        AncientPoemDetailActivity first = follow(AncientPoemDetailActivity.class);
        see(first, "床：井台。");
        click(first, R.id.iv_recite);
        ReciteActivity recite = follow(ReciteActivity.class);
        // Grants the permissions the recite screen asks for before recording can start.
        allow(recite);
        // One hint shows the poem's first character as a toast; the result later counts exactly
        // this one hint.
        click(recite, R.id.layout_hint);
        assertEquals("床", toast());
        // Puts 3,200 bytes at the local recording path (false) so there is a recording to upload;
        // the replay below must bring back a copy (true) of the same length.
        try (FileOutputStream pcm = new FileOutputStream(FileUtil.getReciteLocalFilePath(false))) {
            pcm.write(new byte[3200]); // what the recognizer recorded
        }
        // Two final results covering both lines of the poem, fed in as the recognizer's events,
        // complete the recitation and start the result screen.
        recite.onEvent("asr.partial", "{\"result_type\":\"final_result\",\"best_result\":\"床前明月光疑是地上霜\"}", null, 0, 0);
        recite.onEvent("asr.partial", "{\"result_type\":\"final_result\",\"best_result\":\"举头望明月低头思故乡\"}", null, 0, 0);
        ReciteResultActivity result = follow(ReciteResultActivity.class);
        assertEquals("0", text(result, R.id.tv_error_words));
        assertEquals("1", text(result, R.id.tv_hint_times));
        assertEquals(R.mipmap.icon_recite_star_2, icon(result.getWindow().getDecorView(), R.id.iv_score));
        // Binds the download library's separate-process service inside the test's process so the
        // replay's download can run.
        Intent service = new Intent(app(), FileDownloadService.SeparateProcessService.class);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(service)); // the system hosts the download service
        click(result, R.id.iv_play_audio);
        File answer = new File(FileUtil.getReciteLocalFilePath(true));
        waitFor("the recording to download", () -> answer.length() == 3200);
        click(result, R.id.iv_recite_again);
        follow(ReciteActivity.class);

        // Reciting the same poem again goes straight to a result screen that still counts one
        // hint.
        click(first, R.id.iv_recite);
        ReciteResultActivity again = follow(ReciteResultActivity.class);
        assertEquals("1", text(again, R.id.tv_hint_times));
    }
}
