/*
 * Callback that receives the share platform chosen, as an int code.
 */
package com.elsavo.aplan.components.personals.listener;

public interface FriendShareView {
    void PlatformAction(int platform);
}
