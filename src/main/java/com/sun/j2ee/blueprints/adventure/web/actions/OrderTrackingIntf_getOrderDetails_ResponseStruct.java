/*
 * Holds the single OrderDetails value of a getOrderDetails response; the setter accepts null
 * without checks.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Body of the getOrderDetails response.
 */
public class OrderTrackingIntf_getOrderDetails_ResponseStruct {
    private OrderDetails result;

    public OrderTrackingIntf_getOrderDetails_ResponseStruct() {
    }

    public OrderDetails getResult() {
        return result;
    }

    public void setResult(OrderDetails result) {
        this.result = result;
    }
}
