/*
 * Holds a reply whose data is a list of entries, each pairing an Integer-keyed map of strings with
 * a list of strings and a check flag. Only the map and the flag can be set after the object is
 * built; the list and data have getters only.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;
import java.util.Map;

/** Reply of v13/nteacher/job-title-list, with its own code and message. */
public class TeacherLevelEntry {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private Map<Integer,String> map;
        private List<String> list;
        private boolean check;

        public Map<Integer,String> getMap() {
            return map;
        }

        public void setMap(Map<Integer,String> map) {
            this.map = map;
        }

        public List<String> getList() {
            return list;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
