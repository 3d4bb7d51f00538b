package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/public/search-recommended. */
public class ExamSearchRecommendBean {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
