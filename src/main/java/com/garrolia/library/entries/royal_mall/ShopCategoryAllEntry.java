/*
 * Holds a category tree: a single recommend group plus a list of groups, each naming a list of
 * ListtwoBean subcategories. The select flag on each group is the only state that can change after
 * filling.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Element of the data list of v13/shop-goods/category-all. */
public class ShopCategoryAllEntry {

    private RecommendBean recommend;
    private List<ListBean> list;

    public RecommendBean getRecommend() {
        return recommend;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Shared leaf type for both RecommendBean and ListBean, so a change here affects both kinds of
     * group.
     */
    public static class ListtwoBean {

        private String id;
        private String name;
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Has the same fields and methods as ListBean but is a separate type, so the two cannot share
     * one typed list without conversion.
     */
    public static class RecommendBean {

        private boolean select;
        private String name;
        private List<ListtwoBean> listtwo;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public List<ListtwoBean> getListtwo() {
            return listtwo;
        }
    }

    public static class ListBean {

        private boolean select;
        private String name;
        private List<ListtwoBean> listtwo;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public List<ListtwoBean> getListtwo() {
            return listtwo;
        }
    }
}
