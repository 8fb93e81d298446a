package com.zendenix.app.http.respose;

/**
 * The server's envelope: code 200 on success, otherwise a code with the message to show.
 */
public class BaseRespose<T> {
    private int code;
    private String message;
    /**
     * Stays null unless set; check code for 200 before reading it, as ImageDetailAc does.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
