package com.garrolia.library.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.garrolia.library.R;
import com.garrolia.library.utils.BarUtils;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.ui.MultiStateLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity base. Once the content view is set (setContentView with a layout id or a binding) it
 * styles the status bar and calls initTitleBar, initComponents and initComponentsData, in that
 * order, once. The state views are attached around the content on the first getStateController.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private boolean mBarWhite;
    private boolean mActivityFont;
    private boolean mContentReady;
    private MultiStateLayout.StateController mStateController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityFont = true;
    }

    @Override
    protected void onPause() {
        mActivityFont = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this) && isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** Inflates the layout's binding; pass it to setContentView(ViewDataBinding). */
    public <T extends ViewDataBinding> T getDataBinding(@LayoutRes int layoutId) {
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
    }

    /** A binding whose root is already the content (DataBindingUtil.setContentView) stays as is. */
    public void setContentView(ViewDataBinding binding) {
        View root = binding.getRoot();
        if (root.getParent() == null) {
            super.setContentView(root);
        }
        onContentReady();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        onContentReady();
    }

    private void onContentReady() {
        if (mContentReady) {
            return;
        }
        mContentReady = true;
        initBar();
        initTitleBar();
        initComponents();
        initComponentsData();
    }

    public void initTitleBar() {
    }

    public void initComponents() {
    }

    public void initComponentsData() {
    }

    /** The state views of this activity; null keeps the content alone. */
    protected MultiStateLayout.StateController supportActivityStateController() {
        return null;
    }

    public MultiStateLayout.StateController getStateController() {
        if (mStateController == null) {
            mStateController = supportActivityStateController();
        }
        return mStateController;
    }

    /**
     * true: white status bar icons on the app colour; false: dark icons on white. Applied by
     * initBar.
     */
    public void setBarWhite(boolean barWhite) {
        mBarWhite = barWhite;
    }

    public boolean isBarWhite() {
        return mBarWhite;
    }

    /** Dark status-bar text through MIUI's own window flag; false on other systems. */
    public boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        try {
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int flag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(params);
            window.getClass().getMethod("setExtraFlags", int.class, int.class)
                    .invoke(window, dark ? flag : 0, flag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void initBar() {
        int color = mBarWhite ? ContextCompat.getColor(this, R.color.app_primary_color) : Color.WHITE;
        BarUtils.setStatusBarColor(this, color, 0);
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(mBarWhite ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Whether the activity is in the foreground (between onResume and onPause). */
    public boolean isActivityFont() {
        return mActivityFont;
    }

    /** true registers the activity with EventBus from onCreate to onDestroy. */
    protected boolean isRegisterEvent() {
        return false;
    }

    public void dismissProgressDialog() {
        ProgressDialogUtils.dismissDialog();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
