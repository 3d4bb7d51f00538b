/*
 * Plain data holder for one wallet row; the setters store values as given, without checks.
 */
package com.elsavo.aplan.components.personals.modle;

/** One row of the wallet income/expense list. */
public class WalletBean {

    private String kind;
    private String time;
    /**
     * The amount is kept as text, so any formatting or parsing is left to the caller.
     */
    private String number;
    private boolean shouRu;

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isShouRu() {
        return shouRu;
    }

    public void setShouRu(boolean shouRu) {
        this.shouRu = shouRu;
    }
}
