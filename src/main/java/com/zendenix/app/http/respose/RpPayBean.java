/*
 * Data holder for a payment order reply: order number, pay address and pay status, all strings
 * with plain accessors.
 */
package com.zendenix.app.http.respose;

public class RpPayBean {
    private String orderNo;
    private String payUrl;
    /**
     * Kept as text, so compare it as a string.
     */
    private String payStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
