package com.sun.j2ee.blueprints.adventure.web.actions;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The order-tracking service's port: answers the details of an order by its id.
 */
public interface OrderTrackingIntf extends Remote {
    public OrderDetails getOrderDetails(String String_1) throws RemoteException;
}
