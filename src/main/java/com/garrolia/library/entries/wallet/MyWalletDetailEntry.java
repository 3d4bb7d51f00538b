/*
 * Wraps a list of transaction records, each with a public price and a title; getItemType always
 * returns 0, so all records use one row type.
 */
package com.garrolia.library.entries.wallet;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v12/my-should/trading-list. */
public class MyWalletDetailEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements ViewTypeItem {

        public String price;
        private String title;

        public String getTitle() {
            return title;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
