/*
 * List item with a count and an optional comment. getItemType returns 0 when comment is null and 1
 * otherwise, and count plays no part in the type.
 */
package com.garrolia.library.entries.topline;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * <p>des:精彩评论</p>
 **/
public class WonderfulCommentEntry implements ViewTypeItem {

    public int count;
    public CommentBean comment;

    @Override
    public int getItemType() {
        if (comment == null) {
            return 0;
        } else {
            return 1;
        }
    }
}
