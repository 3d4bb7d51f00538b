// Recommended friends, the home course list by subject and the old course comment
// list, collected barter goods (and their next page).
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import backend.ApiServer;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.components.aplan.ui.fragment.AplanHomeFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassCommentFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.ExchangeGoodsFragment;
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.components.message.ui.ContactsActivity;
import com.elsavo.aplan.components.newHome.fragment.HomeLessonFragment;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.utils.PhotoUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.CourseHomeEntry;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class ListsTest extends OldHomeTestCase {
    /** With no friends yet, the contacts page recommends the others (tick boxes at first); later a row opens the profile. */
    @Test
    public void recommendedFriends() {
        signIn("13800000004");
        RecyclerView rv = list(open(ContactsActivity.class, new Intent()).findViewById(R.id.contacts_list1));
        assertEquals(3, rows(rv));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.recommend_check).getVisibility());
        rv = list(open(ContactsActivity.class, new Intent()).findViewById(R.id.contacts_list1));
        row(rv, 0).findViewById(R.id.rl_item).performClick();
        Intent profile = shadowOf(app()).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), profile.getComponent().getClassName());
    }

    /** Courses of a subject; the 双优 filter narrows them; a course opens its detail. */
    @Test
    public void homeLessons() {
        signIn(PUPIL);
        FragmentHost host = host(HomeLessonFragment.newInstance("", "", null));
        RecyclerView rv = list(host, R.id.recyclerview);
        assertEquals(4, rows(rv));
        EventBus.getDefault().post("SHUANGYOU");
        settle(500);
        assertEquals(1, rows(rv));
        assertEquals("英语自然拼读 王丽", rowText(rv, 0, R.id.tvBookName) + " " + rowText(rv, 0, R.id.tvTeacherName));
        clickRow(rv, 0);
        assertEquals(ClassDetailActivity.class.getName(), nextScreen());
    }

    /** The old home's course page lists the courses handed to it; the old comment list shows a course's comments. */
    @Test
    public void oldCoursePageAndComments() {
        signIn(PUPIL);
        ArrayList<CourseHomeEntry.ListBean> courses = new ArrayList<>();   // as the course-home reply brings them
        courses.add(new Gson().fromJson("{\"Id\":\"1\",\"Name\":\"两位数乘法\",\"PicUrl\":\"\"}", CourseHomeEntry.ListBean.class));
        RecyclerView page = list(host(AplanHomeFragment.newInstance(courses)), R.id.recyclerview);
        assertEquals("两位数乘法", rowText(page, 0, R.id.tvBookName));
        clickRow(page, 0);
        assertEquals(ClassDetailActivity.class.getName(), nextScreen());
        assertEquals(View.VISIBLE, host(AplanHomeFragment.newInstance(new ArrayList<CourseHomeEntry.ListBean>()))
                .findViewById(R.id.layout_empty).getVisibility());
        RecyclerView comments = list(host(ClassCommentFragment.newInstance("1")), R.id.list);
        assertEquals("老师讲得很清楚", rowText(comments, 0, R.id.commentContent));
    }

    /** A barter item collected on its detail page is listed; it opens the detail; managing deletes it. */
    @Test
    public void collectedBarterGoods() {
        signIn(PUPIL);
        FragmentHost host = host(new ExchangeGoodsFragment());
        FreeThingDetailActivity.launch(host, "1");
        FreeThingDetailActivity detail = open(FreeThingDetailActivity.class, shadowOf(app()).getNextStartedActivity());
        click(detail, R.id.collectionLayout);

        host = host(new ExchangeGoodsFragment());
        RecyclerView rv = list(host, R.id.recyclerview);
        assertEquals("九成新故事书", rowText(rv, 0, R.id.tv_good_name));
        clickRow(rv, 0);
        assertEquals(FreeThingDetailActivity.class.getName(), nextScreen());
        EventBus.getDefault().post("MANAGECOLLECTIONS");
        settle(200);
        ((CheckBox) row(rv, 0).findViewById(R.id.check_box)).performClick();
        click(host, R.id.tv_delete);
        assertEquals(0, rows(rv));
        assertEquals(0, rows(list(host(new ExchangeGoodsFragment()), R.id.recyclerview)));
    }

    /** Collected barter goods past the first page come on pulling up, after the first ten. */
    @Test
    public void moreCollectedBarterGoods() throws Exception {
        signIn(PUPIL);
        File picture = File.createTempFile("goods", ".png");
        picture.deleteOnExit();
        for (int i = 1; i <= 9; i++) {   // with the 2 seeded goods, a page of 10 and one of 1
            RequestParam p = new RequestParam(true);
            p.put("name", "旧物" + i);
            p.put("content", "可交换");
            p.put("type_id", "1");
            SocialApplication.service().easyGoodsCreate(PhotoUtil.getMultipartBody(Collections.singletonList(picture), p)).toBlocking().first();
        }
        for (JsonObject g : ApiServer.records("egoods")) {
            RequestParam c = new RequestParam(true);
            c.put("resourcetypeid", "11");
            c.put("resourceid", g.get("id").getAsString());
            SocialApplication.service().collectAdd(c).toBlocking().first();
        }
        FragmentHost host = host(new ExchangeGoodsFragment());
        RecyclerView rv = list(host, R.id.recyclerview);
        assertEquals(10, rows(rv));
        pullUp(host.findViewById(R.id.refreshLayout), rv);
        waitFor("the next page", () -> rows(rv) > 10);
        assertEquals(11, rows(rv));
    }
}
