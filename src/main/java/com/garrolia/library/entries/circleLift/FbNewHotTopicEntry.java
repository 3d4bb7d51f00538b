/*
 * Models the topic reply as a code plus a list of groups, each with a name, a select flag and its
 * own list of topics. Every level implements Serializable, so the whole tree can be passed where a
 * Serializable is needed. Both nested levels also implement ViewTypeItem with item type 0.
 * NewHotTopicEntry.CategorytopicBean extends the inner topic class, so changes here carry over to
 * it.
 */
package com.garrolia.library.entries.circleLift;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

/** Reply of v10/post-topic/topic, with its own code and message. */
public class FbNewHotTopicEntry implements Serializable {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * select is the only field on a group with a setter, so it can mark the chosen group on the
     * held object, while name and topics have getters only.
     */
    public static class DataBean implements ViewTypeItem, Serializable {

        private boolean select;
        private String name;
        private List<CategorytopicBean> categorytopic;

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public List<CategorytopicBean> getCategorytopic() {
            return categorytopic;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * One topic. Unlike the group level, every field has a setter, so a topic can be built or
         * edited in code; read_volume and count are strings.
         */
        public static class CategorytopicBean implements ViewTypeItem, Serializable {

            private String name;
            private String image;
            private String description;
            private String read_volume;
            private String count;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getRead_volume() {
                return read_volume;
            }

            public void setRead_volume(String read_volume) {
                this.read_volume = read_volume;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public int getItemType() {
                return 0;
            }
        }
    }
}
