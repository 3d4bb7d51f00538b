/*
 * Combines a list of type-list beans and one help-list bean, taken from two different entry
 * classes, into one object. Both fields start null, and the getters return whatever reference was
 * last set.
 */
package com.garrolia.library.entries.onlineService;

import java.util.List;

public class OnlineServiceFinalEntry {

    private List<OnlineServiceTypeListEntry.ListBean> typeListBean;
    private OnlineServiceHelpListEntry.ListBean helpBean;

    public List<OnlineServiceTypeListEntry.ListBean> getTypeListBean() {
        return typeListBean;
    }

    public void setTypeListBean(List<OnlineServiceTypeListEntry.ListBean> typeListBean) {
        this.typeListBean = typeListBean;
    }

    public OnlineServiceHelpListEntry.ListBean getHelpBean() {
        return helpBean;
    }

    public void setHelpBean(OnlineServiceHelpListEntry.ListBean helpBean) {
        this.helpBean = helpBean;
    }
}
