// The start, also the README's start command: launch without a session ->
// login -> log in as the seeded pupil -> home, whose tab shows the server's banner and tasks.
package com.elsavo.aplan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.components.launch.ui.LaunchActivity;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.example.chatlib.view.banner.CustomBannerView;

import org.junit.Test;

public class AppStartTest extends AppTestCase {
    @Test
    public void launchLoginAndHome() {
        System.out.println("[app] screen: LaunchActivity");
        LaunchActivity launch = start(LaunchActivity.class, new Intent(app(), LaunchActivity.class));
        allow(launch);
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.phoneEt, PUPIL);
        type(login, R.id.pswEt, "123456");
        click(login, R.id.confirmTv);
        NewHomeActivity home = follow(NewHomeActivity.class);

        CustomBannerView banner = home.findViewById(R.id.banner);
        ViewGroup tasks = home.findViewById(R.id.ll_task_list);
        waitFor("the home banner and tasks", () -> banner.getViewPager().getAdapter() != null && tasks.getChildCount() > 0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        System.out.println("[app]   banner shown");
        for (int i = 0; i < tasks.getChildCount(); i++) {
            View row = tasks.getChildAt(i);
            System.out.println("[app]   task: " + ((TextView) row.findViewById(R.id.tv_task_title)).getText()
                    + " " + ((TextView) row.findViewById(R.id.tv_task_progress)).getText());
        }
    }
}
