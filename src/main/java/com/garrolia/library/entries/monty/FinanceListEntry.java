/*
 * Models a finance listing as nested lists: code and a list of DataBean. Each DataBean carries
 * m_shouru and m_zhichu plus a list of ListBean, and each ListBean pairs one DayItemBean summary
 * with a list of DayListBean records. Reaching a single record takes
 * getData().get(i).getList().get(j).getDay_list().get(k), and any level may be null because
 * nothing here assigns fields.
 */
package com.garrolia.library.entries.monty;

import java.util.List;

/** Reply of v14/finance/list, with its own code and message. */
public class FinanceListEntry {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * The m_ totals sit at DataBean level and the d_ totals inside each DayItemBean. Both are
         * Strings, and nothing here checks that the day values add up to the DataBean values.
         */
        private String m_shouru;
        private String m_zhichu;

        public List<ListBean> getList() {
            return list;
        }

        public String getM_shouru() {
            return m_shouru;
        }

        public String getM_zhichu() {
            return m_zhichu;
        }

        public static class ListBean {

            private DayItemBean day_item;
            private List<DayListBean> day_list;

            public DayItemBean getDay_item() {
                return day_item;
            }

            public List<DayListBean> getDay_list() {
                return day_list;
            }

            public static class DayItemBean {

                private String date;
                private String week;
                private String d_shouru;
                private String d_zhichu;

                public String getDate() {
                    return date;
                }

                public String getWeek() {
                    return week;
                }

                public String getD_shouru() {
                    return d_shouru;
                }

                public String getD_zhichu() {
                    return d_zhichu;
                }
            }

            public static class DayListBean {

                private String tpicurl;
                private String tname;
                private String dtime;
                private String type;
                /**
                 * price is text. Parsing it as double gives binary approximations, for example 0.1
                 * plus 0.2 becomes 0.30000000000000004, whereas BigDecimal keeps decimal amounts
                 * exact.
                 */
                private String price;
                private String id;

                public String getTpicurl() {
                    return tpicurl;
                }

                public String getTname() {
                    return tname;
                }

                public String getDtime() {
                    return dtime;
                }

                public String getType() {
                    return type;
                }

                public String getPrice() {
                    return price;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
