/*
 * Wraps a single ItemBean that holds an id, a name, a picture URL and a receive-log id. getItem
 * never returns null.
 */
package com.garrolia.library.entries.royal_mall;

public class TreasureInfoEntry {

    private ItemBean item;

    public ItemBean getItem() {
        // While item is null, each call returns a new empty ItemBean that is not stored. Its
        // getters return null, and anything set on it is lost; setItem is the only way to keep an
        // item.
        if(item==null){
            return new ItemBean();
        }
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * All four fields are null until their setters run.
     */
    public static class ItemBean {

        private String Id;
        private String Name;
        private String PicUrl;
        private String receivelogid;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getReceivelogid() {
            return receivelogid;
        }

        public void setReceivelogid(String receivelogid) {
            this.receivelogid = receivelogid;
        }
    }
}
