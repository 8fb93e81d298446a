/*
 * Data holder for one image in a server reply: its own id, the id of the folder it belongs to, and
 * its url, all strings with plain accessors.
 */
package com.zendenix.app.http.respose;

public class RpImage {
    private String id;
    private String folderId;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
