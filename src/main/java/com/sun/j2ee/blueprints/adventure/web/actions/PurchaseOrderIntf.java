package com.sun.j2ee.blueprints.adventure.web.actions;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The purchase-order service's port: submits an order and answers its order id.
 */
public interface PurchaseOrderIntf extends Remote {
    public String submitPurchaseOrder(WSPurchaseOrder WSPurchaseOrder_1) throws RemoteException;
}
