// A newer version stored on the server is offered on start; 升级 downloads its package from this
// machine, and the app's own signature check then turns down a package not signed like the app.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.service.AutoUpdateService;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.yanzhenjie.permission.PermissionActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

public class UpdateTest extends HomeTestCase {
    @Test
    public void newerVersionOffered() throws Exception {
        backend.ApiServer.release("1.1.0", "修复了一些问题", "not a build of this app".getBytes());
        // the system hosts the app's update service and the download service
        AutoUpdateService update = Robolectric.setupService(AutoUpdateService.class);
        Intent bind = new Intent(app(), AutoUpdateService.class);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), update.new DownBinder());
        Intent download = new Intent(app(), FileDownloadService.SeparateProcessService.class);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(download, download.getComponent(),
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(download));

        start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        PopupWindow[] offer = new PopupWindow[1];
        waitFor("the update offer", () -> (offer[0] = shadowOf(app()).getLatestPopupWindow()) != null
                && offer[0].getContentView().findViewById(R.id.upgrade) != null);
        assertTrue(offer[0].isShowing());
        assertEquals("最新版本：V1.1.0", ((TextView) offer[0].getContentView().findViewById(R.id.tv1)).getText().toString());
        assertEquals("修复了一些问题", ((TextView) offer[0].getContentView().findViewById(R.id.tv3)).getText().toString());
        offer[0].getContentView().findViewById(R.id.upgrade).performClick();
        Intent asked = shadowOf(app()).getNextStartedService();
        assertEquals(app().getString(R.string.api_base_url) + "files/aplan-1.1.0.apk", asked.getStringExtra("downUrl"));
        update.onBind(asked); // the system hands the app's binding to the service
        follow(PermissionActivity.class); // the permission library looks for a rationale first, then asks
        allow(follow(PermissionActivity.class));
        waitFor("the package downloaded, then turned down", () -> shadowOf(update).isStoppedBySelf());
    }

    /** With the storage card mounted, 升级 downloads the package into the app's own files. */
    @Test
    public void downloadsIntoAppFiles() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        backend.ApiServer.release("1.1.0", "修复了一些问题", "not a build of this app".getBytes());
        AutoUpdateService update = Robolectric.setupService(AutoUpdateService.class);
        Intent bind = new Intent(app(), AutoUpdateService.class);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), update.new DownBinder());
        start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        PopupWindow[] offer = new PopupWindow[1];
        waitFor("the update offer", () -> (offer[0] = shadowOf(app()).getLatestPopupWindow()) != null
                && offer[0].getContentView().findViewById(R.id.upgrade) != null);
        offer[0].getContentView().findViewById(R.id.upgrade).performClick();
        update.onBind(shadowOf(app()).getNextStartedService());
        assertTrue(new File(app().getFilesDir(), "apk/download").isDirectory());
    }
}
