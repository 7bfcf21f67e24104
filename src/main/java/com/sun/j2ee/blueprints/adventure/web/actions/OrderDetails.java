package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * What the order-tracking service answers for an order: the order and its status.
 */
public class OrderDetails {
    private PurchaseOrder purchaseOrder;
    private String status;

    public OrderDetails() {
    }

    public PurchaseOrder getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(PurchaseOrder purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
