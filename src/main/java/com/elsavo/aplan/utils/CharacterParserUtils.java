/*
 * Converts Chinese characters to lower-case, toneless pinyin with pinyin4j. getSelling, reached
 * through the lazily created singleton, returns whole syllables; the static getFirstSpell returns
 * initials. Both send each char through the private pinyin helper and keep any char it cannot
 * convert.
 */
package com.elsavo.aplan.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * Turns Chinese text into pinyin (pinyin4j) for the contact lists' index and search.
 */
public class CharacterParserUtils {
    private static CharacterParserUtils instance;
    /**
     * One format shared by every conversion. The static block below configures it before any call
     * can read it.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static synchronized CharacterParserUtils getInstance() {
        if (instance == null) instance = new CharacterParserUtils();
        return instance;
    }

    private static String pinyin(char c) {
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            // A character with several readings yields several entries, and only the first is
            // used. A null or empty result, or a thrown error, makes the caller keep the original
            // char.
            return all == null || all.length == 0 ? null : all[0];
        } catch (Exception e) {
            return null;
        }
    }

    /** Full pinyin, lower case, other characters kept: "张三a" -> "zhangsana". */
    public String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        // A null input returns an empty string instead of throwing.
        if (chs == null) return "";
        for (char c : chs.toCharArray()) {
            String p = pinyin(c);
            sb.append(p == null ? String.valueOf(c) : p);
        }
        return sb.toString();
    }

    /** First letter of each character's pinyin, lower case: "张三" -> "zs". */
    public static String getFirstSpell(String chs) {
        StringBuilder sb = new StringBuilder();
        if (chs == null) return "";
        for (char c : chs.toCharArray()) {
            String p = pinyin(c);
            // Every char appends exactly one char. Non-Chinese letters keep their case until the
            // toLowerCase below, so "A张" gives "az".
            sb.append(p == null ? c : p.charAt(0));
        }
        return sb.toString().toLowerCase();
    }
}
