/*
 * Builds an AndPermission Request through a fluent chain in which every builder method returns
 * this. Each constructor rejects a null argument with IllegalArgumentException, then stores the
 * request code, a Context and a Request from AndPermission.with. CallBackPermission copies that
 * code and context into the listener and registers the listener under the same code.
 * addPermission, addPermissions and popInit add to the same Request, and permissionStart sends it,
 * so all configuration calls must come before permissionStart.
 */
package com.garrolia.library.permission;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;
import com.yanzhenjie.permission.Request;

public class PermissionController implements PermissionRequest {
    private int code;
    private Context context;
    private Request request;
    private CallBackPermission callBackPermission;
    /**
     * Overloads resolve on the argument's compile-time type, so an Activity reference reaches the
     * Activity constructor rather than this one.
     */
    PermissionController ( Context context,int code ){
        if (context == null)
            throw new IllegalArgumentException("The Context can not be null.");
        initUtils ( context, code );
    }
    PermissionController ( Activity activity,int code ){
        if (activity == null)
            throw new IllegalArgumentException("The Activity can not be null.");
        initUtils ( activity, code );
    }
    PermissionController ( Fragment fragment,int code ){
        if (fragment == null)
            throw new IllegalArgumentException("The Fragment can not be null.");
        initUtils ( fragment, code );
    }

    @NonNull
    private PermissionRequest initUtils(Context context,int code) {
        this.context = context;
        this.code = code;
        this.request = AndPermission.with ( context );
        return this;
    }

    @NonNull
    private PermissionRequest initUtils(Activity context,int code) {
        this.context = context;
        this.code = code;
        this.request = AndPermission.with ( context );
        return this;
    }

    @NonNull
    private PermissionRequest initUtils(Fragment fragment,int code) {
        // The context comes from getActivity, which is null while the fragment is not attached,
        // and the listener then receives that null context.
        this.context = fragment.getActivity ();
        this.code = code;
        this.request = AndPermission.with ( fragment );
        return this;
    }

    @NonNull
    @Override
    public PermissionRequest CallBackPermission(CallBackPermission callBackPermission) {
        this.callBackPermission = callBackPermission;
        // The listener filters results on this code, so it must match the requestCode registered
        // on the next line, which reads the code back from the listener.
        this.callBackPermission.setCode ( code );
        this.callBackPermission.setContext ( context );
        this.request.callback ( this.callBackPermission ).requestCode ( this.callBackPermission.getCode () );
        return this;
    }

    @NonNull
    @Override
    public PermissionRequest addPermissions(String... permissions) {
        request.permission ( permissions );
        return this;
    }
    @NonNull
    @Override
    public PermissionRequest addPermission(String permission) {
        request.permission ( permission );
        return this;
    }

    @NonNull
    @Override
    public PermissionRequest popInit(final Context context) {
        request.rationale ( new RationaleListener () {
            @Override
            public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                // Uses the context passed to popInit rather than the stored one, so the rationale
                // dialog belongs to whichever context the caller supplies there.
                AndPermission.rationaleDialog ( context, rationale ).show ();
            }
        } );
        return this;
    }

    @Override
    public void permissionStart() {
        request.start ();
    }
}
