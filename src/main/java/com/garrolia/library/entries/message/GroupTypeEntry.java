package com.garrolia.library.entries.message;

/** Element of the data list of v8/user-group/group-type. */
public class GroupTypeEntry {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
