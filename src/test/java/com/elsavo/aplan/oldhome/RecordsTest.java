// My learning records, and my gifts claimed to an address.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AplanWebActivity;
import com.elsavo.aplan.components.aplan.ui.activity.PrepareHappyServicesActivity;
import com.elsavo.aplan.components.aplan.ui.activity.StudyRecordActivity;
import com.elsavo.aplan.components.home.mine.LearnRecordActivity;
import com.elsavo.aplan.components.home.mine.LearnRecordFragment;
import com.elsavo.aplan.components.home.mine.MyGiftActivity;
import com.elsavo.royalmall.activity.NewAddressListActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test signs in, drives the screens through their own views and checks what they show, the
 * intents they start and the results they return.
 */
public class RecordsTest extends OldHomeTestCase {
    /** A courseware page read is listed under 预习乐 (today); the row opens the page again; 学习记录 tiles open the kinds. */
    @Test
    public void learningRecords() {
        signIn(PUPIL);
        // The courseware page gets a url, an id and a type of 1, and is closed through its back
        // icon before the records screen opens, so the records list should already hold this
        // visit.
        ActivityController<AplanWebActivity> page = keep(AplanWebActivity.class, new Intent()
                .putExtra("url", "http://learn.example/courseware/1").putExtra("id", "1").putExtra("type", 1));
        click(page.get(), R.id.icon_back);
        close(page);

        LearnRecordActivity records = open(LearnRecordActivity.class, new Intent());
        RecyclerView rv = null;
        // The records screen hosts several LearnRecordFragment pages, and the loop keeps the list
        // of the one whose "position" argument is 0; if none matches, rv stays null and the row
        // lookups below fail.
        for (Fragment f : records.getSupportFragmentManager().getFragments())
            if (f instanceof LearnRecordFragment && f.getArguments().getInt("position") == 0) rv = list(f.getView());
        // Row 0 is the day heading, so the visit itself is row 1.
        assertEquals("今天", ((TextView) row(rv, 0).findViewById(R.id.tv)).getText().toString());
        assertEquals("《秋天》课前预习", rowText(rv, 1, R.id.tv1));
        clickRow(rv, 1);
        // getNextStartedActivity hands out the queued intent only once, so each check reads the
        // activity started by the click just before it.
        Intent again = shadowOf(app()).getNextStartedActivity();
        assertEquals(AplanWebActivity.class.getName() + " http://learn.example/courseware/1",
                again.getComponent().getClassName() + " " + again.getStringExtra("url"));

        StudyRecordActivity study = open(StudyRecordActivity.class, new Intent());
        click(study, R.id.iv_meditation_study);
        // The meditation tile is checked only through the "type" extra of 2 on the intent it
        // starts; that screen is not opened.
        assertEquals(2, shadowOf(app()).getNextStartedActivity().getIntExtra("type", 0));
        click(study, R.id.iv_prepare_study);
        // The intent started by the prepare tile is the one used to open the list, so its extras
        // decide what PrepareHappyServicesActivity lists.
        PrepareHappyServicesActivity kind = open(PrepareHappyServicesActivity.class, shadowOf(app()).getNextStartedActivity());
        assertEquals("《秋天》课前预习", rowText(list(kind, R.id.rv_prepare_contents), 0, R.id.tv1));
    }

    /** One gift waits to be claimed; 领取 picks an address, confirmed, and the gift shows as claimed with it. */
    @Test
    public void claimGift() {
        // A different account is used here, one with exactly one gift waiting to be claimed.
        signIn("13800000004");
        MyGiftActivity gifts = open(MyGiftActivity.class, new Intent());
        RecyclerView rv = list(gifts.findViewById(R.id.refreshRecyclerView));
        assertEquals(1, rows(rv));
        assertEquals("卡通橡皮 校园寻宝", rowText(rv, 0, R.id.tv1) + " " + rowText(rv, 0, R.id.tv3));
        // The 领取 button is found by scanning the row's views for a TextView with exactly that
        // text, and each match is clicked.
        for (View v : views(row(rv, 0))) if (v instanceof TextView && "领取".contentEquals(((TextView) v).getText())) v.performClick();
        settle(200);
        // The gift screen asks for an address with a result; the same intent is kept so the result
        // can be handed back to it.
        Intent pick = shadowOf(gifts).getNextStartedActivityForResult().intent;
        NewAddressListActivity addresses = open(NewAddressListActivity.class, pick);
        clickRow(list(addresses, R.id.address_list), 0);
        // Picking an address brings up a confirmation dialog, answered with 是.
        clickInDialog("是");
        settle(500);
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        // The address list's result code is checked first and then delivered by hand to the gift
        // screen, using the original request intent and no data.
        shadowOf(gifts).receiveResult(pick, Activity.RESULT_OK, null);
        settle(500);
        // The same rv is read again, so the claimed row must refresh in place with the name, phone
        // and address in tv4.
        assertEquals("李爸爸 13900000004 北京市北京市海淀区学院路5号", rowText(rv, 0, R.id.tv4));
    }
}
