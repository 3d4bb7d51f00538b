/*
 * Holds two public strings, hash and key, with no behavior.
 */
package com.garrolia.library.entries.circleLift;

public class VedioEntry {

    public String hash;
    public String key;
}
