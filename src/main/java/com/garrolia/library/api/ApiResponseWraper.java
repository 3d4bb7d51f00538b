package com.garrolia.library.api;

import java.util.List;

/**
 * The backend's envelope with a list: code ("200" is success), message, data.
 */
public class ApiResponseWraper<T> {

    public String code;
    public String message;
    public List<T> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return "200".equals(code);
    }
}
