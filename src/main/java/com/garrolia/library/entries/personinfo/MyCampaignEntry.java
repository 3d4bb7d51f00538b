package com.garrolia.library.entries.personinfo;

import com.garrolia.library.entries.campaign.CampaignDetailsEntry;

/** Element of the data list of v9/activity/my-activity. Same record as CampaignDetailsEntry. */
public class MyCampaignEntry extends CampaignDetailsEntry {

    private String own;
    private String remark;

    public String getOwn() {
        return own;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
