/*
 * Click routing and display helpers for the campaign list: the add button opens campaign creation,
 * and static helpers turn raw string flags into a site label, price text and joined state.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.ReleaseCampaignActivity;

public class AllActyActivityEvent {
    private Context context;
    public AllActyActivityEvent(Context act) {
        context = act;
    }
    public void AllActyActyJump(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                ReleaseCampaignActivity.jumpRelseaseCampaign(context);
                break;
        }
    }
    /**
     * Each helper calls equals on its first argument, so that argument must be non-null; e.g.
     * isFee "1" with money "30" gives "30元/人", and isJoin maps "0" to 0 and anything else to 1.
     */
    public static String getSite(String isSite, String sizeAddress) {
        if (isSite.equals("0")) {
            return "线上活动";
        } else  {
            return sizeAddress;
        }
    }

    public static String isFree(String isFee, String money) {
        if (isFee.equals("1")) {
            return money + "元/人";
        } else {
            return "免费";
        }
    }

    public static int isJoin(String isJoin) {

        if (isJoin.equals("0")) {
            return 0;
        }else
            return 1;
    }

}
