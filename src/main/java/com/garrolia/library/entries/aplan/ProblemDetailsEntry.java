/*
 * Nests a reply three levels deep: a code and a list of data records, each with one item. The item
 * holds a name and a list of image records that each carry a url. Any level may be null, so
 * readers check each one before descending.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/question/detail, with its own code and message. */
public class ProblemDetailsEntry {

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

            /**
             * A null list and an empty one both leave no url to read.
             */
            private List<ImagesBean> images;
            private String name;

            public List<ImagesBean> getImages() {
                return images;
            }

            public String getName() {
                return name;
            }

            public static class ImagesBean {

                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
