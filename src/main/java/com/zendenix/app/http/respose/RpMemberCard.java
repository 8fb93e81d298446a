/*
 * Data holder for one membership card offer: id, title, description text and amount, all strings
 * with plain accessors.
 */
package com.zendenix.app.http.respose;

public class RpMemberCard {
    private String id;
    private String title;
    private String desContent;
    /**
     * The amount is kept as text, so any arithmetic on it needs parsing first.
     */
    private String amount;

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

    public String getDesContent() {
        return desContent;
    }

    public void setDesContent(String desContent) {
        this.desContent = desContent;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
