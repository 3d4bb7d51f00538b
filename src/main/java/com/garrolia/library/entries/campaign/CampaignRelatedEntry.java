package com.garrolia.library.entries.campaign;

/**
 * Element of the data list of v9/activity/activity-related. Same record as CampaignDetailsEntry.
 */
public class CampaignRelatedEntry extends CampaignDetailsEntry {
}
