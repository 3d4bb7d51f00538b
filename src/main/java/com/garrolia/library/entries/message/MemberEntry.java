/*
 * Carries only a status string and an integer error code, and reports view type 0 through
 * ViewTypeItem, the same as AddFriendtoGroupEntry.
 */
package com.garrolia.library.entries.message;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

public class MemberEntry implements ViewTypeItem {

    private String ActionStatus;
    private int ErrorCode;

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String ActionStatus) {
        this.ActionStatus = ActionStatus;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
