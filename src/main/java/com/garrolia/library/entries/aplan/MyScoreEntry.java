package com.garrolia.library.entries.aplan;

import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import java.util.List;

/** Reply of v14/shop-point/my-score, with its own code and message. */
public class MyScoreEntry {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends IntegralAvailableEntry {
    }
}
