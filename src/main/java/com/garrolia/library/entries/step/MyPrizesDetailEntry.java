/*
 * Holds one prize detail in item: type, titles, code, start and end time, rules and status, all as
 * text.
 */
package com.garrolia.library.entries.step;

/** Element of the data list of v12/walk-prize/details. */
public class MyPrizesDetailEntry {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private String type;
        /**
         * ntitle, claim_time and team_name are public with no getters and are read as fields; the
         * rest are private behind getters.
         */
        public String ntitle;
        public String claim_time;
        public String team_name;
        private String image;
        private String ptitle;
        private String code;
        private String start_time;
        private String end_time;
        private String prules;
        /**
         * Text like type, so checks against it need equals, and null means not filled.
         */
        private String status;

        public String getType() {
            return type;
        }

        public String getImage() {
            return image;
        }

        public String getPtitle() {
            return ptitle;
        }

        public String getCode() {
            return code;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getPrules() {
            return prules;
        }

        public String getStatus() {
            return status;
        }
    }
}
