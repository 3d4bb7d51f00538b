package com.elsavo.aplan.utils;

/**
 * Input format checks: phone number, password, ID card number.
 */
public class RegexUtils {

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean etPhoneRegex(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /** Password of 6-16 letters or digits. */
    public static boolean etPswRegex(String psw) {
        return psw != null && psw.matches("^[0-9A-Za-z]{6,16}$");
    }

    /** 18-character ID number (last one may be X) or the old 15-digit form. */
    public static boolean identity_card(String id) {
        return id != null && id.matches("^(\\d{17}[0-9Xx]|\\d{15})$");
    }
}
