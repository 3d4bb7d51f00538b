/*
 * Stores two public string fields and a public list of strings. The list getter returns the stored
 * reference, so changes made through it affect this object, and it is null until set.
 */
package com.garrolia.library.entries.register;

import java.util.List;

public class GuideIndex{
    public String join_in;
    public String is_pioneer;
    public List<String> guide;

    public String getJoin_in() {
        return join_in;
    }

    public void setJoin_in(String join_in) {
        this.join_in = join_in;
    }

    public String getIs_pioneer() {
        return is_pioneer;
    }

    public void setIs_pioneer(String is_pioneer) {
        this.is_pioneer = is_pioneer;
    }

    public List<String> getGuide() {
        return guide;
    }

    public void setGuide(List<String> guide) {
        this.guide = guide;
    }
}
