package com.garrolia.library.entries.topline;

import java.util.List;

/** Element of the data list of v11/head/comment-list. */
public class TopLineCommentEntry {

    public List<CommentBean> comment;
}
