package com.example.chatlib.app;

import android.app.Application;
import android.content.Context;

import com.elsavo.aplan.app.SocialApplication;

/**
 * The chat library's handle on the running application (the app's SocialApplication).
 */
public class MyApplication {

    public static Context getContext() {
        return SocialApplication.getContext();
    }

    public static Application getApplication() {
        return (Application) SocialApplication.getContext();
    }
}
