/*
 * Lists teams with id, first_letter and name as read-only text.
 */
package com.garrolia.library.entries.step;

import java.util.List;

/** Element of the data list of v12/walk-activity/team-list. */
public class StepTeamListEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The only mutable field: public, with no accessors, and false until set, so selection
         * state lives on the row itself.
         */
        public boolean selected;
        private String id;
        private String first_letter;
        private String name;

        public String getId() {
            return id;
        }

        public String getFirst_letter() {
            return first_letter;
        }

        public String getName() {
            return name;
        }
    }
}
