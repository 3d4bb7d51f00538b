/*
 * Carries one user's login record as thirty private String fields, each exposed by a plain getter
 * and none by a setter. No code in this file assigns a field, so each getter returns null until
 * the object has been filled from outside. Each getter hands its string back as stored, with no
 * trimming or checks.
 */
package com.garrolia.library.entries.login;

/** Element of the data list of v11/login/index. */
public class LoginEntity {

    private String id;
    private String mobile;
    /**
     * getToken returns this string unchanged, and nothing here masks it.
     */
    private String token;
    private String register_realname;
    private String nickname;
    private String open_contact;
    private String avatar;
    private String personal_sign;
    /**
     * The register_ group keeps ids and names side by side for community, city, province and area,
     * each as two separate strings that nothing here keeps consistent.
     */
    private String register_community_id;
    private String register_community_name;
    private String register_city_id;
    private String register_city_name;
    private String register_province_id;
    private String register_province_name;
    private String register_area_name;
    private String register_address;
    private String register_area_id;
    private String uploadcoor;
    private String community_address;
    /**
     * lng and lat are text, not numbers: Double.parseDouble throws NullPointerException when one
     * is absent and NumberFormatException on non-numeric text, so parse them with care before any
     * distance arithmetic.
     */
    private String lng;
    private String lat;
    private String user_sig;
    private String group_id;
    private String grade_id;
    private String grade_name;
    private String class_name;
    /**
     * is_pioneer, is_verification_code and open_invitation_code are flag-like values typed String,
     * so compare them with equals on their text; == on two strings checks identity, not content.
     */
    private String is_pioneer;
    private String is_verification_code;
    private String open_invitation_code;
    private String step;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getRegister_realname() {
        return register_realname;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpen_contact() {
        return open_contact;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPersonal_sign() {
        return personal_sign;
    }

    public String getRegister_community_id() {
        return register_community_id;
    }

    public String getRegister_community_name() {
        return register_community_name;
    }

    public String getRegister_city_id() {
        return register_city_id;
    }

    public String getRegister_city_name() {
        return register_city_name;
    }

    public String getRegister_province_id() {
        return register_province_id;
    }

    public String getRegister_province_name() {
        return register_province_name;
    }

    public String getRegister_area_name() {
        return register_area_name;
    }

    public String getRegister_address() {
        return register_address;
    }

    public String getRegister_area_id() {
        return register_area_id;
    }

    public String getUploadcoor() {
        return uploadcoor;
    }

    public String getCommunity_address() {
        return community_address;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getIs_pioneer() {
        return is_pioneer;
    }

    public String getIs_verification_code() {
        return is_verification_code;
    }

    public String getOpen_invitation_code() {
        return open_invitation_code;
    }

    public String getStep() {
        return step;
    }
}
