package com.garrolia.library.entries.circleLift;

/** Reply of v6/post/thumbs-for-post, with its own code and message. */
public class StudentLifeThumb {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
