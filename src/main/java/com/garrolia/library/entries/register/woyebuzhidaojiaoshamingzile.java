/*
 * Holds two integers and three strings; the ints read 0 and the strings read null until set.
 */
package com.garrolia.library.entries.register;

public class woyebuzhidaojiaoshamingzile{

    public int calc;
    public String lng2;
    public int step;
    public String ad_name;
    /**
     * lat2 and lng2 are kept as text, not numbers, so they must be parsed before any arithmetic,
     * and parsing null or non-numeric text throws.
     */
    public String lat2;

    public int getCalc() {
        return calc;
    }

    public void setCalc(int calc) {
        this.calc = calc;
    }

    public String getLng2() {
        return lng2;
    }

    public void setLng2(String lng2) {
        this.lng2 = lng2;
    }

    public String getLat2() {
        return lat2;
    }

    public void setLat2(String lat2) {
        this.lat2 = lat2;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }
}
