package com.garrolia.library.component;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolia.library.R;
import com.garrolia.library.api.I500SocialService;
import com.garrolia.library.rx.RxLifecycleCallback;
import com.liulishuo.filedownloader.FileDownloader;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.components.fragments.FragmentLifecycleDispatcher;

import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application base: holds the application and the backend service (its base URL is the
 * api_base_url setting), and sets up activity tracking, fragment lifecycle events, downloads and
 * routing.
 */
public abstract class AbstractAppContext extends Application {

    private static final RxLifecycleCallback RX_LIFECYCLE = new RxLifecycleCallback();
    private static AbstractAppContext sApplication;
    private static I500SocialService sService;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        sService = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_base_url))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(I500SocialService.class);
        AppHook.init(this);
        FragmentLifecycleDispatcher.getDefault().registerLifecycleCallback(RX_LIFECYCLE);
        FileDownloader.setup(this);
        initRouter();
    }

    public static AbstractAppContext getApplication() {
        return sApplication;
    }

    public static I500SocialService service() {
        return sService;
    }

    /** The same backend; used by the task centre's auto sign-in. */
    public static I500SocialService service2() {
        return sService;
    }

    /**
     * ARouter finds its route tables by reading the APK's dex files, or, when the app version is
     * unchanged, from the list it cached. Where no dex can be read (a JVM run) the scan finds
     * nothing, so an empty cache is first filled with the tables this build generates.
     */
    private void initRouter() {
        SharedPreferences cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
        if (cache.getStringSet("ROUTER_MAP", new HashSet<String>()).isEmpty()) {
            Set<String> tables = new HashSet<>();
            for (String table : new String[]{"Root$$app", "Providers$$app", "Root$$arouterapi", "Providers$$arouterapi"}) {
                try {
                    tables.add(Class.forName("com.alibaba.android.arouter.routes.ARouter$$" + table).getName());
                } catch (ClassNotFoundException ignored) {
                    // this build has no such table
                }
            }
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                cache.edit().putStringSet("ROUTER_MAP", tables)
                        .putString("LAST_VERSION_NAME", info.versionName)
                        .putInt("LAST_VERSION_CODE", info.versionCode).apply();
            } catch (PackageManager.NameNotFoundException ignored) {
                // ARouter scans the dex files itself
            }
        }
        ARouter.init(this);
    }
}
