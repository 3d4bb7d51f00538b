/*
 * Holds the user's addresses as a list of ListBean rows. Both the wrapper and each row are
 * Serializable, so a row can be handed on through Java serialization.
 */
package com.garrolia.library.entries.royal_mall;

import java.io.Serializable;
import java.util.List;

/** Element of the data list of v13/user-address/list. */
public class ShopAddressListEntry implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every field of a row is a String, so the row stays serializable without further work.
     */
    public static class ListBean implements Serializable {

        private String id;
        private String name;
        private String tel;
        public String priovince_name;
        public String city_name;
        public String district_name;
        public String address;
        /**
         * Text, not boolean.
         */
        public String is_default;
        /**
         * The three id fields are public and have no getters, so they are read as fields.
         */
        public String priovince_id;
        public String city_id;
        public String district_id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getPriovince_name() {
            return priovince_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getAddress() {
            return address;
        }

        public String getIs_default() {
            return is_default;
        }
    }
}
