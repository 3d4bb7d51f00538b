/*
 * Four public string fields with matching accessors. Unlike registerInfoEntry in the same package,
 * step here is a String, so it is null rather than 0 when unset and has to be parsed before any
 * numeric use.
 */
package com.garrolia.library.entries.register;

public class registerUserEntry {

    public String step;
    public String open_invitation_code;
    public String open_relation_community;
    public String mention;

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getOpen_invitation_code() {
        return open_invitation_code;
    }

    public void setOpen_invitation_code(String open_invitation_code) {
        this.open_invitation_code = open_invitation_code;
    }

    public String getOpen_relation_community() {
        return open_relation_community;
    }

    public void setOpen_relation_community(String open_relation_community) {
        this.open_relation_community = open_relation_community;
    }

    public String getMention() {
        return mention;
    }

    public void setMention(String mention) {
        this.mention = mention;
    }
}
