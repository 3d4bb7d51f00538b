// Stand-in for Tencent IM SDK's com.tencent.TIMGroupMemberInfo.
package com.tencent;

public class TIMGroupMemberInfo {
    private final String mUser;

    TIMGroupMemberInfo(String user) {
        mUser = user;
    }

    public String getUser() {
        return mUser;
    }
}
