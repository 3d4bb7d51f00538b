/*
 * Whole-string regex checks on input text; each call compiles its pattern anew.
 */
package com.elsavo.aplan.components.personals.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateUtil {
    private ValidateUtil(){}

    private static boolean isMatches(String input, String regex){
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }

    public static boolean isAccount(String input){
        // An empty string also passes, since the count allows zero characters.
        return isMatches(input, "[a-zA-Z0-9]{0,20}");
    }

    public static boolean isMoney(String input){
        // For example, "0.5" and "12." pass, but "012" and "1234567" fail.
        return isMatches(input, "(^[1-9][0-9]{0,5}(\\.[0-9]{0,2})?)|(^0(\\.[0-9]{0,2})?)");
    }
}
