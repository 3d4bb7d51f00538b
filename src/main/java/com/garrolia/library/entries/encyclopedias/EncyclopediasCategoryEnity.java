/*
 * A category with a name and a string id, read through getters and reported to ViewTypeItem
 * consumers as item type 0.
 */
package com.garrolia.library.entries.encyclopedias;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v11/baike/sort-list. */
public class EncyclopediasCategoryEnity implements ViewTypeItem {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
