/*
 * Contract for a loading indicator that exposes its View, shows and dismisses itself, reports
 * whether loading has started and accepts a Callback.
 */
package com.quanevik.appshelf.components.activities;

import android.view.View;

import com.quanevik.appshelf.components.view.Callback;

public interface IWindowLoading {

    /**
     *
     * @param callback 开始获取刷新状态回调
     */
    void setCallback(Callback callback);

    View getLoadingView();

    boolean isStartLoading();

    void show();

    void dismiss();

}
