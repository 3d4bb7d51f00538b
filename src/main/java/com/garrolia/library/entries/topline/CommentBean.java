/*
 * Carries one comment's fields as public strings; getItemType always returns 0, so every comment
 * uses one view type.
 */
package com.garrolia.library.entries.topline;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** One comment of a headline. */
public class CommentBean implements ViewTypeItem {

    public String avatar;
    public String nickname;
    public String content;
    public String published_date;

    @Override
    public int getItemType() {
        return 0;
    }
}
