/*
 * Wraps one row of an activity detail list and picks its view type from which field is non-null,
 * checked in a fixed order: a single comment gives 6, a related list 4, the details entry 1,
 * anything else 5.
 */
package com.garrolia.library.entries.campaign;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.util.List;

public class CampaignDetailsListBean implements ViewTypeItem {

    int i = 1;

    @Override
    public int getItemType() {
        // Order matters: a bean with both commentsListBean and campaignDetailsEntryList set
        // returns 6, and an empty but non-null related list still returns 4.
        if(null != commentsListBean){
            return 6;//评论
        }else if(null != campaignRelatedEntryList){
            return 4;//相关活动
        }else if(null != campaignDetailsEntryList){//基本活动信息
            return 1;
        }else{
            // campaignCommentBeanList and comments_number are not checked, so a bean holding only
            // those returns 5.
            return 5;
        }
    }

    public CampaignDetailsEntry campaignDetailsEntryList;
    public List<CampaignRelatedEntry> campaignRelatedEntryList;
    public  CampaignCommentBean campaignCommentBeanList;
    public  CampaignCommentBean.CommentsListBean commentsListBean;
    public  int comments_number;

    public CampaignDetailsEntry getCampaignDetailsEntryList() {
        return campaignDetailsEntryList;
    }

    public void setCampaignDetailsEntryList(CampaignDetailsEntry campaignDetailsEntryList) {
        this.campaignDetailsEntryList = campaignDetailsEntryList;
    }

    public List<CampaignRelatedEntry> getCampaignRelatedEntryList() {
        return campaignRelatedEntryList;
    }

    public void setCampaignRelatedEntryList(List<CampaignRelatedEntry> campaignRelatedEntryList) {
        this.campaignRelatedEntryList = campaignRelatedEntryList;
    }

    public CampaignCommentBean getCampaignCommentBeanList() {
        return campaignCommentBeanList;
    }

    public void setCampaignCommentBeanList(CampaignCommentBean campaignCommentBeanList) {
        this.campaignCommentBeanList = campaignCommentBeanList;
    }

}
