/*
 * Defines a single callback, msgunread, that receives one MsgUnreadEntry.
 */
package com.elsavo.aplan.components.home.view;

import com.garrolia.library.entries.home.msg.MsgUnreadEntry;

public interface MsguneadListener {
    void msgunread(MsgUnreadEntry entry);
}
