// Stand-in for Tencent IM SDK's com.tencent.TIMUser.
package com.tencent;

/** The account signing in. */
public class TIMUser {
    private String mIdentifier;

    public void setIdentifier(String identifier) {
        mIdentifier = identifier;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public void setAccountType(String accountType) {
    }

    public void setAppIdAt3rd(String appId) {
    }
}
