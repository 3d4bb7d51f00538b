/*
 * Holds the list of posts, each a package-level ItemBean, for the post-list replies.
 */
package com.garrolia.library.entries.circleLift;

import java.util.List;

/** Data of v11/post/post-list, v11/post/user-postlist, v8/post/topic-postlist. */
public class LiftCircleEntry {

    private List<ItemBean> item;

    public List<ItemBean> getItem() {
        return item;
    }
}
