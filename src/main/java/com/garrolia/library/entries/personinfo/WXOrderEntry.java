/*
 * Carries an order reply. info is an InfoBean of payment parameters; body, order_sn, total and
 * notify_url sit beside it as public fields with no getters. Within InfoBean, only packageX is
 * private.
 */
package com.garrolia.library.entries.personinfo;

import com.google.gson.annotations.SerializedName;

/** Element of the data list of v12/pay/recharge, v12/pay/should-order, v13/shop-pay/order. */
public class WXOrderEntry {

    public InfoBean info;
    public String body;
    public String order_sn;
    public String total;
    public String notify_url;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {

        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX, and this annotation tells
         * Gson to map the JSON key package to it. Renaming the field alone therefore keeps the
         * mapping.
         */
        @SerializedName("package")
        private String packageX;
        public String noncestr;
        public String timestamp;
        public String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
