package com.elsavo.aplan.utils.stepUtils;

import com.elsavo.aplan.utils.CharacterParserUtils;

/**
 * Pinyin initials for the step team search; the work is CharacterParserUtils'.
 */
public class PinyinUtils extends CharacterParserUtils {
}
