/*
 * Read-only holder for a course info reply: code and message as text, and data as a list whose
 * elements each wrap one ItemBean. The item holds the course's teacher id, picture and video URLs,
 * content and intro.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v13/ncourse/course-info, with its own code and message. */
public class ClassDetailEntry {

    /**
     * code and message are both Strings, so a success check compares text.
     */
    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Each data element holds exactly one item; the first is reached as
         * getData().get(0).getItem().
         */
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            private String n_TeacherId;
            private String picUrl;
            private String videoUrl;
            private String content;
            private String intro;

            public String getN_TeacherId() {
                return n_TeacherId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getContent() {
                return content;
            }

            public String getIntro() {
                return intro;
            }
        }
    }
}
