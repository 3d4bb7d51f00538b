/*
 * Checks whether one runtime permission is granted and, when asked to, requests it with a
 * caller-chosen code, so the outcome arrives later in that activity's onRequestPermissionsResult.
 */
package com.garrolia.library.utils.newphotoselect;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {

    public static final int REQUEST_CODE_WRITE_STORAGE = 0x01;//调相册权限
    public static final int REQUEST_CODE_CAMERA = 0x02;//调相机权限
    public static final int REQUEST_CODE_CALL_PHONE = 0x03;//拨打电话权限

    /**
     * 检测权限工具
     * @param activity
     * @param permission 权限名称
     * @param requestCode 如果没有权限，申请权限的ID
     * @param isRequest 是否申请权限，false：只检测不申请，true：检测并且没有权限的情况下申请权限
     * @return 是否拥有权限
     */
    public static boolean checkPermission(Activity activity, String permission, int requestCode, boolean isRequest) {
        // True means granted now. False means not granted; if isRequest was true, a system request
        // has also been started, and its outcome is reported asynchronously rather than through
        // this return value.
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (isRequest) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                }
            }
            return false;
        }
        return true;
    }
}
