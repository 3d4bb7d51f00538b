/*
 * Carries the details of one activity: title, place, times, fees, participant limits, organizer
 * contact and a list of photos, plus a separate photos string. Each field is public and also has a
 * getter and setter that read or replace it, so both ways reach the same value. As a ViewTypeItem
 * it can sit in a list alongside other items, and getItemType gives 1 for it unless code in this
 * package has set i to another non-zero value. Nothing here parses, checks or links the string
 * fields to each other.
 */
package com.garrolia.library.entries.campaign;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * 活动bean类
 **/


public class CampaignDetailsEntry implements Serializable,ViewTypeItem {
    /**
     * Item type used by getItemType, set on its first call. It is not transient, so it is
     * serialized along with the entry and keeps its value.
     */
    int i = 0;

    /**
     * Returns a value not taken from the data. The first call sets it, and later calls on the same
     * instance return that same type. The result does not depend on which fields are set.
     */
    @Override
    public int getItemType() {
        // Only 0 is replaced, so if same-package code sets i to, say, 3, the call returns 3; an
        // untouched entry returns 1, the same type CampaignDetailsListBean gives for its details
        // row.
        if (i == 0) {i = 1;}
        return i;
    }

    /**
     * per_money, fee and is_fee are separate strings; the bean does not check that they agree, for
     * example a free flag alongside a non-zero per-person amount.
     */
    public String per_money;//人均费用

    /**
     * photo is null until set or filled, and nothing keeps it in step with the photos string
     * below.
     */
    public List<PhotoBean> photo;

    /**
     * lng and lat are strings; turning them into numbers needs a parse that throws on null or
     * non-numeric text.
     */
    public String lng;//经度

    public String avatar;//用户头像

    /**
     * active_time and end_time are kept as raw strings, so the bean cannot tell whether the end
     * comes after the start.
     */
    public String active_time;//活动时间

    public String address;//地点

    public String end_time;//结束时间

    public String active_type_id;//活动类型

    public String introduction;//活动介绍

    public String is_fee;//免费

    public String id;

    public String audit_status;

    public String title;// 标题

    public String name;//姓名

    public String nickname;//昵称

    public String is_on_line;//是否在线

    public String lat;//纬度

    public String fee;// 免费

    /**
     * participate and sign_limit are strings, so comparing the count against the limit needs both
     * parsed first.
     */
    public String participate;//参与人数

    public String user_id;//用户ID

    public String mobile;//手机号

    public String sign_limit;//参与人数范围

    public String application;

    public String range;

    /**
     * listnum is a primitive int, so an entry without it reads 0 rather than null.
     */
    public int listnum;

    public String photos;

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public int getListnum() {
        return listnum;
    }

    public void setListnum(int listnum) {
        this.listnum = listnum;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIs_fee() {
        return is_fee;
    }

    public void setIs_fee(String is_fee) {
        this.is_fee = is_fee;
    }

    public String getPer_money() {
        return per_money;
    }

    public void setPer_money(String per_money) {
        this.per_money = per_money;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSign_limit() {
        return sign_limit;
    }

    public void setSign_limit(String sign_limit) {
        this.sign_limit = sign_limit;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getActive_type_id() {
        return active_type_id;
    }

    public void setActive_type_id(String active_type_id) {
        this.active_type_id = active_type_id;
    }
    public String getIs_on_line() {
        return is_on_line;
    }

    public void setIs_on_line(String is_on_line) {
        this.is_on_line = is_on_line;
    }

    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
    }

    /**
     * PhotoBean is a static nested class, so photos can be built without an entry; its activity_id
     * is not checked against the enclosing entry's id.
     */
    public static class PhotoBean {
        /**
         * activity_id : 40
         * image : /uploads/talkative/2016/55/4/145610979811707.jpg
         */

        public String activity_id;
        /**
         * The sample above shows image as a path starting with a slash, not a full URL.
         */
        public String image;

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
