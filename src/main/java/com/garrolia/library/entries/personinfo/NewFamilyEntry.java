/*
 * A family-group entry whose uid, realname and relation are fixed after creation, while setStatus
 * can rewrite its status. It always reports item type 0.
 */
package com.garrolia.library.entries.personinfo;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v10/family-group/list. */
public class NewFamilyEntry implements ViewTypeItem {

    private String uid;
    /**
     * This is the only mutable field, and setStatus changes only this object's copy.
     */
    private String status;
    private String realname;
    private String relation;

    public String getUid() {
        return uid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRealname() {
        return realname;
    }

    public String getRelation() {
        return relation;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
