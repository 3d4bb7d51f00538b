/*
 * Forwards an invitation's title, content, type and id to ShareUtils.invitation, which does the
 * sharing.
 */
package com.elsavo.aplan.components.personals.persent;

import android.content.Context;

import com.elsavo.aplan.components.personals.listener.FriendShareView;
import com.elsavo.aplan.utils.ShareUtils;

/**
 * Invites classmates: gets an invitation code and opens the share sheet.
 */
public class FriendSharePersent {
    private final Context context;
    private final FriendShareView view;

    public FriendSharePersent(Context context, FriendShareView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The three trailing arguments are always empty strings here.
     */
    public void invitation(String title, String content, String type, String id) {
        ShareUtils.invitation(context, title, content, type, id, "", "", "");
    }
}
