package com.zendenix.app.enums;

/**
 * The kind of a folder, as the server's folder type.
 */
public enum FolderType {
    /**
     * These numbers are the values the server uses; changing them breaks matching.
     */
    Image_Type(1),
    Video_Type(2);

    private final int value;

    FolderType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
