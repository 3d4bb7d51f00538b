/*
 * Holds a single string idsn, exposed both as a public field and through its getter and setter.
 */
package com.garrolia.library.entries.supplyanddemand;

/**
 *帮帮圈，发布求助实体类
 */
public class PublishHelpMeEntry {

    public String idsn;

    public String getIdsn() {
        return idsn;
    }

    public void setIdsn(String idsn) {
        this.idsn = idsn;
    }
}
