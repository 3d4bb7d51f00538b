// Oral arithmetic from the math textbook: key in answers, see the result, share it.
// The old handwriting screen loads its questions and ends on the result page.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.activity.CardActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleBookListNewActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleMathDetailActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleMathDetailActivityNew;
import com.elsavo.aplan.components.little_subject.activity.LittleMathResultActivity;
import com.elsavo.aplan.components.little_subject.activity.OralCalculationListActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

public class MathTest extends ToolsTestCase {
    /** The device's print manager: keeps the name of the job the app hands it (its dialog is the device's). */
    @Implements(PrintManager.class)
    public static class ShadowPrinter {
        String job;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            job = name;
            return null;
        }
    }

    /** The device's web view: a page it is given finishes loading. */
    @Implements(WebView.class)
    public static class ShadowLoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url);
        }
    }

    /** The answer of the question the screen shows. */
    private static String answer(LittleMathDetailActivityNew math) {
        Matcher m = Pattern.compile("(\\d+)([+\\-×÷])(\\d+)=").matcher(text(math, R.id.frtv_content));
        assertTrue(text(math, R.id.frtv_content), m.find());
        int a = Integer.parseInt(m.group(1)), b = Integer.parseInt(m.group(3));
        switch (m.group(2)) {
            case "+": return String.valueOf(a + b);
            case "-": return String.valueOf(a - b);
            case "×": return String.valueOf(a * b);
            default: return String.valueOf(a / b);
        }
    }

    private static void key(LittleMathDetailActivityNew math, String digits) {
        View pad = math.findViewById(R.id.layout_keyboard_num);
        for (char c : digits.toCharArray()) tap(pad, String.valueOf(c));
    }

    /** A wrong answer is cleared, right ones move on, a skip counts as wrong; three stars need all right. */
    @Config(shadows = {ShadowPrinter.class, ShadowLoadingWebView.class})
    @Test
    public void oralArithmetic() {
        LittleBookListNewActivity book = open(LittleBookListNewActivity.class, new Intent().putExtra("subject_id", "2"));
        tap(book, "1 快乐的家园");
        CardActivity card = follow(CardActivity.class);
        tap(card, "口算");
        OralCalculationListActivity types = follow(OralCalculationListActivity.class);
        see(types, "8+5=");
        click(row(types, "20以内加法"), R.id.iv_copy_btn); // the worksheet goes to the print manager
        assertEquals("Aplan Document", ((ShadowPrinter) Shadow.extract(types.getSystemService(Context.PRINT_SERVICE))).job);
        tap(types, "20以内加法");
        LittleMathDetailActivityNew math = follow(LittleMathDetailActivityNew.class);
        see(math, "1/10");
        String right = answer(math);
        key(math, right.length() == 1 ? (right.equals("9") ? "8" : "9") : "99");
        settle(800);
        assertTrue(text(math, R.id.frtv_content).endsWith("=\\square}$"));
        see(math, "1/10");
        for (int i = 1; i <= 9; i++) {
            key(math, answer(math));
            see(math, (i + 1) + "/10");
        }
        click(math, R.id.iv_pass);
        LittleMathResultActivity result = follow(LittleMathResultActivity.class);
        assertEquals("共10题，答对9题", text(result, R.id.tv_result));
        assertEquals(R.mipmap.icon_math_result_one_star, icon(result.getWindow().getDecorView(), R.id.sriv_result));
        assertTrue(text(result, R.id.tv_duration).startsWith("共用时"));

        // Share the result: a preview of it, then WeChat (the share service is the device's)
        click(result, R.id.iv_share);
        View share = popup();
        assertTrue(((ImageView) share.findViewById(R.id.sriv_img_preview)).getDrawable() != null);
        tap(share, "微信好友");
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        waitFor("the share popup to close", () -> !window.isShowing());
        Matcher path = Pattern.compile("share to Wechat: \\{imagePath=(.+)}").matcher(shared());
        assertTrue(shared(), path.find());
        Bitmap picture = BitmapFactory.decodeFile(path.group(1)); // the result's snapshot, as the share window shows it
        View snapshot = share.findViewById(R.id.sv_window);
        assertTrue(path.group(1), picture != null && picture.getWidth() == snapshot.getWidth() && picture.getHeight() > 1);
    }

    /** When a type's questions don't load, skip and the keys leave the screen as it is. */
    @Test
    public void noQuestions() {
        LittleMathDetailActivityNew math = open(LittleMathDetailActivityNew.class, new Intent().putExtra("name", "20以内加法").putExtra("qt_id", "0"));
        waitFor("the load to fail", () -> "暂无数据".equals(toast()));
        click(math, R.id.iv_pass);
        key(math, "1");
        assertFalse(math.isFinishing());
    }

    /** The old handwriting screen, opened as its launch builds it, loads the type's questions; the page judges the answers, a skip counts as wrong. */
    @Test
    public void handwritingArithmetic() {
        LittleMathDetailActivity math = open(LittleMathDetailActivity.class, new Intent().putExtra("name", "20以内加法").putExtra("qt_id", "1"));
        see(math, "1/10");
        js(math, "submitAnswer", "0", "");
        click(math, R.id.iv_pass);
        for (int i = 2; i <= 10; i++) {
            see(math, i + "/10");
            js(math, "submitAnswer", "1", "");
        }
        LittleMathResultActivity result = follow(LittleMathResultActivity.class);
        assertEquals("共10题，答对9题", text(result, R.id.tv_result));
        assertEquals(R.mipmap.icon_math_result_one_star, icon(result.getWindow().getDecorView(), R.id.sriv_result));
    }
}
