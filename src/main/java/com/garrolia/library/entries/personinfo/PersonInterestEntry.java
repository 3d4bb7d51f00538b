/*
 * One interest group, with an id, a name and its labels. Each LabelBean's is_checked can be
 * rewritten through its setter, so selection state can change on the held object.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Element of the data list of v9/label/user-label. */
public class PersonInterestEntry {

    private String id;
    private String name;
    private List<LabelBean> label;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<LabelBean> getLabel() {
        return label;
    }

    public static class LabelBean {

        /**
         * This is a String rather than a boolean, so checked state is compared as text.
         */
        private String is_checked;
        private String label;
        private String id;

        public String getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(String is_checked) {
            this.is_checked = is_checked;
        }

        public String getLabel() {
            return label;
        }

        public String getId() {
            return id;
        }
    }
}
