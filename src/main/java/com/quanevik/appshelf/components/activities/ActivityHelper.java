/*
 * Static helpers for an Activity's window, plus one shared Toast. ofToast and closeToast reuse a
 * single Toast built when the class is initialised, so each message overwrites that one object's
 * text. The remaining methods act only on the Activity they are given. They enable swipe-to-close
 * through SwipePanelLayout, insert a header layout into the decor view, set window brightness, and
 * read the full-screen flag and the display rotation.
 */
package com.quanevik.appshelf.components.activities;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quanevik.appshelf.R;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.swipeback.SwipeConfiguration;
import com.quanevik.appshelf.ui.swipeback.SwipePanelLayout;

public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * Built once at class initialisation with AppHook.getApp(), so that call happens on the first
     * use of ActivityHelper.
     */
    private static final Toast EMPTY_TOAST = Toast.makeText(AppHook.getApp()
            , R.string.empty_string, Toast.LENGTH_SHORT);//保持不变的原始对象作为缓存引用

    /**
     * @param content 多次弹出的弹窗不需要重新初始化，这样做的目的是为了防止多次弹出Toast消息,
     *                不利于用户体验
     * @return 本类中利用单例模式创建的对象
     */
    public static Toast ofToast(String content) {
        // Changes the text of the shared Toast rather than creating a new one, then shows it and
        // returns it.
        EMPTY_TOAST.setText(content);
        EMPTY_TOAST.show();
        return EMPTY_TOAST;
    }

    /**
     * 关闭Toast
     */

    public static Toast closeToast() {
        EMPTY_TOAST.cancel();
        return EMPTY_TOAST;
    }

    /**
     * 让一个Activity在某个方向上支持划动关闭功能
     *
     * @param activity           需要支持关闭功能的类
     * @param position           划动方向
     * @param wholeScreen        是否整个界面都可触发划动(否则只有边缘区域可触发)
     */
    public static void helpActivitySwipeBack(@NonNull Activity activity
            , @SwipeConfiguration.SwipePosition int position
            , boolean wholeScreen) {
        // The background is made transparent before the panel attaches, so no opaque window fill
        // sits behind the content being swiped.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SwipePanelLayout.attachToActivity(activity
                , new SwipeConfiguration
                        .Builder()
                        .position(position)
                        .edgeSize(wholeScreen ? 1f : 0.18f)
                        .build());
    }

    /**
     * 拓展Activity表头功能
     *
     * @param activity 需要扩展的Activity
     * @param resource 扩展的布局层
     */

    public static void helpActivitySupportActionbar(Activity activity, @LayoutRes int resource) {

        // Child 0 is used if it is a LinearLayout. Otherwise children 1 onward are scanned and the
        // last LinearLayout found wins. No match, a single child or an empty decor view all end in
        // UnsupportedOperationException.
        ViewGroup decoration = (ViewGroup) activity.getWindow().getDecorView();
        View child = decoration.getChildAt(0);
        int sum = decoration.getChildCount();
        LinearLayout childLinear = null;

        if (child instanceof LinearLayout) {

            childLinear = (LinearLayout) child;

        } else {

            if (sum > 1) {

                for (int i = 1; i < sum; i++) {

                    child = decoration.getChildAt(i);

                    if (child instanceof LinearLayout) {

                        childLinear = (LinearLayout) child;

                    }
                }

                if (childLinear == null)

                    throw new UnsupportedOperationException("Unsupport this mode in current theme ");

            } else {

                throw new UnsupportedOperationException("Unsupport this mode in current theme ");
            }
        }

        // With attachToRoot false, the LinearLayout supplies layout params without adding the view
        // itself. Index 0 then places the header before the existing children.
        childLinear.addView(LayoutInflater.from(activity).inflate(resource, childLinear, false), 0);

    }

    /**
     * 类似APP中设置亮度
     *
     * @param activity
     */
    public static void setWindowBrightness(Activity activity, float bt) {

        // Maps bt onto 1..255 before dividing by 255. Values below 1 become 1, and values above
        // 255 wrap by modulo: 300 gives 45, so brightness is 45/255 ≈ 0.18. 510 gives 0, which is
        // replaced by 255 for full brightness.
        if (bt < 1) {
            bt = 1;
        } else if (bt > 255) {

            bt %= 255;

            if (bt == 0) bt = 255;
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = bt / 255;
        window.setAttributes(layoutParams);

    }

    /**
     * 是否存在状态栏
     *
     * @param activity
     * @return 存在状态栏返回true, 否则返回false
     */
    public static boolean hasStatusBar(Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // True unless FLAG_FULLSCREEN is set, and other flags do not matter; for example,
        // FLAG_FULLSCREEN|FLAG_KEEP_SCREEN_ON gives false.
        return (attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * 当手机是竖向放置时返回false, 反之返回为true
     *
     * @param activity 在Activity中进行调用
     * @Parm Activity 当前客户端上下文
     * 当Activity居于横向时返回 true,反之返回false.
     */
    public static boolean isLandscapeMode(@NonNull Activity activity) {

        // Uses rotation measured from the display's natural orientation, not the Activity's
        // configuration.
        Display display = activity.getWindowManager().getDefaultDisplay();

        // ROTATION_90 and ROTATION_270 count; ROTATION_0 and ROTATION_180 return false.
        int rotation = display.getRotation();
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;

    }
}
