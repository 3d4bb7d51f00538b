/*
 * A list row carrying only a name, typed for the multi-type RecyclerView adapter of the
 * BaseRecyclerViewAdapterHelper library through MultiItemEntity.
 */
package com.garrolia.library.entries.aplan;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StudyRecordHappyEntryOther implements MultiItemEntity {

    private String name;

    public StudyRecordHappyEntryOther(String name) {
        this.name = name;
    }

    /**
     * Returns an empty string instead of null, so the value can go straight into text fields.
     */
    public String getName() {
        if(name == null){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Always 3; the adapter uses this number to pick the row's layout, so it must match the type
     * registered for this row.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
