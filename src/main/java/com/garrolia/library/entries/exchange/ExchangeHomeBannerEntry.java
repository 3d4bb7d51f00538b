/*
 * Models a banner reply: a code plus a data list whose elements each hold a list of slides. Every
 * slide gives an image, a URL, a numeric target kind, a target id and its own id.
 */
package com.garrolia.library.entries.exchange;

import java.util.List;

/** Reply of v14/adv/fudao, with its own code and message. */
public class ExchangeHomeBannerEntry {

    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String image;
            private String url;
            /**
             * The only int field of a slide, so an absent value reads as 0 while the string fields
             * read as null.
             */
            private int to_type;
            private String to_id;
            private String id;

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public int getTo_type() {
                return to_type;
            }

            public String getTo_id() {
                return to_id;
            }

            public String getId() {
                return id;
            }
        }
    }
}
