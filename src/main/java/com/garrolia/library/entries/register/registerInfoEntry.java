/*
 * Carries an integer step and a name string; when nothing sets them, step reads 0 and ad_name
 * reads null.
 */
package com.garrolia.library.entries.register;

public class registerInfoEntry{

    public int step;
    public String ad_name;


    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
