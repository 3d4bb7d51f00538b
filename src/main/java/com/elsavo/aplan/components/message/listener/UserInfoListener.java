/*
 * Callback pair taking TIMUserProfile lists for single users and TIMGroupDetailInfo lists for
 * groups.
 */
package com.elsavo.aplan.components.message.listener;

import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMUserProfile;

import java.util.List;

public interface UserInfoListener {
    public void singleInfo(List<TIMUserProfile> list);

    public void groupInfo(List<TIMGroupDetailInfo> list);
}
