package com.garrolia.library.entries.personinfo;

/** Element of the data list of v14/shop-point/my-score. */
public class IntegralAvailableEntry {

    private String score;

    public String getScore() {
        return score;
    }
}
