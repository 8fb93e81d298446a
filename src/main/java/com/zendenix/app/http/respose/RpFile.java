/*
 * Data holder for a single path string read from a server reply.
 */
package com.zendenix.app.http.respose;

public class RpFile {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
