/*
 * Pairs an int score, which is 0 until set, with an audio address string.
 */
package com.garrolia.library.entries.aplan;

/** Data of v17/teaching-material/ancient-poems-record. */
public class ReciteResultBean {

    private int score;
    private String audioUrl;

    public int getScore() {
        return score;
    }

    public String getAudioUrl() {
        return audioUrl;
    }
}
