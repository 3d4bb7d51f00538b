// Shared moves of part B's job tests: a signed-in start and reading what a screen shows.
package com.elsavo.aplan.jobs.b;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.AppTestCase;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

abstract class PartBTestCase extends AppTestCase {
    /** Logs in through the login screen and opens home. */
    static NewHomeActivity signIn(String mobile) {
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        type(login, R.id.phoneEt, mobile);
        type(login, R.id.pswEt, "123456");
        click(login, R.id.confirmTv);
        return follow(NewHomeActivity.class);
    }

    /** Every shown text under the view, one per line. */
    static String shown(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence s = ((TextView) view).getText();
            if (s.length() > 0) out.append(s).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Waits until the screen shows the text. */
    static void see(Activity activity, String text) {
        waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> shown(activity).contains(text));
    }

    /** The list's row at the adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }
}
