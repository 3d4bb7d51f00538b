/*
 * Holds a single string account, exposed both as a public field and through its getter and setter.
 */
package com.garrolia.library.entries.wallet;

/**
 *我的账户余额
 */
public class MyAccountEntry {

    public String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

}
