/*
 * Holds the token and user from a phone login; Gson fills both private fields by name.
 */
package com.zendenix.app.http.respose;

public class RpLogin {
    private String token;
    private RpUser user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public RpUser getUser() {
        return user;
    }

    public void setUser(RpUser user) {
        this.user = user;
    }
}
