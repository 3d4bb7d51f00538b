// Stand-in for Tencent IM SDK's com.tencent.TIMGroupAssistantListener.
package com.tencent;

import java.util.List;

/** Group events of the signed-in user's groups. */
public interface TIMGroupAssistantListener {
    void onMemberJoin(String groupId, List<TIMGroupMemberInfo> memberInfos);

    void onMemberQuit(String groupId, List<String> members);

    void onMemberUpdate(String groupId, List<TIMGroupMemberInfo> memberInfos);

    void onGroupAdd(TIMGroupCacheInfo info);

    void onGroupDelete(String groupId);

    void onGroupUpdate(TIMGroupCacheInfo info);
}
