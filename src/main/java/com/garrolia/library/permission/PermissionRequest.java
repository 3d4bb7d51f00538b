package com.garrolia.library.permission;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Des: 使用案例
 * <p>
 * PermissionUtils.init ( this, Permission.RECORD_AUDIO )
 * .CallBackPermission ( new CallBackPermission () {
 *
 * @Override protected void succeed() {
 * RecorderCheckDialog dialog = new RecorderCheckDialog();
 * dialog.show ( getActivity ().getFragmentManager (), "TestDialog" );
 * }
 * @Override protected void failed() {
 * }
 * } )
 * .popInit(getActivity())
 * .permissionStart ();
 */

public interface PermissionRequest {

    /**
     * 处理返回的结果
     *
     * @param result 所有申请的权限全部允许时执行{@link CallBackPermission#succeed}，
     *               否则执行{@link CallBackPermission#failed}
     */
    @NonNull
    PermissionRequest CallBackPermission(CallBackPermission result);

    /**
     * 添加多个权限
     */
    @NonNull
    PermissionRequest addPermissions(String... permissions);

    /**
     * 添加单个权限
     */
    @NonNull
    PermissionRequest addPermission(String permission);

    /**
     * 人性化弹窗，需要在 第二次申请权限的的时候调用
     * 如果不需要这个效果，则popInit()代码可以忽略
     */
    @NonNull
    PermissionRequest popInit(Context context);

    /**
     * Starts the request with whatever has been configured. Call it last, since CallBackPermission
     * must register the callback and request code first.
     */
    void permissionStart();
}
