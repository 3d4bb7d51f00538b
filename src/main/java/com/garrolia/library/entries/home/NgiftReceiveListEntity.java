/*
 * Lists received gifts, each with the gift's name and picture, a type, an address, a receive time
 * and status text, and turns the address into view visibility. The three show methods return
 * Android View constants, so a layout can bind them straight to visibility, and all three rest on
 * claimed().
 */
package com.garrolia.library.entries.home;

import android.view.View;
import java.util.List;

/** Element of the data list of v13/ngift/receive-list. */
public class NgiftReceiveListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private NGiftBean NGift;
        private String id;
        private String type_name;
        private String address_message;
        private String receiveTime;
        private String statusStr;

        public NGiftBean getNGift() {
            return NGift;
        }

        public String getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getAddress_message() {
            return address_message;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getStatusStr() {
            return statusStr;
        }

        /** the address, once the gift is claimed */
        public int showAddress() {
            return claimed() ? View.VISIBLE : View.GONE;
        }

        /**
         * Follows the same rule as showAddress: visible once claimed.
         */
        public int showStatusBtn() {
            return claimed() ? View.VISIBLE : View.GONE;
        }

        /** the claim button, until an address is given */
        public int showLingQu() {
            return claimed() ? View.GONE : View.VISIBLE;
        }

        /**
         * null and zero length both count as unclaimed, which hides the address and status and
         * shows the claim button. Any other text, even a single space, flips all three.
         */
        private boolean claimed() {
            return address_message != null && !address_message.isEmpty();
        }

        public static class NGiftBean {

            private String name;
            private String picUrl;

            public String getName() {
                return name;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
