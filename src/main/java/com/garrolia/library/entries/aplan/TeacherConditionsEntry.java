/*
 * Groups five lists of choice records, one list for each kind of condition. Each record holds an
 * id, a title and a boolean flag that callers set. The subject record alone also carries a check
 * flag and a getPickerViewText() that returns its title. Every record class has two constructors:
 * an empty one, and one taking id and title so callers can build choices themselves. The flags
 * start false either way.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/public/conditions. */
public class TeacherConditionsEntry {

    /**
     * Each list is null until filled, and its getter returns the stored list itself, so changes
     * made to it show here.
     */
    private List<KemuBean> kemu;
    private List<BanbenBean> banben;
    private List<CeshuBean> ceshu;
    private List<NianjiBean> nianji;
    private List<GameBean> game;

    public List<KemuBean> getKemu() {
        return kemu;
    }

    public List<BanbenBean> getBanben() {
        return banben;
    }

    public List<CeshuBean> getCeshu() {
        return ceshu;
    }

    public List<NianjiBean> getNianji() {
        return nianji;
    }

    public List<GameBean> getGame() {
        return game;
    }

    public static class KemuBean {

        /**
         * flag and check are separate booleans, both false at the start; setFlag and setCheck each
         * change only their own field.
         */
        private boolean flag;
        private String title;
        private String id;
        private boolean check;

        /**
         * Leaves every field at its default: strings null and booleans false.
         */
        public KemuBean() {
        }

        /**
         * The argument order is id, then title; swapping the arguments gives a record whose id
         * holds the title.
         */
        public KemuBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Returns the same value as getTitle(), so a caller using either method gets the title.
         */
        public String getPickerViewText() {
            return title;
        }
    }

    /**
     * Same shape as the subject record, but without check and without picker text.
     */
    public static class CeshuBean {

        private boolean flag;
        private String title;
        private String id;

        public CeshuBean() {
        }

        /**
         * Takes id first as well, like every two-argument constructor here.
         */
        public CeshuBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Same shape as the volume record: flag, title, id and the two constructors.
     */
    public static class BanbenBean {

        private boolean flag;
        private String title;
        private String id;

        public BanbenBean() {
        }

        public BanbenBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Same shape again: flag, title, id, and an empty constructor beside one taking id then title.
     */
    public static class NianjiBean {

        private boolean flag;
        private String title;
        private String id;

        public NianjiBean() {
        }

        public NianjiBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Same shape as the other choice records, with both flags false until setFlag is called.
     */
    public static class GameBean {

        private boolean flag;
        private String title;
        private String id;

        public GameBean() {
        }

        public GameBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}
