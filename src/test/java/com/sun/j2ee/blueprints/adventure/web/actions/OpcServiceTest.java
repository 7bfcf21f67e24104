/*
 * Runs both services' client ports against a local server process started from
 * stubs/OpcServer.java. One test submits a fully filled order and expects its poId back, then
 * expects a RemoteException for an order with no poId. The other submits an order, reads it back
 * through order tracking, and checks the status and every member.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Both services through their _Impl classes, against the stand-in OPC server in stubs/, started
 * on a free port.
 */
public class OpcServiceTest {
    private static Process server;
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server with the running JDK's java launcher in source-file mode on port 0, so
        // the server takes any free port; its error output goes to this process's error output.
        server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                                    "stubs/OpcServer.java", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // The server's first output line is its base URL, and readLine blocks until it is printed,
        // so no test runs before the server listens.
        baseUrl = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    private static PurchaseOrderIntf purchaseOrders() {
        // Each call makes a new port and points it at this run's URL, because the server's port is
        // only known once it has started.
        PurchaseOrderIntf port = new OpcPurchaseOrderService_Impl().getPurchaseOrderIntfPort();
        ((Stub)port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, baseUrl + "/PurchaseOrderIntf");
        return port;
    }

    @Test
    public void submitAnswersThePoIdAndRefusesAnOrderWithoutOne() throws Exception {
        WSPurchaseOrder order = Beans.filled(WSPurchaseOrder.class);
        assertEquals(order.getPoId(), purchaseOrders().submitPurchaseOrder(order));

        // With poId null the server's submit throws and answers a SOAP fault with status 500,
        // which the client raises as RemoteException.
        order.setPoId(null);
        try {
            purchaseOrders().submitPurchaseOrder(order);
            fail("an order without a poId was taken");
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void trackingAnswersTheSubmittedOrderAndRefusesAnUnknownId() throws Exception {
        WSPurchaseOrder order = Beans.filled(WSPurchaseOrder.class);
        String orderId = purchaseOrders().submitPurchaseOrder(order);
        OrderTrackingIntf orderTracking = new OpcOrderTrackingService_Impl().getOrderTrackingIntfPort();
        ((Stub)orderTracking)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, baseUrl + "/OrderTrackingIntf");

        OrderDetails details = orderTracking.getOrderDetails(orderId);
        assertEquals("PENDING", details.getStatus());
        Beans.assertSameMembers("purchaseOrder", order, details.getPurchaseOrder());

        try {
            orderTracking.getOrderDetails("no such order");
            fail("an unknown order was tracked");
        } catch (RemoteException expected) {
        }
    }
}
