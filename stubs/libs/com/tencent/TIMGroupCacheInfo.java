// Stand-in for Tencent IM SDK's com.tencent.TIMGroupCacheInfo (a group's cached info; only handed through here).
package com.tencent;

public class TIMGroupCacheInfo {
}
