/*
 * Models the same province, city and district tree as AddressEntry, with getPickerViewText giving
 * each level's name. Here, though, the province name is reachable only through getPickerViewText,
 * city_name is a public field, and each DistrictBean also carries city_id. district_name and id
 * are the only fields with an initial value, so a DistrictBean built with new has a non-null name
 * and id.
 */
package com.garrolia.library.entries.register;

import java.util.List;

/** Element of the data list of v9/address/index. */
public class ShopAddressEntry {

    private List<CityBean> city;
    private String id;
    private String province_name;

    public List<CityBean> getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    public String getPickerViewText() {
        return province_name;
    }

    public static class CityBean {

        public String city_name;
        private String id;
        private List<DistrictBean> district;

        public String getId() {
            return id;
        }

        public List<DistrictBean> getDistrict() {
            return district;
        }

        public String getPickerViewText() {
            return city_name;
        }

        public static class DistrictBean {

            // The address pickers give a city without districts one new DistrictBean(): its empty
            // name and id stand for "no district".
            private String district_name = "";
            private String id = "";
            /**
             * Has no initial value, so it stays null on a DistrictBean built directly with new.
             */
            private String city_id;

            public String getDistrict_name() {
                return district_name;
            }

            public String getId() {
                return id;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getPickerViewText() {
                return district_name;
            }
        }
    }
}
