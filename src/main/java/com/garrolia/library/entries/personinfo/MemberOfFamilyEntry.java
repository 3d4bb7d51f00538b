/*
 * A family member record whose item type comes from a public position that the caller sets, not
 * from the reply data.
 */
package com.garrolia.library.entries.personinfo;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v10/family-group/family-list. */
public class MemberOfFamilyEntry implements ViewTypeItem {

    public int position;
    private String realname;
    private String relation;
    private String avatar;

    public String getRealname() {
        return realname;
    }

    public String getRelation() {
        return relation;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * For example, position 3 gives type 1 and position 4 gives type 0; if position is never set
     * it stays 0, and so does the type.
     */
    @Override
    public int getItemType() {
        // left and right alternate
        return position % 2;
    }
}
