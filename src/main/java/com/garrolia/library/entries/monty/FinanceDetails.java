/*
 * Wraps a finance detail reply as code plus a list of DataBean. Each DataBean wraps one ItemBean
 * with price, date, remark, type id and lists of video and picture URL holders. All fields are
 * private and unassigned in this file, so object fields read as null until filled.
 */
package com.garrolia.library.entries.monty;

import java.util.List;

/** Reply of v14/finance/detail, with its own code and message. */
public class FinanceDetails {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            private String price;
            /**
             * financedate is a primitive long, so an absent value reads as 0 rather than null and
             * cannot be told apart from a real 0. Every other scalar, price included, stays a
             * String to be parsed.
             */
            private long financedate;
            private String remark;
            private List<VideoBean> video;
            private List<PictureBean> picture;
            private String financetypeid;

            public String getPrice() {
                return price;
            }

            public long getFinancedate() {
                return financedate;
            }

            public String getRemark() {
                return remark;
            }

            public List<VideoBean> getVideo() {
                return video;
            }

            public List<PictureBean> getPicture() {
                return picture;
            }

            public String getFinancetypeid() {
                return financetypeid;
            }

            public static class VideoBean {

                private String url;

                public String getUrl() {
                    return url;
                }
            }

            public static class PictureBean {

                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
