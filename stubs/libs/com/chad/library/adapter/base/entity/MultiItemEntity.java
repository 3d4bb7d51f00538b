// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.entity.MultiItemEntity.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which view type shows it. */
public interface MultiItemEntity {
    int getItemType();
}
