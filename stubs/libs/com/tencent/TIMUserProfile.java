// Stand-in for Tencent IM SDK's com.tencent.TIMUserProfile.
package com.tencent;

import java.util.HashMap;
import java.util.Map;

/** A user's profile: the nickname and custom fields the user set. */
public class TIMUserProfile {
    private final String mIdentifier;
    private String mNickName = "";
    private final Map<String, byte[]> mCustomInfo = new HashMap<>();

    TIMUserProfile(String identifier) {
        mIdentifier = identifier;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public String getNickName() {
        return mNickName;
    }

    void setNickName(String nickName) {
        mNickName = nickName;
    }

    /** Remarks and faces live on the IM server, which is not here. */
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
