/*
 * One score-detail row with a rule name, a creation time and a score, all strings, reported to
 * ViewTypeItem consumers as the single item type 0.
 */
package com.garrolia.library.entries.campaign;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v9/integral/integral-detail. */
public class NumberDetailEntry implements ViewTypeItem {

    private String rule_name;
    private String create_time;
    private String score;

    public String getRule_name() {
        return rule_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getScore() {
        return score;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
