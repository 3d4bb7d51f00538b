/*
 * Holds a list of study records plus an int hasmore. Each record implements MultiItemEntity, and
 * its getItemType() returns the stored itemType, which setItemType changes. Records carry content,
 * times, score, link and image strings. A long create_unix sits beside the text create_time.
 */
package com.garrolia.library.entries.aplan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/** Element of the data list of v14/study/study-record-list. */
public class StudyRecordHappyEntry {

    private List<ListBean> list;
    private int hasmore;

    public List<ListBean> getList() {
        return list;
    }

    public int getHasmore() {
        return hasmore;
    }

    public static class ListBean implements MultiItemEntity {

        private String species;
        private String content;
        private String create_time;
        private String score;
        /**
         * 0 until set, so a record reports type 0 until setItemType is called or the field is
         * filled.
         */
        private int itemType;
        /**
         * A long number, unlike the string create_time.
         */
        private long create_unix;
        private String href;
        private String typeid;
        private String imgurl;

        public String getSpecies() {
            return species;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getScore() {
            return score;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public long getCreate_unix() {
            return create_unix;
        }

        public String getHref() {
            return href;
        }

        public String getTypeid() {
            return typeid;
        }

        public String getImgurl() {
            return imgurl;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
