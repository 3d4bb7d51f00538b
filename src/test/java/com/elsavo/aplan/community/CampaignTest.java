// Neighbourhood campaigns: browsing, one campaign, signing up, commenting; publishing.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.aplan.components.find.ui.activity.CampaignMapActivity;
import com.elsavo.aplan.components.find.ui.activity.MakeCommentActivity;
import com.elsavo.aplan.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.aplan.components.personals.uis.activity.VisitorFaimlyActivity;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CampaignTest extends CommunityTestCase {
    @Test
    public void campaignDetailSignUpComment() {
        signInHome(PUPIL);
        VisitorFaimlyActivity campaigns = start(VisitorFaimlyActivity.class, new Intent(app(), VisitorFaimlyActivity.class)
                .putExtra("type", "3").putExtra("user_mobile", "13800000003"));
        see(campaigns, "周末亲子阅读会");
        rowWith(list(campaigns), "周末亲子阅读会").performClick();
        CampaignDetailsActivity detail = follow(CampaignDetailsActivity.class);
        see(detail, "带上你喜欢的书，一起分享。");
        assertShows(detail.getWindow().getDecorView(), "已报名\n1\n/\n30");
        click(detail, R.id.join);
        assertShows(dialog(), "报名成功，您可以在我的活动中查看");
        withText(dialog(), "确定").performClick();
        settle(200);
        see(detail, "已报名\n2\n/\n30");
        click(rowWith(list(detail), "评论"), R.id.edit);
        MakeCommentActivity comment = follow(MakeCommentActivity.class);
        click(comment, R.id.Send_out);
        assertEquals("请填写评论内容", toast());
        type(comment, R.id.publish_neignbor_say_content, "我带《小王子》去");
        click(comment, R.id.Send_out);
        waitFor("the comment", comment::isFinishing);
        assertEquals("评论成功", toast());
        seeRow(list(detail), "我带《小王子》去");
    }

    /** Picks a time this many months ahead in the open time popup. */
    private static void pickMonthsAhead(int months) {
        ((WheelView<?>) popup().findViewById(R.id.month)).setSelection(months);
        click(popup(), R.id.btn_datetime_sure);
    }

    @Test
    public void publishCampaign() {
        signInHome(PUPIL);
        ReleaseCampaignActivity release = start(ReleaseCampaignActivity.class, new Intent(app(), ReleaseCampaignActivity.class));
        click(release, R.id.fabu);
        assertEquals("主题不能为空", toast());
        type(release, R.id.campaign_title, "周日公园捡落叶");
        click(release, R.id.fabu);
        assertEquals("活动开始时间不能为空", toast());
        click(release, R.id.campaign_active_time);
        pickMonthsAhead(1);
        click(release, R.id.campaign_end_time);
        pickMonthsAhead(2);
        click(release, R.id.campagin_address);
        click(popup(), R.id.campagin_pop_down);
        assertEquals("线上活动", text(release, R.id.tv_address));
        click(release, R.id.fabu);
        assertEquals("活动类型不能为空", toast());
        click(release, R.id.campagin_is_on_line);
        click(popup(), R.id.btn_datetime_sure);
        assertEquals("亲子活动", text(release, R.id.tv_type));
        click(release, R.id.fabu);
        assertEquals("活动图片不能为空", toast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(release, R.id.iv_show);
        Intent picker = shadowOf(app()).getNextStartedActivity();
        shadowOf(release).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(photo("leaves.png")))));
        settle(1000);
        type(release, R.id.campaign_introduction, "一起认识树叶。");
        click(release, R.id.fabu);
        waitFor("the publish", release::isFinishing);
        assertTrue(ShadowToast.showedToast("发布成功"));
        VisitorFaimlyActivity mine = start(VisitorFaimlyActivity.class, new Intent(app(), VisitorFaimlyActivity.class).putExtra("type", "3"));
        seeRow(list(mine), "周日公园捡落叶");
    }

    @Test
    public void placeOnTheMap() {
        signInHome(PUPIL);
        ReleaseCampaignActivity release = start(ReleaseCampaignActivity.class, new Intent(app(), ReleaseCampaignActivity.class));
        click(release, R.id.campagin_address);
        click(popup(), R.id.campagin_pop_top);
        CampaignMapActivity map = follow(CampaignMapActivity.class);
        see(map, "北京市朝阳区"); // where the user is; a place needs the map service's search
        click(map, R.id.set_campaign_iv);
        assertEquals("地址不能为空", toast());
    }
}
