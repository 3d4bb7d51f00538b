// Stand-in for Tencent IM SDK's com.tencent.TIMGroupDetailInfo (a group's details; only handed through here).
package com.tencent;

public class TIMGroupDetailInfo {
}
