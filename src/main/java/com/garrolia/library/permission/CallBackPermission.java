/*
 * Adapts AndPermission's PermissionListener into two abstract outcomes, succeed and failed, which
 * subclasses implement. PermissionController sets code and context on the listener before the
 * request starts. Both listener methods ignore results whose requestCode differs from code.
 * Otherwise they choose the outcome by asking AndPermission.hasPermission whether the reported
 * permissions are held at that moment.
 */
package com.garrolia.library.permission;

import android.content.Context;
import android.support.annotation.NonNull;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public abstract class CallBackPermission implements PermissionListener{
    /**
     * Defaults to 0, so a listener that is never given a code reacts only to request code 0.
     */
    private int code = 0;
    private Context context;

    public void setCode(int code) {
        this.code = code;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getCode() {
        return code;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
        if ( code == requestCode) {
            if ( AndPermission.hasPermission( context, grantedPermissions ) ) {
                succeed();
            } else {
                failed();
            }
        }
    }
    @Override
    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
        // A denied result still calls succeed if hasPermission reports the denied list as held
        // when the callback runs.
        if ( code == requestCode) {
            if ( AndPermission.hasPermission( context, deniedPermissions ) ) {
                succeed();
            } else {
                failed();
            }
        }
    }
    protected abstract void succeed();
    protected abstract void failed ();
}
