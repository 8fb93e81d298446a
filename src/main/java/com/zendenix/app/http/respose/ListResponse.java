package com.zendenix.app.http.respose;

import java.util.List;

/**
 * The envelope of a paged list: data holds the page's rows in list.
 */
public class ListResponse<T> {
    private int code;
    private String message;
    private Page<T> data;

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

    public Page<T> getData() {
        return data;
    }

    public void setData(Page<T> data) {
        this.data = data;
    }

    public static class Page<T> {
        private List<T> list;

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }
    }
}
