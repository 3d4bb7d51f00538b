package com.garrolia.library.entries.campaign;

/** Element of the data list of v9/activity/index. Same record as CampaignDetailsEntry. */
public class CampaignListEntry extends CampaignDetailsEntry {

    private String sort;

    public String getSort() {
        return sort;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
