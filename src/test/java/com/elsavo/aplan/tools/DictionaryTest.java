// The Chinese and English dictionaries: lookups, pinyin table, history, word pages.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.auxiliary_tools.AuxiliaryToolsActivity;
import com.elsavo.aplan.components.dictionary.activity.ChineseDictionaryMainActivity;
import com.elsavo.aplan.components.dictionary.activity.ChineseSearchActivity;
import com.elsavo.aplan.components.dictionary.activity.EngilshDictionaryMainActivity;
import com.elsavo.aplan.components.dictionary.activity.EnglishSearchActivity;
import com.elsavo.aplan.components.dictionary.activity.PinYinListActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleWordActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class DictionaryTest extends ToolsTestCase {
    /** Type a character, see readings and homophones, open its page; it joins the history. */
    @Test
    public void lookUpChinese() {
        NewHomeActivity home = home();
        click(home, R.id.layout_study_tools);
        AuxiliaryToolsActivity tools = follow(AuxiliaryToolsActivity.class);
        tap(tools, "汉语字典");
        ChineseDictionaryMainActivity main = follow(ChineseDictionaryMainActivity.class);
        click(main, R.id.layout_search);
        ChineseSearchActivity search = follow(ChineseSearchActivity.class);
        type(search, R.id.et_title_search, "好");
        see(search, "好人 | 你好");
        see(search, "爱好");
        click(search, R.id.rb_chinese_tab_homophone);
        see(search, "号码");
        assertTrue(!shown(search).contains("好人"));
        type(search, R.id.et_title_search, "hao");
        see(search, "hǎo");
        tap(search, "hào");
        see(search, "号码");
        see(search, "爱好");
        assertTrue(!shown(search).contains("好人"));
        tap(search.findViewById(R.id.rg_tone_tab), "hǎo");
        tap(search, "好人 | 你好");
        LittleWordActivity word = follow(LittleWordActivity.class);
        for (String part : new String[]{"hǎo", "多音字：hǎo/hào", "组词", "好人", "例句", "他是一个好人。", "成语", "好学不倦", "名人名言", "——《礼记》"}) {
            see(word, part);
        }
        click(main, R.id.tv_history_record);
        ChineseSearchActivity history = follow(ChineseSearchActivity.class);
        see(history, "好人 | 你好");
        assertTrue(!shown(history).contains("号码"));
    }

    /** The pinyin table opens a syllable's characters, one tab per tone. */
    @Test
    public void pinyinTable() {
        ChineseDictionaryMainActivity main = open(ChineseDictionaryMainActivity.class, new Intent());
        click(main, R.id.tv_search_by_pinyin);
        PinYinListActivity table = follow(PinYinListActivity.class);
        see(table, "xue");
        tap(table, "hao");
        ChineseSearchActivity search = follow(ChineseSearchActivity.class);
        see(search, "好人 | 你好");
        tap(search, "hào");
        see(search, "号码");
        tap(search, "号码");
        assertEquals("1", follow(LittleWordActivity.class).getIntent().getStringExtra("subject_id"));
    }

    /** A random English word, heard, refreshed, then its page; it joins the English history. */
    @Test
    public void randomEnglishWord() {
        EngilshDictionaryMainActivity main = open(EngilshDictionaryMainActivity.class, new Intent());
        waitFor("a word", () -> text(main, R.id.tv_word).length() > 0);
        String first = text(main, R.id.tv_word);
        String sound = app().getString(R.string.api_base_url) + "media/placeholder.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(1_000, 0)); // a second long
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = shadow);
        click(main, R.id.iv_speaker);
        waitFor("the word's sound played", () -> player[0] != null && player[0].getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        assertEquals(DataSource.toDataSource(sound), player[0].getDataSource());
        for (int i = 0; i < 30 && text(main, R.id.tv_word).equals(first); i++) click(main, R.id.iv_refresh);
        assertNotEquals(first, text(main, R.id.tv_word));
        String shownWord = text(main, R.id.tv_word);
        assertTrue(text(main, R.id.tv_sentence).startsWith("例句: "));
        click(main, R.id.tv_detail);
        LittleWordActivity word = follow(LittleWordActivity.class);
        see(word, "词义");
        see(word, "课文例句");
        see(word, "英音 /");
        click(main, R.id.tv_history_record);
        see(follow(EnglishSearchActivity.class), shownWord);
    }

    /** An English search, typed with a capital, fills the word and sentence tabs; a word opens its page. */
    @Test
    public void searchEnglish() {
        EngilshDictionaryMainActivity main = open(EngilshDictionaryMainActivity.class, new Intent());
        click(main, R.id.layout_search);
        EnglishSearchActivity search = follow(EnglishSearchActivity.class);
        // The capital C checks that the search ignores case: the result still shows the phonetic
        // /kæt/ of the lower-case word.
        type(search, R.id.et_title_search, "Cat");
        see(search, "/kæt/");
        tap(search, "例句");
        see(search, "I have a cat.");
        tap(search, "I have a cat.");
        LittleWordActivity word = follow(LittleWordActivity.class);
        see(word, "n. 猫");
        see(word, "派生词");
        see(word, "cats");
    }
}
