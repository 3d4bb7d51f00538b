package com.garrolia.library.entries.topline;

import java.util.List;

/** Element of the data list of v11/head/special-head. */
public class TopLineZhuanti {

    private List<TopLineItemZhuantiBean> item;

    public List<TopLineItemZhuantiBean> getItem() {
        return item;
    }
}
