/*
 * Data holder pairing a media item's path with its logo, both strings with plain getters and
 * setters.
 */
package com.zendenix.app.http.respose;

public class RpMediaRes {
    private String path;
    private String logo;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
