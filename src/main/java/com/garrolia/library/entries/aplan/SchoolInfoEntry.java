package com.garrolia.library.entries.aplan;

/** Element of the data list of v9/address/search-school. */
public class SchoolInfoEntry {

    private String school_id;
    private String school_name;

    public String getSchool_id() {
        return school_id;
    }

    public String getPickerViewText() {
        return school_name;
    }
}
