// A web page from an ad, picking and cropping a photo, sharing, a push click; a
// single-fragment page closed by swiping back; and a list picker kept through a rotation.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home_camera.activity.HomeCameraActivity;
import com.elsavo.aplan.components.launch.ui.LaunchActivity;
import com.example.chatlib.view.ListPickerDialog;
import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.elsavo.royalmall.fragment.MallKindFragment;
import com.garrolia.library.component.BaseWebViewActivity;
import com.garrolia.library.component.SingleFragmentActivity;
import com.garrolia.library.receiver.XGReceiver;
import com.garrolia.library.utils.newphotoselect.PhotoActivity;
import com.garrolia.library.view.BaseWebView;
import com.tencent.android.tpush.XGPushClickedResult;
import com.yanzhenjie.permission.PermissionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives library-level screens under Robolectric, building on the sign-in and screen-reading
 * helpers that MallTestCase inherits. The tests cover a banner tap that opens a web page, the
 * photo picker with its permission gate and crop round trip, and sharing from a goods detail. They
 * also cover a push click routed through launch and home, swiping out of a single-fragment host,
 * the permission library's deny-then-allow path, and a list picker surviving recreation. Each test
 * checks toasts, finishing flags and Robolectric shadows. The nested Gallery provider is
 * registered under the media store authority and answers the picker's query with the one path the
 * test sets.
 */
public class LibraryScreensTest extends MallTestCase {
    @Test
    public void webPageFromAnAd() {
        CustomBannerView banner = signInHome(PUPIL).findViewById(R.id.banner);
        // The test polls until the pager holds at least one child, because clicking child 0 of an
        // empty pager would hit a null view.
        waitFor("the home banner", () -> banner.getViewPager().getChildCount() > 0);
        banner.getViewPager().getChildAt(0).performClick();   // the page shown first: the ad with to_type 0
        BaseWebViewActivity page = follow(BaseWebViewActivity.class);
        BaseWebView web = page.findViewById(R.id.baseWebView);
        // The expected URL is the api_base_url string resource joined with a relative media path,
        // so changing that resource also changes what this assertion expects.
        assertEquals(app().getString(R.string.api_base_url) + "media/placeholder.png", web.getWebView().getUrl());
        // An empty "url" extra takes the other branch, showing a toast and finishing at once;
        // start still returns the activity, so its finishing flag can be checked.
        BaseWebViewActivity empty = start(BaseWebViewActivity.class, new Intent(app(), BaseWebViewActivity.class).putExtra("url", ""));
        assertEquals("网址为空", toast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void pickAndCropAPhoto() throws Exception {
        // The same intent is used for both starts, so the refused run and the granted run differ
        // only in the granted permission.
        Intent pick = new Intent(app(), PhotoActivity.class).putExtra("MAX_NUM", 1);   // the avatar row's request
        PhotoActivity refused = start(PhotoActivity.class, pick);
        // This only checks that some permission request was recorded, not which permission it
        // named.
        assertNotNull(shadowOf(refused).getLastRequestedPermission());   // asks, and closes at once
        assertTrue(refused.isFinishing());

        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/bike.jpg");
        // mkdirs returns false when the directory already exists, so isDirectory keeps a second
        // run from failing here.
        assertTrue(photo.getParentFile().mkdirs() || photo.getParentFile().isDirectory());
        new FileOutputStream(photo).close();
        // The path is set before the provider is set up and before the picker starts, because each
        // query reads the static field at the time it runs.
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Once write access is granted, the second start gets past the gate that closed the first
        // one.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoActivity photos = start(PhotoActivity.class, pick);
        // Sending with nothing selected gives this toast and starts no crop.
        click(photos, R.id.picsele_send);
        assertEquals("请先选择图片", toast());
        // row lays the list out at a fixed 1080-pixel width first, so the holder at adapter
        // position 1 exists before it is clicked.
        row((RecyclerView) photos.findViewById(R.id.list), 1).performClick();
        click(photos, R.id.picsele_send);
        // After a selection, sending starts a crop intent instead of returning a result directly.
        Intent crop = shadowOf(photos).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The file is created empty at question.jpg under external storage, where the result
        // assertion expects the crop output to be.
        File cut = new File(Environment.getExternalStorageDirectory(), "question.jpg");
        new FileOutputStream(cut).close();   // the crop app writes its output
        // The modified time is set one minute ahead, to now plus 60000 ms; the assertion fails the
        // test if the file system refuses the change.
        assertTrue(cut.setLastModified(System.currentTimeMillis() + 60_000));
        shadowOf(photos).receiveResult(crop, Activity.RESULT_OK, null);
        assertTrue(photos.isFinishing());
        // Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK, which is -1.
        assertEquals(1, shadowOf(photos).getResultCode());
        assertEquals(cut.getPath(), shadowOf(photos).getResultIntent().getStringExtra("cutImagePath"));
    }

    @Test
    public void shareAGoodsItem() {
        NewMallMainActivity mall = openMall(PUPIL);
        tap(mall, "卡通笔袋");
        NewSchoolShopDetailActivity detail = follow(NewSchoolShopDetailActivity.class);
        see(detail, "育才文具店");
        click(detail, com.elsavo.royalmall.R.id.ivShare);
        tap(popup(), "微信好友");
        seeToast("分享成功");
        // The latest popup is the share sheet opened by ivShare, and choosing a target must
        // dismiss it.
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
        assertTrue(shared().contains("卡通笔袋"));
    }

    @Test
    public void openSchoolNewsFromAPush() throws Exception {
        signInHome(PUPIL);
        XGPushClickedResult click = new XGPushClickedResult();
        // customContent is read and written through reflection with setAccessible, because it is
        // not reachable directly.
        Field content = XGPushClickedResult.class.getDeclaredField("customContent");
        content.setAccessible(true);
        // The payload has type "2", a pushid and a pushhref; the follow calls below expect it to
        // lead to the school news screen.
        content.set(click, "{\"type\":\"2\",\"pushid\":\"1\",\"pushhref\":\"https://m.news-site.example/a/1.html\"}");
        new XGReceiver().onNotifactionClickedResult(app(), click);
        // The click goes first to the launch screen, which must be allowed its permissions before
        // home and then the news screen open, in that order.
        LaunchActivity launch = follow(LaunchActivity.class);
        allow(launch);
        follow(NewHomeActivity.class);
        follow(SchoolDynamicActivity.class);
    }

    @Test
    public void aPageOfItsOwnClosesBySwipingBack() {
        signInHome(PUPIL);
        // The host takes its title and the fragment class name from extras, and builds
        // MallKindFragment from that name.
        Intent page = new Intent(app(), SingleFragmentActivity.class).putExtra(SingleFragmentActivity.PAGE_TITLE, "分类")
                .putExtra(SingleFragmentActivity.PAGE_CLASS_NAME, MallKindFragment.class.getName());
        SingleFragmentActivity single = start(SingleFragmentActivity.class, page);
        // Waiting for this text ensures the fragment has loaded before the swipe begins.
        see(single, "推荐");
        ViewGroup decor = (ViewGroup) single.getWindow().getDecorView();
        // The last child of the decor view is taken as the swipe layer, and touches go to it
        // directly.
        View panel = decor.getChildAt(decor.getChildCount() - 1);   // the swipe-back layer
        long t = SystemClock.uptimeMillis();
        // The press starts at x 5, next to the left edge, at height 300.
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 300, 0));
        // Moves step 40 px past the right edge, with event times t plus x. A 320-pixel-wide panel
        // gets moves at 40, 80 and so on up to 360, nine in all; no ACTION_UP is sent, so the
        // moves alone must finish the screen.
        for (int x = 40; x <= panel.getWidth() + 40; x += 40)
            panel.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, 300, 0));
        assertTrue(single.isFinishing());
    }

    @Test
    public void askingForAPermissionThroughTheLibrary() {
        NewHomeActivity home = signInHome(PUPIL);
        click(home, R.id.layout_camera);
        follow(PermissionActivity.class);   // AndPermission looks for a rationale first, then asks
        PermissionActivity ask = follow(PermissionActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // The result array holds a single denied entry for whatever the library asked for.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        settle(300);
        assertEquals("相机被禁用，请前往权限管理设置权限", toast());
        // Tapping the tab again repeats both PermissionActivity steps; granting them this time
        // opens the camera screen.
        assertFalse(home.isFinishing());                    // the home screen stays; the tab can be tapped again
        click(home, R.id.layout_camera);
        follow(PermissionActivity.class);
        allow(follow(PermissionActivity.class));
        follow(HomeCameraActivity.class);
    }

    @Test
    public void aListPickerKeepsItsItemsThroughARotation() {
        // setup runs the bare host through create, start and resume so the dialog can be shown.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<Integer> picked = new ArrayList<>();
        new ListPickerDialog().show(new String[]{"复制", "删除"}, host.get().getSupportFragmentManager(), (d, which) -> picked.add(which));
        // Recreation destroys and rebuilds the host. The test passes only if the restored fragment
        // still shows both items and a click still reaches the lambda that fills picked.
        host.recreate();
        settle(200);
        // The restored fragment is looked up by the tag listPicker in the new host's fragment
        // manager.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("listPicker")).getDialog();
        assertTrue(dialog.isShowing());
        assertNotNull("no items", dialog.getListView());
        // Clicking position 1, the second item, makes the listener record 1, so picked prints as
        // [1].
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("[1]", picked.toString());
    }

    /** The device's media store, holding one picture. */
    public static class Gallery extends ContentProvider {
        /**
         * The field is static, so it is shared by every query of the provider and stays set after
         * the test ends.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The selection, projection and sort order are ignored, so any query returns one row
            // with a single DATA column holding the path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the same JPEG type.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns null, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
