package com.zendenix.app.http.model;

/**
 * A file or folder on disk: its name and its absolute path.
 */
public class FileModel {
    private String name;
    private String path;

    public FileModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * path has no setter; only the name can change after construction.
     */
    public String getPath() {
        return path;
    }
}
