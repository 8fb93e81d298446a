/*
 * Data holder for a user's profile as the server returns it: phone, nickname, head, a vip flag and
 * a password, each with plain accessors.
 */
package com.zendenix.app.http.respose;

public class RpUser {
    private String phone;
    private String nickname;
    private String head;
    /**
     * Stored as an int rather than a boolean, reading 0 until set.
     */
    private int isVip;
    private String passWord;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
