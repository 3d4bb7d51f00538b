// School info: introductions and album, publishing an introduction, uploading a photo.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.AdapterView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.encyclope.CommunityPhotoActivity;
import com.elsavo.aplan.components.find.encyclope.CommunityProfileActivity;
import com.elsavo.aplan.components.find.encyclope.PublishCommunityProfileActivity;
import com.elsavo.aplan.components.find.ui.activity.EncyclopediasCommunityMessageActivity;

import aplan.maplan.com.image.CommunityImageActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

public class SchoolInfoTest extends CommunityTestCase {
    /**
     * Opens school info from the encyclopedia. It waits until the list holds more than the header
     * row, because callers read row 1, the first introduction.
     */
    static EncyclopediasCommunityMessageActivity schoolInfo() {
        click(EncyclopediaTest.encyclopedia(), R.id.rl_Community_message);
        EncyclopediasCommunityMessageActivity info = follow(EncyclopediasCommunityMessageActivity.class);
        waitFor("the school info", () -> list(info).getAdapter().getItemCount() > 1);
        return info;
    }

    @Test
    public void introductionsAndAlbum() {
        EncyclopediasCommunityMessageActivity info = schoolInfo();
        // Row 0 is the school header, with its name, its address and the album link.
        assertShows(row(list(info), 0), "育才小学\n朝阳路1号\n相册");
        assertShows(row(list(info), 1), "张老师\n2026-12-01 09:00:00\n育才小学创建于1950年，是一所历史悠久的学校。");
        // Both "all" links stay reachable on the info page after the introductions page has
        // opened.
        click(info, R.id.linearLayout_all_message);
        CommunityProfileActivity intros = follow(CommunityProfileActivity.class);
        see(intros, "育才小学创建于1950年");
        click(info, R.id.linearlayout_all_image);
        CommunityPhotoActivity album = follow(CommunityPhotoActivity.class);
        see(album, "2026-12-01");
        // Tapping item 0 of the first day's grid opens that photo in the viewer.
        tapItem(row(list(album), 0).findViewById(R.id.no_scrollgridview), 0);
        CommunityImageActivity photo = follow(CommunityImageActivity.class);
        assertEquals("1", text(photo, R.id.praise));
        click(photo, R.id.praise_ic);
        // The photo's praise count goes from 1 to 2 without waiting on the server.
        assertEquals("2", text(photo, R.id.praise));
    }

    @Test
    public void publishIntroduction() {
        signInHome(PUPIL);
        PublishCommunityProfileActivity publish = start(PublishCommunityProfileActivity.class,
                new Intent(app(), PublishCommunityProfileActivity.class));
        click(publish, R.id.right_tv);
        // Empty content is refused before publishing.
        assertEquals("简介内容不能为空", toast());
        type(publish, R.id.community_profile_content, "学校有一个很大的图书馆。");
        // The typed text has 12 characters, full stop included, so the counter reads 12 of 500.
        assertEquals("12/500", text(publish, R.id.num_limit));
        click(publish, R.id.right_tv);
        waitFor("publish", publish::isFinishing);
        assertEquals("发布成功", toast());
        // The introductions list is started with type "1", and it shows the new entry.
        CommunityProfileActivity intros = start(CommunityProfileActivity.class,
                new Intent(app(), CommunityProfileActivity.class).putExtra("type", "1"));
        see(intros, "学校有一个很大的图书馆。");
    }

    @Test
    public void uploadAlbumPhoto() {
        click(schoolInfo(), R.id.linearlayout_all_image);
        CommunityPhotoActivity album = follow(CommunityPhotoActivity.class);
        see(album, "2026-12-01");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(album, R.id.upload_image);
        Intent picker = shadowOf(app()).getNextStartedActivity();
        shadowOf(album).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(photo("gate.png")))));
        // The album holds one photo before the upload, so two means the upload went through.
        waitFor("the new photo", () -> photos(album) == 2);
    }

    /** The photos the album shows, over all its days. */
    private static int photos(CommunityPhotoActivity album) {
        // Photos are grouped by day, one grid per row, so every row's grid count is added up.
        int n = 0;
        for (int i = 0; i < list(album).getAdapter().getItemCount(); i++) {
            n += ((AdapterView<?>) row(list(album), i).findViewById(R.id.no_scrollgridview)).getAdapter().getCount();
        }
        return n;
    }
}
