package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Body of the getOrderDetails request: the order id.
 */
public class OrderTrackingIntf_getOrderDetails_RequestStruct {
    private String String_1;

    public OrderTrackingIntf_getOrderDetails_RequestStruct() {
    }

    public String getString_1() {
        return String_1;
    }

    public void setString_1(String String_1) {
        this.String_1 = String_1;
    }
}
