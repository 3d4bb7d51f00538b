/*
 * Callback with no arguments, signalled when reciting finishes.
 */
package com.elsavo.aplan.components.little_subject.api;

public interface PoemInterface {
    void onReciteFinish();
}
