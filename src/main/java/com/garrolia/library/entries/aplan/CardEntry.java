/*
 * Read-only holder for a card list reply: a code as text and data as a list of wrappers. Each
 * wrapper holds a list of cards with card, sequence and status as text.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/card-bag/card-list, with its own code and message. */
public class CardEntry {

    /**
     * code is a String, so success checks must compare text, not numbers.
     */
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

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String card;
            private String sequence;
            private String status;

            public String getCard() {
                return card;
            }

            public String getSequence() {
                return sequence;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
