package com.garrolia.library.entries.personinfo;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v9/uservisitors/visitorslist. */
public class MyVisitorsEntry implements ViewTypeItem {

    @Override
    public int getItemType() {
        return 0;
    }
}
