/*
 * Holds a status plus a real name and card number as strings. Being Serializable, the whole object
 * can be put in a Bundle or Intent extra. status is a public field with no setter, while the name
 * and card have setters.
 */
package com.garrolia.library.entries.wallet;

import java.io.Serializable;

/**
 * Element of the data list of v12/pay-setting/is-setting-pwd, v12/my-should/user-certification,
 * v12/my-should/user-set-certification.
 */
public class UserVerticalEntry implements Serializable {

    public String status;
    private String realname;
    private String user_card;

    public String getStatus() {
        return status;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUser_card() {
        return user_card;
    }

    public void setUser_card(String user_card) {
        this.user_card = user_card;
    }
}
