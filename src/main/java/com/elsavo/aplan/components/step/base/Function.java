package com.elsavo.aplan.components.step.base;

/**
 * What the insurance sign-up presenter tells its screen.
 */
public interface Function {
    /** Whether the user's identity is verified (then the stored name and ID number are used). */
    void isAuthentication(boolean b);

    /** A required field is empty: "NAME" or "NUMBER". */
    void isCorrect(String tag);

    void success(String msg);

    void fail(String msg);
}
