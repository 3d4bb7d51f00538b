package com.garrolia.library.entries.find;

import java.util.List;

/** Reply of v10/post/comments-list, with its own code and message. */
public class StudentLifeCommentListEntry {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends PostDetailsCommentListEntry {
    }
}
