/*
 * Carries a version check result: version, upgrade flag, URL, explanation text and a forced-update
 * flag, all as strings that callers must compare or parse themselves.
 */
package com.garrolia.library.entries.home;

/** Element of the data list of v11/version. */
public class AutoUpdateEntry {

    private String version;
    private String upgrade;
    private String url;
    private String explain;
    private String is_forced_to_update;

    public String getVersion() {
        return version;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public String getUrl() {
        return url;
    }

    public String getExplain() {
        return explain;
    }

    public String getIs_forced_to_update() {
        return is_forced_to_update;
    }
}
