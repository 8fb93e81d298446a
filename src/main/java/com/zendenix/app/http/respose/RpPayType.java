/*
 * Data holder for one payment option offered to the user: id, title, icon and a platform type,
 * each with a plain getter and setter.
 */
package com.zendenix.app.http.respose;

public class RpPayType {
    private String id;
    private String title;
    private String icon;
    /**
     * A plain int, so it reads 0 until set.
     */
    private int platformType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }
}
