/*
 * Holds two rule texts as private strings with plain accessors; both are null until set, and
 * nothing validates them.
 */
package com.garrolia.library.entries.personinfo;

public class IntegralRuleEntry {

    private String use_that; //使用规则
    private String get_that; //获得规则


    public String getUse_that() {
        return use_that;
    }

    public void setUse_that(String use_that) {
        this.use_that = use_that;
    }

    public String getGet_that() {
        return get_that;
    }

    public void setGet_that(String get_that) {
        this.get_that = get_that;
    }
}
