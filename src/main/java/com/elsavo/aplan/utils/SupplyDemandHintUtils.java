/*
 * Reports whether any stored order-status hint flag is set. Every getter reads SharedPreferences
 * through the activity AppHook reports as current, and a flag counts only when its stored string
 * equals "1".
 */
package com.elsavo.aplan.utils;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

public class SupplyDemandHintUtils {

    /**
     * True if any of the four demand-side flags is "1". The || chain stops at the first flag that
     * matches.
     */
    public static boolean haveNewDemanHint() {
        return SharedPreferencesUtil.getDemandDaiyingdaHint(AppHook.get().currentActivity()).equals("1")
                || SharedPreferencesUtil.getDemandBeijujueHint(AppHook.get().currentActivity()).equals("1")
                || SharedPreferencesUtil.getDemandDaiquerenHint(AppHook.get().currentActivity()).equals("1")
                || SharedPreferencesUtil.getDemandYiwanchengHint(AppHook.get().currentActivity()).equals("1");
    }

    /**
     * True if any of the five supply-side flags is "1". Evaluation stops at the first match.
     */
    public static boolean haveNewSupplyHint() {
        return SharedPreferencesUtil.getSupplyDaizhifuHint(AppHook.get().currentActivity()).equals("1")
                || SharedPreferencesUtil.getSupplyDaijiedanHint(AppHook.get().currentActivity()).equals("1")
                || SharedPreferencesUtil.getSupplyBeijujueHint(AppHook.get().currentActivity()).equals("1")
                || SharedPreferencesUtil.getSupplyDaiquerenHint(AppHook.get().currentActivity()).equals("1")
                || SharedPreferencesUtil.getSupplyYiwanchengHint(AppHook.get().currentActivity()).equals("1");
    }
}
