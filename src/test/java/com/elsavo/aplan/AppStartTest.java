// Job A01/A02: open the app, land on login without a session, log in, reach home.
package com.elsavo.aplan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elsavo.aplan.components.launch.ui.LaunchActivity;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

import org.junit.Test;

public class AppStartTest extends AppTestCase {
    @Test
    public void launchLoginAndHome() {
        LaunchActivity launch = start(LaunchActivity.class, new Intent(app(), LaunchActivity.class));
        allow(launch);
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.phoneEt, PUPIL);
        type(login, R.id.pswEt, "123456");
        click(login, R.id.confirmTv);
        NewHomeActivity home = follow(NewHomeActivity.class);
        settle(1000);
    }
}
