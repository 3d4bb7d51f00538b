/*
 * Holds a list of ListBean goods rows with picture, id, name and an isexchange flag; getList is
 * null until filled.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Element of the data list of v14/easy-goods/exchange-list. */
public class EasyGoodsExchangeListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String picurl;
        /**
         * isexchange is a String flag, so test it with equals on its text.
         */
        private String isexchange;
        private String id;
        private String name;

        public String getName() {
            return name;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getIsexchange() {
            return isexchange;
        }

        public String getId() {
            return id;
        }
    }
}
