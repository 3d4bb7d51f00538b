/*
 * Callbacks by list position: play audio from a URL, or open a word's detail.
 */
package com.elsavo.aplan.components.little_subject.api;

public interface AudioInterface {
    void play(int position, String url);

    void jumpToWordDetail(int position);
}
