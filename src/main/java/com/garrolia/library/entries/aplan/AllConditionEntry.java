/*
 * Holds filter choices; each CeshuBean option carries an id, a title and a changeable flag.
 */
package com.garrolia.library.entries.aplan;

/** Grade and time choices of the homework filters. */
public class AllConditionEntry {

    public static class ResultBean {

        public static class NianjiBean {
        }

        public static class CeshuBean {

            /**
             * The only field with a setter, so it is the one part of an option that code can
             * change after it is built.
             */
            private boolean flag;
            private String title;
            private String id;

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
}
