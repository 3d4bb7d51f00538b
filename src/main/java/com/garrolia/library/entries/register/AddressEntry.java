/*
 * Models a three-level place tree: a province holds its cities in city, and each CityBean holds
 * its districts in district. At every level getPickerViewText returns that level's own name
 * (province_name, city_name or district_name), so any node can be shown the same way. The lists
 * are null until assigned.
 */
package com.garrolia.library.entries.register;

import java.util.List;

/** Element of the data list of v9/address/index. */
public class AddressEntry {

    private List<CityBean> city;
    private String province_name;
    private String id;

    public List<CityBean> getCity() {
        return city;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same field as getProvince_name, so the two methods always agree.
     */
    public String getPickerViewText() {
        return province_name;
    }

    public static class CityBean {

        private String id;
        private String city_name;
        private List<DistrictBean> district;

        public String getId() {
            return id;
        }

        public String getCity_name() {
            return city_name;
        }

        public List<DistrictBean> getDistrict() {
            return district;
        }

        public String getPickerViewText() {
            return city_name;
        }

        public static class DistrictBean {

            private String id;
            private String district_name;

            public String getId() {
                return id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public String getPickerViewText() {
                return district_name;
            }
        }
    }
}
