// A school album photo full screen: like it, delete one's own (reached from the album).
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.encyclope.CommunityPhotoActivity;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;

import aplan.maplan.com.image.CommunityImageActivity;

import java.util.ArrayList;

import org.junit.Test;

public class PhotoTest extends HomeTestCase {
    @Test
    public void likeAndDeleteAPhoto() {
        signIn("13800000003");
        RequestParam upload = new RequestParam(true); // a photo of today, as the album's upload publishes it
        upload.put("type", "2");
        upload.put("imgurl", "http://localhost/files/album.jpg");
        upload.put("qid", "1");
        // The upload is awaited before the album opens, so the first load of the album already
        // contains it.
        SocialApplication.service().publishCommunityProfile(upload).toBlocking().first();

        CommunityPhotoActivity album = start(CommunityPhotoActivity.class, new Intent(app(), CommunityPhotoActivity.class).putExtra("type", "2"));
        // The grid appears only after the album data arrives, so the test waits for it to exist
        // before looking it up.
        waitFor("the album", () -> album.findViewById(R.id.no_scrollgridview) != null);
        GridView today = album.findViewById(R.id.no_scrollgridview); // newest day first
        // Position 0 of the newest day is the photo that was just uploaded.
        today.performItemClick(today.getChildAt(0), 0, 0);
        CommunityImageActivity photo = follow(CommunityImageActivity.class);
        assertEquals("张老师", text(photo, R.id.name));
        assertEquals("0", text(photo, R.id.praise));
        click(photo, R.id.praise_ic);
        assertEquals("1", text(photo, R.id.praise));
        // A second praise leaves the count at 1, so a user can praise a photo only once; it is
        // neither a toggle nor a counter.
        click(photo, R.id.praise_ic); // already praised: counts no more
        assertEquals("1", text(photo, R.id.praise));

        click(photo, R.id.delete);
        // The confirm popup and its text view are static fields of the image screen, read right
        // after the delete click.
        PopupWindow confirm = CommunityImageActivity.promptBoxPopupWindow;
        assertEquals("确定删除该图片？", CommunityImageActivity.promptBox_tv_content.getText().toString());
        confirm.getContentView().findViewById(R.id.promptBox_tv_submit).performClick();
        waitFor("the photo deleted", () -> "删除成功".equals(toast()));
        // Deleting the only photo being viewed closes the screen; deleteAPhotoBetweenOthers checks
        // that the screen stays open when other photos remain.
        assertTrue(photo.isFinishing());
    }

    @Test
    public void deleteAPhotoBetweenOthers() {
        signIn("13800000003");
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            RequestParam upload = new RequestParam(true);
            upload.put("type", "2");
            upload.put("imgurl", "http://localhost/files/" + name);
            upload.put("qid", "1");
            SocialApplication.service().publishCommunityProfile(upload).toBlocking().first();
        }
        CommunityPhotoActivity album = start(CommunityPhotoActivity.class, new Intent(app(), CommunityPhotoActivity.class).putExtra("type", "2"));
        waitFor("the album", () -> album.findViewById(R.id.no_scrollgridview) != null);
        RequestParam page = new RequestParam(true);
        page.put("page", "1");
        // the seeded photo and the three new ones
        ArrayList<CommunityImageEnity.ListBean> photos = new ArrayList<>(
                SocialApplication.service().getMyCommunityImage(page).toBlocking().first().getData().get(0).getList());
        // Opening at index 1 of the four photos shows the second one, so the indicator reads 2/4;
        // the order is whatever the API returned.
        CommunityImageActivity.jumpCommunityImageActivity(album, photos, 1, "2");
        CommunityImageActivity photo = follow(CommunityImageActivity.class);
        assertEquals("2/4", text(photo, R.id.indicator));
        click(photo, R.id.praise_ic);
        assertEquals("1", text(photo, R.id.praise));

        click(photo, R.id.delete);
        CommunityImageActivity.promptBoxPopupWindow.getContentView().findViewById(R.id.promptBox_tv_submit).performClick();
        waitFor("the photo deleted", () -> "删除成功".equals(toast()));
        assertFalse(photo.isFinishing());
        // After deleting the second of four, three remain and the next photo moves into index 1,
        // so the indicator stays at position 2; its praise count is 0 because only the deleted
        // photo was praised.
        assertEquals("2/3", text(photo, R.id.indicator)); // the next new photo now stands second
        assertEquals("0", text(photo, R.id.praise));
    }
}
