package com.zendenix.app.util;

/**
 * An EventBus message: what it is about, and its payload.
 */
public class InfoEventMessage {
    /**
     * Both fields are final, so a posted message can't change while subscribers read it.
     */
    private final String message;
    private final String type;

    public InfoEventMessage(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
