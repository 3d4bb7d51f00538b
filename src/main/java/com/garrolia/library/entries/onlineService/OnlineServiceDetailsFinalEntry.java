/*
 * Holds one chat bubble built through setters: an isleft flag, and a list of onlineDetailsChatBean
 * rows, each with text, id and an enableCheck flag.
 */
package com.garrolia.library.entries.onlineService;

import java.util.List;

/** One bubble of the customer service chat. */
public class OnlineServiceDetailsFinalEntry {

    /**
     * isleft and enableCheck default to false and list is null until setList, so an untouched
     * bubble reads as isIsleft() false with getList() null.
     */
    private boolean isleft;
    private List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> list;

    public boolean isIsleft() {
        return isleft;
    }

    public void setIsleft(boolean isleft) {
        this.isleft = isleft;
    }

    public List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getList.
     */
    public void setList(List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> list) {
        this.list = list;
    }

    public static class onlineDetailsChatBean {

        private boolean enableCheck;
        private String text;
        private String id;

        public boolean isEnableCheck() {
            return enableCheck;
        }

        public void setEnableCheck(boolean enableCheck) {
            this.enableCheck = enableCheck;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
