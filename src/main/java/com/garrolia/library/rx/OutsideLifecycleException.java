/*
 * Thrown when binding is attempted after the lifecycle has ended, such as after DETACH.
 */
package com.garrolia.library.rx;

import android.support.annotation.Nullable;

public class OutsideLifecycleException extends IllegalStateException {
    public OutsideLifecycleException(@Nullable String detailMessage) {
        super(detailMessage);
    }
}
