package com.zendenix.app.http.respose;

import java.util.List;

/**
 * The envelope of a paged list: data holds the page's rows in list.
 */
public class ListResponse<T> extends BaseRespose<ListResponse.Page<T>> {

    public static class Page<T> {
        /**
         * Null until set; the page's rows in the server's order.
         */
        private List<T> list;

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }
    }
}
