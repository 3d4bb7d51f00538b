package com.garrolia.library.entries.aplan;

/** Element of the data list of v9/address/class, v9/address/grade. */
public class GradeClassInfoEntry {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getPickerViewText() {
        return name;
    }
}
