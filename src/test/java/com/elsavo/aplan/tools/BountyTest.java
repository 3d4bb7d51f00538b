// Bounty questions by subject, the leaderboard, question search, key-point slides.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.elsavo.aplan.components.bounty_hunter.activity.BountyHunterActivity;
import com.elsavo.aplan.components.bounty_hunter.activity.HunterLeaderBoardActivity;
import com.elsavo.aplan.components.home.mine.MessageActivity;
import com.elsavo.aplan.components.knowledge.activity.KnowledgePPTDetailActivity;
import com.elsavo.aplan.components.knowledge.activity.KnowledgePPTListActivity;
import com.elsavo.aplan.components.knowledge.activity.KnowledgeViewPicActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.onlineservece.ui.activity.OnlineServiceActivity;
import com.elsavo.aplan.components.search.SearchActivity;
import com.elsavo.aplan.components.search.SearchResultActivity;

import org.junit.Test;

public class BountyTest extends ToolsTestCase {
    /** The 精选 tab lists every question, a subject tab only its own; a row opens the question. */
    @Test
    public void questionsBySubject() {
        NewHomeActivity home = home();
        click(home, R.id.iv_shangjinlieren);
        BountyHunterActivity bounty = follow(BountyHunterActivity.class);
        // The first tab lists the maths question.
        see(bounty, "这道应用题怎么列式？");
        tap(bounty, "语文");
        // The 语文 tab hides the maths question, and the 数学 tab shows it again along with its asker.
        assertTrue(!shown(bounty).contains("这道应用题怎么列式？"));
        tap(bounty, "数学");
        see(bounty, "这道应用题怎么列式？");
        see(bounty, "小红");
        see(bounty, "2026-12-01");
        tap(bounty, "这道应用题怎么列式？");
        // The row passes the question's id to the details page as a string extra.
        assertEquals("1", follow(ProblemDetailsActivity.class).getIntent().getStringExtra("id"));
        // The bounty page stays usable after the details page opens, so its message and help
        // entries can still be tried.
        click(bounty, R.id.right_iv);
        follow(MessageActivity.class);
        click(bounty, R.id.tv_helping_center);
        follow(OnlineServiceActivity.class);
    }

    /** Answers board, then the score board: the top three on the podium, the rest listed. */
    @Test
    public void leaderboard() {
        // The page is opened directly, with an empty intent.
        BountyHunterActivity bounty = open(BountyHunterActivity.class, new Intent());
        click(bounty, R.id.tv_ranking_list);
        HunterLeaderBoardActivity board = follow(HunterLeaderBoardActivity.class);
        // The answers board comes first, and its counts read "共帮助他人N次".
        see(board, "共帮助他人0次");
        click(board, R.id.ll_tab_score);
        see(board, "张老师");
        View first = board.findViewById(R.id.rl_hunter_first);
        // The assert message carries the podium's shown text, so a failure reports what was there.
        assertTrue(shown(first), shown(first).contains("张老师") && shown(first).contains("900"));
        // Third place on the score board goes to 小红.
        assertTrue(shown(board.findViewById(R.id.rl_hunter_third)).contains("小红"));
        see(board, "共帮助他人60次");
        // With three hunters on the podium, the list under it holds only the one remaining hunter.
        assertEquals(1, ((RecyclerView) board.findViewById(R.id.rv_hunter_list)).getAdapter().getItemCount());
    }

    /** The title search finds questions by keyword. */
    @Test
    public void searchQuestions() {
        BountyHunterActivity bounty = open(BountyHunterActivity.class, new Intent());
        click(bounty, R.id.title_tv_search);
        SearchActivity search = follow(SearchActivity.class);
        type(search, R.id.et_search, "应用题");
        click(search, R.id.iv_search);
        SearchResultActivity result = follow(SearchResultActivity.class);
        see(result, "这道应用题怎么列式？");
        type(result, R.id.et_search, "作文");
        click(result, R.id.iv_search);
        // A keyword that matches nothing must remove the earlier result.
        waitFor("no match", () -> !shown(result).contains("这道应用题怎么列式？"));
    }

    /** Key-point slides filtered by subject and version, a slide opened in the viewer. */
    @Test
    public void keyPointSlides() {
        BountyHunterActivity bounty = open(BountyHunterActivity.class, new Intent());
        click(bounty, R.id.tv_difficult_parse);
        KnowledgePPTListActivity list = follow(KnowledgePPTListActivity.class);
        see(list, "三年级上册第一单元重点");
        click(list, R.id.tv_selection_subject);
        tap(popup(), "语文");
        // Choosing 语文 empties the list; 数学 plus a version bring the unit back.
        waitFor("an empty list", () -> !shown(list).contains("第一单元重点"));
        click(list, R.id.tv_selection_subject);
        tap(popup(), "数学");
        click(list, R.id.tv_selection_version);
        tap(popup(), "人教版");
        see(list, "人教版");
        tap(list, "三年级上册第一单元重点");
        KnowledgePPTDetailActivity detail = follow(KnowledgePPTDetailActivity.class);
        see(detail, "三年级上册第一单元重点");
        android.widget.ListView slides = detail.findViewById(R.id.lv);
        waitFor("three slides", () -> slides.getChildCount() == 3);
        // Clicking slide 1 opens the viewer on page 1 of 3.
        slides.performItemClick(slides.getChildAt(1), 1, 1);
        KnowledgeViewPicActivity viewer = follow(KnowledgeViewPicActivity.class);
        assertEquals(1, ((android.support.v4.view.ViewPager) viewer.findViewById(R.id.vp_pic)).getCurrentItem());
        assertEquals(3, ((RecyclerView) viewer.findViewById(R.id.rv_pic_list)).getAdapter().getItemCount());
        // Thumbnails are labelled from 1 but pages are counted from 0, so tapping "3" moves the
        // pager to page 2.
        tap(viewer.findViewById(R.id.rv_pic_list), "3");
        assertEquals(2, ((android.support.v4.view.ViewPager) viewer.findViewById(R.id.vp_pic)).getCurrentItem());
    }
}
