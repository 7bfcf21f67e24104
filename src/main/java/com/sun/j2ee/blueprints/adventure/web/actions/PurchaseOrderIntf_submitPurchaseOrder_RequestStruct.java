/*
 * Wraps the one argument of submitPurchaseOrder in a bean, so the request body can be built or
 * read through a single getter and setter pair.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Body of the submitPurchaseOrder request.
 */
public class PurchaseOrderIntf_submitPurchaseOrder_RequestStruct {
    private WSPurchaseOrder WSPurchaseOrder_1;

    public PurchaseOrderIntf_submitPurchaseOrder_RequestStruct() {
    }

    public WSPurchaseOrder getWSPurchaseOrder_1() {
        return WSPurchaseOrder_1;
    }

    public void setWSPurchaseOrder_1(WSPurchaseOrder WSPurchaseOrder_1) {
        this.WSPurchaseOrder_1 = WSPurchaseOrder_1;
    }
}
