package com.garrolia.library.entries.find;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v11/statistical/index. */
public class HappyIndexEntry implements ViewTypeItem {

    public String community_name;
    public int sort_up;
    public String huanju;
    public String aixin;
    public String fenxiang;
    public int position;
    public int list_size;

    @Override
    public int getItemType() {
        // the head row shows the first three, whose other rows stay empty
        if (list_size < 3) return 2;
        if (position == 0) return 1;
        return position < 3 ? 3 : 2;
    }
}
