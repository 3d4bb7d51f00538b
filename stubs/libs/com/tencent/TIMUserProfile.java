// Stand-in for Tencent IM SDK's com.tencent.TIMUserProfile.
package com.tencent;

import java.util.HashMap;
import java.util.Map;

/** A user's profile as this device knows it (its own custom fields, others' ids). */
public class TIMUserProfile {
    private final String mIdentifier;
    private final Map<String, byte[]> mCustomInfo = new HashMap<>();

    TIMUserProfile(String identifier) {
        mIdentifier = identifier;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    /** Nicknames, remarks and faces live on the IM server, which is not here. */
    public String getNickName() {
        return "";
    }

    public String getRemark() {
        return "";
    }

    public String getFaceUrl() {
        return "";
    }

    public Map<String, byte[]> getCustomInfo() {
        return mCustomInfo;
    }
}
