/*
 * Static entry points that each create a new PermissionController for a Context, Activity or
 * Fragment with the given request code. A null argument still throws IllegalArgumentException from
 * the controller, despite the NonNull annotation.
 */
package com.garrolia.library.permission;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

public class PermissionUtils {
    @NonNull
    public static PermissionRequest init ( @NonNull Context context ,int code){
        return new PermissionController ( context,code );
    }

    @NonNull
    public static PermissionRequest init ( @NonNull Activity activity ,int code){
        return new PermissionController ( activity,code );
    }

    @NonNull
    public static PermissionRequest init ( @NonNull Fragment fragment ,int code){
        return new PermissionController ( fragment,code );
    }
}
