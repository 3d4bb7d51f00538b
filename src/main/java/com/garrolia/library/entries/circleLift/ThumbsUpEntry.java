/*
 * Holds a thumbs-up count as a string and a raw, untyped data list whose elements callers must
 * cast.
 */
package com.garrolia.library.entries.circleLift;

import java.util.List;

public class ThumbsUpEntry {
    /**
     * success : 1
     * timestamp : 1472003369
     * thumbs : 86
     */

    public String thumbs;
    public List data;//是否点赞

    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
    }
}
