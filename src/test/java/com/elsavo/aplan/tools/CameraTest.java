// Photograph a question into the wrong-question book, ask a teacher about it,
// and the old photo-search result screen. The camera is the device's: the test hands the picture in.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.SendAskActivity;
import com.elsavo.aplan.components.home_camera.activity.HomeCameraActivity;
import com.elsavo.aplan.components.home_camera.activity.TakePhotoResultActivity;
import com.elsavo.aplan.components.home_camera.activity.UploadPhotoResultActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.error_question.activity.WrongQuestionNewActivity;
import com.garrolia.library.entries.aplan.PhotoQuestionBean;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;

public class CameraTest extends ToolsTestCase {
    /** The camera delivers a JPEG to the callback the app handed to takePicture. */
    private static void shoot(HomeCameraActivity camera) throws Exception {
        // Reads the activity's camera and the JPEG callback stored in that camera by reflection,
        // then calls the callback with a blank 300x400 bitmap compressed at quality 90, as a real
        // shot would.
        Field f = HomeCameraActivity.class.getDeclaredField("mCamera");
        f.setAccessible(true);
        Field cb = Camera.class.getDeclaredField("mJpegCallback");
        cb.setAccessible(true);
        Camera device = (Camera) f.get(camera);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ((Camera.PictureCallback) cb.get(device)).onPictureTaken(jpeg.toByteArray(), device);
        // Gives the app 300 ms to handle the picture.
        settle(300);
    }

    /** Shoot, crop, rotate, then file the question under 数学 with a remark. */
    @Test
    public void photographWrongQuestion() throws Exception {
        NewHomeActivity home = home();
        click(home, R.id.layout_camera);
        grant();
        HomeCameraActivity camera = follow(HomeCameraActivity.class);
        grant();
        // The first shutter press shoots, and the crop hint follows.
        click(camera, R.id.iv_camera);
        shoot(camera);
        see(camera, "一次只选择一题");
        // A second press confirms the crop and brings up the rotate button; a third press, after
        // rotating, moves on to the upload page.
        click(camera, R.id.iv_camera);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.iv_rotate).getVisibility());
        click(camera, R.id.iv_rotate);
        click(camera, R.id.iv_camera);
        UploadPhotoResultActivity upload = follow(UploadPhotoResultActivity.class);
        click(upload, R.id.iv_commit);
        // Committing with no subject is refused with a toast.
        assertEquals("请选择科目", toast());
        click(upload, R.id.tv_subject);
        tap(popup(), "数学");
        type(upload, R.id.et_remark, "分数加法");
        click(upload, R.id.iv_commit);
        // The continue button in the done dialog ends the upload page, with the question filed.
        click(dialogWith(R.id.iv_continue), R.id.iv_continue);
        assertTrue(upload.isFinishing());

        // In the book, filtering by the photo source lists 数学 among the subjects.
        WrongQuestionNewActivity book = start(WrongQuestionNewActivity.class, new Intent(app(), WrongQuestionNewActivity.class));
        click(book, R.id.tv_source);
        tap(popup(), "拍照错题");
        click(book, R.id.tv_subject);
        assertNotNull(find(popup(), "数学"));
    }

    /** A picture picked from the album, filed, then asked of a teacher. */
    @Test
    public void albumPhotoAskTeacher() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA); // allowed on home, as when shooting a question
        HomeCameraActivity camera = open(HomeCameraActivity.class, new Intent());
        grant();
        click(camera, R.id.iv_album);
        // A 40x40 JPEG is written to the cache and returned by file Uri as the album's result.
        File photo = new File(app().getCacheDir(), "question.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        giveBack(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        UploadPhotoResultActivity upload = follow(UploadPhotoResultActivity.class);
        click(upload, R.id.tv_subject);
        tap(popup(), "英语");
        click(upload, R.id.iv_commit);
        // This time the dialog's ask button is chosen, which opens the question page.
        click(dialogWith(R.id.iv_ask_question), R.id.iv_ask_question);
        SendAskActivity ask = follow(SendAskActivity.class);
        // The ask page gets the picked file's path and the subject id for 英语.
        assertEquals(photo.getPath(), ask.getIntent().getStringExtra("img_path"));
        assertEquals("3", ask.getIntent().getStringExtra("subject_id"));
    }

    /** Back from the album with nothing picked, the camera shoots again. */
    @Test
    public void albumLeftEmpty() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        HomeCameraActivity camera = open(HomeCameraActivity.class, new Intent());
        grant();
        click(camera, R.id.iv_album);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(camera); // the album covers it
        // The result intent has no data Uri, so no upload page opens and the camera is resumed.
        giveBack(camera, Activity.RESULT_OK, new Intent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(camera);
        settle(300);
        // The shutter still works after the empty return.
        click(camera, R.id.iv_camera);
        shoot(camera);
        see(camera, "一次只选择一题");
    }

    /** The old result screen: one tab per matched question, add to the book, ask, shoot again. */
    @Test
    public void photoSearchResult() throws Exception {
        // The result screen needs only a saved picture path and the matched questions.
        File photo = new File(app().getCacheDir(), "search.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<PhotoQuestionBean> found = new ArrayList<>();
        // Each bean is built from JSON that holds only an id, here 4 and 5, which gives two tabs.
        for (String id : new String[]{"4", "5"}) found.add(new Gson().fromJson("{\"id\":\"" + id + "\"}", PhotoQuestionBean.class));
        TakePhotoResultActivity result = open(TakePhotoResultActivity.class,
                new Intent().putExtra("img_path", photo.getPath()).putExtra("data", found));
        // Tabs are labelled 题1 and 题2, and tapping "2" switches to the second.
        see(result, "题1");
        tap(result, "2");
        see(result, "题2");
        // Adding to the book shows a toast, and asking passes the same picture path on.
        click(result, R.id.ll_wrong_book);
        seeToast("添加成功");
        click(result, R.id.ll_senior_answer);
        assertEquals(photo.getPath(), follow(SendAskActivity.class).getIntent().getStringExtra("img_path"));
        // Shooting again returns to the camera.
        click(result, R.id.tv_take_again);
        follow(HomeCameraActivity.class);

        // An empty match list shows the no-result layout.
        TakePhotoResultActivity none = start(TakePhotoResultActivity.class, new Intent(app(), TakePhotoResultActivity.class)
                .putExtra("img_path", photo.getPath()).putExtra("data", new ArrayList<PhotoQuestionBean>()));
        assertEquals(View.VISIBLE, none.findViewById(R.id.rl_no_result).getVisibility());
    }
}
