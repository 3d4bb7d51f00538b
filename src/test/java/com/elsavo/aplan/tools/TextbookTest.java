// Textbooks, their units and lessons, and a lesson's word cards.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.activity.CardActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleBookListActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleBookListNewActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleUnitListActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleWordActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

import org.junit.Test;

public class TextbookTest extends ToolsTestCase {
    /** Picks the choices in the book's switch popup (scrolled to the group that holds each) and confirms them. */
    private static void choose(LittleBookListNewActivity book, String... choices) {
        waitFor("the first book", () -> ((RecyclerView) book.findViewById(R.id.rv_unit)).getChildCount() > 0);
        click(book, R.id.tv_switch);
        ExpandableListView groups = popup().findViewById(R.id.elv_selection);
        for (String choice : choices) {
            for (int g = 0; find(groups, choice) == null && g < groups.getExpandableListAdapter().getGroupCount(); g++) {
                groups.setSelectedGroup(g);
                settle(300);
            }
            tap(groups, choice);
        }
        click(popup(), R.id.iv_define);
    }

    /** The book of the chosen version, grade and volume: 北师大版 一年级上册 first, then 人教版 三年级上册, then none for 下册. */
    @Test
    public void switchBook() {
        LittleBookListNewActivity book = open(LittleBookListNewActivity.class, new Intent().putExtra("subject_id", "2"));
        see(book, "1 快乐的家园");
        choose(book, "人教版", "三年级", "上册"); // 上册, already chosen, tapped again stays chosen
        see(book, "1 秒的认识");
        assertTrue(!shown(book).contains("快乐的家园"));
        choose(book, "下册");
        waitFor("no book", () -> !shown(book).contains("秒的认识"));
        assertEquals(1, ((RecyclerView) book.findViewById(R.id.rv_unit)).getChildCount()); // the empty header alone
    }

    /** The Chinese book's lessons, a lesson's characters, a word card; the lesson is then studied. */
    @Test
    public void bookLessonsAndWords() {
        NewHomeActivity home = home();
        click(home, R.id.layout_little_chinese);
        LittleBookListNewActivity book = follow(LittleBookListNewActivity.class);
        see(book, "1 天地人"); // the default 一年级 上册
        choose(book, "三年级");
        see(book, "人教版");
        see(book, "第一单元");
        assertEquals(R.mipmap.icon_unstudy, icon(row(book, "1 大青树下的小学"), R.id.iv_study_state));

        tap(book, "1 大青树下的小学");
        CardActivity card = follow(CardActivity.class);
        see(card, "古诗词");
        tap(card, "识汉字");
        LittleUnitListActivity unit = follow(LittleUnitListActivity.class);
        see(unit, "1/2");
        see(unit, "0/3");
        tap(unit, "号");
        LittleWordActivity word = follow(LittleWordActivity.class);
        see(word, "hào");
        see(unit, "1/3");
        waitFor("the lesson marked studied", () -> icon(row(book, "1 大青树下的小学"), R.id.iv_study_state) == R.mipmap.icon_study);
        click(word, R.id.iv_previouse);
        see(word, "爱好");

        tap(card, "课文原文");
        see(follow(LittleUnitListActivity.class), "1/2");
    }

    /** English: the default book first; a lesson's words as a list, each with its meaning. */
    @Test
    public void englishWords() {
        LittleBookListNewActivity book = open(LittleBookListNewActivity.class, new Intent().putExtra("subject_id", "3"));
        see(book, "Unit 1 Good morning!"); // the default 一年级 上册
        choose(book, "三年级");
        see(book, "外研版");
        tap(book, "Unit 1 Hello!");
        CardActivity card = follow(CardActivity.class);
        tap(card, "识单词");
        LittleUnitListActivity unit = follow(LittleUnitListActivity.class);
        see(unit, "cat");
        see(unit, "猫");
        tap(unit, "cat");
        see(follow(LittleWordActivity.class), "英音 /kæt/");
    }

    /** The old book list: books with their units and progress; a unit opens its word page. */
    @Test
    public void oldBookList() {
        LittleBookListActivity books = open(LittleBookListActivity.class,
                new Intent().putExtra("subject_id", "1").putExtra("name", "小语文"));
        see(books, "语文三年级上册");
        see(books, "1个单元");
        see(books, "已学0/5");
        tap(books, "第一单元");
        LittleUnitListActivity unit = follow(LittleUnitListActivity.class);
        see(unit, "1/1");
        see(unit, "0/5");
        see(unit, "花");
    }
}
