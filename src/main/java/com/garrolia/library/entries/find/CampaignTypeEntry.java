package com.garrolia.library.entries.find;

/** Element of the data list of v9/activity/activity-type. */
public class CampaignTypeEntry {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
