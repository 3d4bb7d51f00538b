package com.quanevik.appshelf.v7.delegate;

/**
 * A data-set element that names its own view type; see RecyclerAdapterHelper.
 */
public interface ViewTypeItem {

    int getItemType();
}
