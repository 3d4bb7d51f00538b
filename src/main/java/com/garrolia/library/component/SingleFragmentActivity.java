/*
 * A host activity that shows one fragment, named by its class, from the intent extras. The launch
 * variants put the title, fragment class name, tag and, in one variant, action-bar visibility into
 * the intent, and merge in any extra params. initComponents reads them back and instantiates the
 * fragment with all the extras as its arguments. It places the fragment in android.R.id.content,
 * trying a support fragment first and a framework fragment when that throws. Swipe-back from the
 * left edge is on while support() returns true, and onResume and onPause wrap the page in
 * StatService tracking.
 */
package com.garrolia.library.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.garrolia.library.R;
import com.tencent.stat.StatService;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.components.activities.ActivityHelper;
import com.quanevik.appshelf.ui.swipeback.SwipeConfiguration;

public class SingleFragmentActivity extends BaseActivity {

    private static final String ACTIONBAR_VISIBILITY = "actionbar_visibility";
    public static final String PAGE_TITLE = "pageTitle";
    public static final String PAGE_CLASS_NAME = "pageClassName";
    public static final String PAGE_TAG = "pageTag";

    public static void launch(Context context, Bundle params, String pageTitle, String pageClassName, String pageTag) {
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra(PAGE_TITLE, pageTitle);
        intent.putExtra(PAGE_CLASS_NAME, pageClassName);
        intent.putExtra(PAGE_TAG, pageTag);
        // params are merged after the named extras, so a params key such as "pageTitle" overwrites
        // the pageTitle argument.
        if (params != null) {
            intent.putExtras(params);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, Bundle params) {
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        // No other extras are set here, so params itself must carry PAGE_CLASS_NAME, and may carry
        // the title and tag.
        intent.putExtras(params);
        context.startActivity(intent);
    }


    public static void launch(Activity context, Bundle params, String pageTitle, String pageClassName, String pageTag, boolean actionbarVisibility, Bundle bundle) {
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra(PAGE_TITLE, pageTitle);
        intent.putExtra(PAGE_CLASS_NAME, pageClassName);
        intent.putExtra(PAGE_TAG, pageTag);
        intent.putExtra(ACTIONBAR_VISIBILITY, actionbarVisibility);
        if (params != null) {
            intent.putExtras(params);
        }
        // bundle holds the activity start options for ActivityCompat; when it is null the activity
        // starts plainly.
        if (bundle != null) {
            ActivityCompat.startActivity(context, intent, bundle);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Subclasses return false to skip swipe-back.
     */
    protected boolean support(){
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        if (support()){
            ActivityHelper.helpActivitySwipeBack(this, SwipeConfiguration.LEFT, false);
        }
    }

    @Override
    public void initComponents() {
        Intent intent = getIntent();
        // All extras, including the title, class and tag keys, become the fragment's arguments.
        Bundle params = intent.getExtras();
        String pageTitle = intent.getStringExtra(PAGE_TITLE);
        String pageClassName = intent.getStringExtra(PAGE_CLASS_NAME);
        String pageTag = intent.getStringExtra(PAGE_TAG);
        setTitle(pageTitle);
        try {
            // A class name that neither fragment type can load fails both calls, and the second
            // failure is not caught.
            Fragment mFragment = Fragment.instantiate(this, pageClassName, params);
            replaceFragment(mFragment, pageTag);
        } catch (RuntimeException runtimeException) {
            // not a support fragment: fall back to the framework fragment
            android.app.Fragment mFragment = android.app.Fragment.instantiate(this, pageClassName, params);
            replaceFragment(mFragment, pageTag);
        }

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        Intent intent = getIntent();
        // This defaults to true, so only the Activity launch variant with false hides the action
        // bar.
        boolean actionbarVisibility = intent.getBooleanExtra(ACTIONBAR_VISIBILITY, true);
        if (!actionbarVisibility) {
            getSupportActionBar().hide();
        }
    }

    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss avoids an exception when the state has already been saved, but
        // the change may then be lost on restore.
        transaction.replace(android.R.id.content, fragment, tag).commitAllowingStateLoss();
    }

    public void replaceFragment(android.app.Fragment fragment, String tag) {
        android.app.FragmentManager fragmentManager = getFragmentManager();
        android.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The framework fragment goes into the same content container through the framework
        // fragment manager.
        transaction.replace(android.R.id.content, fragment, tag).commitAllowingStateLoss();
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", AppHook.get().currentActivity().getLocalClassName());
        // This mirrors BaseRxActivity's page tracking, since this activity extends BaseActivity
        // directly; it pairs with trackEndPage in onPause.
        StatService.trackBeginPage(this, AppHook.get().currentActivity().getLocalClassName());
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause", AppHook.get().currentActivity().getLocalClassName());
        StatService.trackEndPage(this, AppHook.get().currentActivity().getLocalClassName());
    }
}
