/*
 * Data holder for one folder in a server reply: its id, name, password, logo and file count, each
 * kept in a private field with a plain getter and setter.
 */
package com.zendenix.app.http.respose;

public class RpFolder {
    private String id;
    private String name;
    private String password;
    private String logo;
    /**
     * A plain int, so it reads 0 until a value is set.
     */
    private int fileCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }
}
