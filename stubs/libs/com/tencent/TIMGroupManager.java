// Stand-in for Tencent IM SDK's com.tencent.TIMGroupManager (groups kept in memory).
package com.tencent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Groups and their members as this device knows them. */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private final Map<String, List<String>> mGroups = new HashMap<>();
    private int mNextId = 1;

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** A live-room group the signed-in user owns; answers its id. */
    public void createAVChatroomGroup(String name, TIMValueCallBack<String> callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String groupId;
        synchronized (mGroups) {
            groupId = "@TGS#" + (mNextId++);
            List<String> members = new ArrayList<>();
            members.add(user);
            mGroups.put(groupId, members);
        }
        TIMManager.succeed(callBack, groupId);
    }

    /** Live rooms are open: joining adds the signed-in user, and the members are told of the join. */
    public void applyJoinGroup(final String groupId, String reason, TIMCallBack callBack) {
        final String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean joined = false;
        synchronized (mGroups) {
            List<String> members = mGroups.get(groupId);
            // An unknown group id makes a new group here. The IM server instead fails a join to a
            // group that does not exist.
            if (members == null) {
                members = new ArrayList<>();
                mGroups.put(groupId, members);
            }
            if (!members.contains(user)) {
                joined = members.add(user);
            }
        }
        TIMManager.succeed(callBack);
        final TIMGroupAssistantListener listener = TIMManager.getInstance().groupListener();
        if (joined && listener != null) {
            TIMManager.post(new Runnable() {
                @Override
                public void run() {
                    listener.onMemberJoin(groupId, Collections.singletonList(new TIMGroupMemberInfo(user)));
                }
            });
        }
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        synchronized (mGroups) {
            List<String> members = mGroups.get(groupId);
            // When signed out, the user is null and the call fails as a non-member here, not with
            // the SDK's not-signed-in error.
            if (members == null || !members.remove(TIMManager.getInstance().getLoginUser())) {
                TIMManager.fail(callBack, 10007, "not a group member");
                return;
            }
        }
        TIMManager.succeed(callBack);
    }

    public void deleteGroup(final String groupId, TIMCallBack callBack) {
        // Has no owner or sign-in check, so any caller deletes the group here. The IM server lets
        // only the owner dissolve it.
        synchronized (mGroups) {
            if (mGroups.remove(groupId) == null) {
                TIMManager.fail(callBack, 10010, "group not found");
                return;
            }
        }
        TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.Group, groupId);
        TIMManager.succeed(callBack);
        final TIMGroupAssistantListener listener = TIMManager.getInstance().groupListener();
        if (listener != null) {
            TIMManager.post(new Runnable() {
                @Override
                public void run() {
                    listener.onGroupDelete(groupId);
                }
            });
        }
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        List<TIMGroupMemberInfo> result = new ArrayList<>();
        synchronized (mGroups) {
            List<String> members = mGroups.get(groupId);
            if (members == null) {
                TIMManager.fail(callBack, 10010, "group not found");
                return;
            }
            for (String member : members) {
                result.add(new TIMGroupMemberInfo(member));
            }
        }
        TIMManager.succeed(callBack, result);
    }
}
