/*
 * Holds a list of location records, each with an int type, an address, a creation time and
 * coordinates.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/study/user-gps-list. */
public class SatelliteLocationListEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Reads as 0 until it is set.
         */
        private int type;
        private String address;
        private String create_time;
        /**
         * Latitude and longitude are strings, so callers parse them, for example with
         * Double.parseDouble, before using them as numbers.
         */
        private String lat;
        private String lng;

        public int getType() {
            return type;
        }

        public String getAddress() {
            return address;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
