// Job A07: the app is told of a newer version on start and offers to download it.
package com.elsavo.aplan.jobs.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;

import org.junit.Test;

public class UpdateTest extends ATest {
    @Test
    public void newerVersionOffered() {
        // an installed build older than the one the server runs
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "0.9.0";
        start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        PopupWindow[] offer = new PopupWindow[1];
        waitFor("the update offer", () -> (offer[0] = shadowOf(app()).getLatestPopupWindow()) != null
                && offer[0].getContentView().findViewById(R.id.upgrade) != null);
        assertTrue(offer[0].isShowing());
        assertEquals("最新版本：V1.0.0", ((TextView) offer[0].getContentView().findViewById(R.id.tv1)).getText().toString());
        offer[0].getContentView().findViewById(R.id.upgrade).performClick();
        assertEquals(1, shadowOf(app()).getBoundServiceConnections().size()); // the download service
    }
}
