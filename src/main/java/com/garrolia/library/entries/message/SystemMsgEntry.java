/*
 * Holds one message: its own title, content and create_time, plus a list of ListBean records, each
 * of which may carry a SerializedataBean with three z_ strings. Every field is private with a
 * getter and nothing here assigns one, so they all return null until filled. Code reading
 * getList().get(i).getSerializedata().getZ_status() must guard each level.
 */
package com.garrolia.library.entries.message;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v9/message/index. */
public class SystemMsgEntry implements ViewTypeItem {

    private List<ListBean> list;
    private String title;
    private String create_time;
    private String content;

    public List<ListBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    /**
     * The result is the same for every instance; no field is consulted when choosing the type.
     */
    @Override
    public int getItemType() {
        // 0: SystemMsgrModel; SystemMsgModel (1) has no marker in the data
        return 0;
    }

    public static class ListBean {

        private String title;
        private String send_time;
        private SerializedataBean serializedata;
        /**
         * images is one String, not a list, and resourcetypeid is text, so any structure or number
         * in them is left for the caller to parse.
         */
        private String resourcetypeid;
        private String images;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getSend_time() {
            return send_time;
        }

        public SerializedataBean getSerializedata() {
            return serializedata;
        }

        public String getResourcetypeid() {
            return resourcetypeid;
        }

        public String getImages() {
            return images;
        }

        public String getContent() {
            return content;
        }

        public static class SerializedataBean {

            private String z_status;
            private String z_reward;
            private String z_content;

            public String getZ_status() {
                return z_status;
            }

            public String getZ_reward() {
                return z_reward;
            }

            public String getZ_content() {
                return z_content;
            }
        }
    }
}
