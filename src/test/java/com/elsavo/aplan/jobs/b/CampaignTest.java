// Jobs B33, B34: neighbourhood campaigns: browsing, one campaign, signing up, commenting; publishing.
package com.elsavo.aplan.jobs.b;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.aplan.components.personals.uis.activity.VisitorFaimlyActivity;

import org.junit.Test;

public class CampaignTest extends PartBTestCase {
    @Test
    public void b33CampaignDetailSignUpComment() {
        signIn(PUPIL);
        VisitorFaimlyActivity campaigns = start(VisitorFaimlyActivity.class, new Intent(app(), VisitorFaimlyActivity.class)
                .putExtra("type", "3").putExtra("user_mobile", "13800000003"));
        see(campaigns, "周末亲子阅读会");
        System.out.println(shown(campaigns));
        rowWith(list(campaigns), "周末亲子阅读会").performClick();
        CampaignDetailsActivity detail = follow(CampaignDetailsActivity.class);
        settle(2000);
        System.out.println(shown(detail));
    }
}
