package com.garrolia.library.api;

/**
 * The backend's envelope with a single value: code ("200" is success), message, data.
 */
public class ApiResponseNoDataWraper<T> {

    public String code;
    public String message;
    public T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
