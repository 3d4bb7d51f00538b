/*
 * Holds a single integer oid, exposed both as a public field and through its getter and setter.
 */
package com.garrolia.library.entries.supplyanddemand;

/**
 *帮帮圈，确认发布实体类
 */
public class ConfirmHelpEntry {

    public int oid;

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

}
