package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Body of the submitPurchaseOrder response: the order id.
 */
public class PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct {
    private String result;

    public PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
