// Stand-in for Tencent IM SDK's com.tencent.TIMFriendshipManager (profiles kept in memory).
package com.tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Profiles by user id, kept for every user as the IM server keeps them; each user sets its own. */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private final Map<String, TIMUserProfile> mProfiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /**
     * Any id, even one never used to sign in, gets a new empty profile, which is stored on first
     * lookup; unlike the SDK, no IM server is asked whether the user exists.
     */
    synchronized TIMUserProfile profile(String identifier) {
        TIMUserProfile profile = mProfiles.get(identifier);
        if (profile == null) {
            profile = new TIMUserProfile(identifier);
            mProfiles.put(identifier, profile);
        }
        return profile;
    }

    public void getUsersProfile(List<String> users, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> result = new ArrayList<>();
        for (String user : users) {
            result.add(profile(user));
        }
        TIMManager.succeed(callBack, result);
    }

    public void setNickName(String nickName, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        profile(user).setNickName(nickName);
        TIMManager.succeed(callBack);
    }

    public void setCustomInfo(String key, byte[] value, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        profile(user).getCustomInfo().put(key, value);
        TIMManager.succeed(callBack);
    }
}
