/*
 * Describes a book list: a top image, version notes and a list of ListBean entries, each holding
 * its units. Each entry has an expend flag and a study_book_num count that callers can change in
 * place, and each UnitBean likewise has do_status and study_word_num setters, while the other
 * values stay read-only. Counts mix types: study_book_num, study_word_num and unit_word_num are
 * ints that default to 0, while unit_num and total_word_num are strings that need parsing before
 * arithmetic.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/teaching-material/book-list. */
public class LittleBookBean {

    private String book_top_img;
    private String version_notes;
    private List<ListBean> list;

    public String getBook_top_img() {
        return book_top_img;
    }

    public String getVersion_notes() {
        return version_notes;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String id;
        /**
         * A plain boolean kept on the entry, false until setExpend is called.
         */
        private boolean expend;
        private List<UnitBean> unit;
        private int study_book_num;
        private String unit_num;
        private String total_word_num;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public boolean isExpend() {
            return expend;
        }

        public void setExpend(boolean expend) {
            this.expend = expend;
        }

        public List<UnitBean> getUnit() {
            return unit;
        }

        public int getStudy_book_num() {
            return study_book_num;
        }

        public void setStudy_book_num(int study_book_num) {
            this.study_book_num = study_book_num;
        }

        public String getUnit_num() {
            return unit_num;
        }

        public String getTotal_word_num() {
            return total_word_num;
        }

        /**
         * One unit of an entry; do_status and study_word_num have setters while unit_word_num does
         * not, so only the first two can change after the unit is built.
         */
        public static class UnitBean {

            private int do_status;
            private String id;
            /**
             * Nothing here bounds study_word_num by unit_word_num; any such limit is left to
             * callers.
             */
            private int study_word_num;
            private int unit_word_num;
            private String unit_name;

            public int getDo_status() {
                return do_status;
            }

            public void setDo_status(int do_status) {
                this.do_status = do_status;
            }

            public String getId() {
                return id;
            }

            public int getStudy_word_num() {
                return study_word_num;
            }

            public void setStudy_word_num(int study_word_num) {
                this.study_word_num = study_word_num;
            }

            public int getUnit_word_num() {
                return unit_word_num;
            }

            public String getUnit_name() {
                return unit_name;
            }
        }
    }
}
