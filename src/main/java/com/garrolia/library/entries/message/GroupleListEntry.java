/*
 * Holds one group row of id, name and image, offered through the ViewTypeItem interface.
 */
package com.garrolia.library.entries.message;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v8/user-group/group-list. */
public class GroupleListEntry implements ViewTypeItem {

    private String group_id;
    private String name;
    private String image;

    public String getGroup_id() {
        return group_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    /**
     * Always 0, so all rows share one item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
