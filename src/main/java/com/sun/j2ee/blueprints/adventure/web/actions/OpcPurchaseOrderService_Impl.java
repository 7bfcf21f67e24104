/*
 * Gives clients of the purchase-order service a ready stub. The constructor passes BasicService
 * the service name, its single port name and the registry built by
 * OpcPurchaseOrderService_SerializerRegistry. getPurchaseOrderIntfPort then builds a
 * PurchaseOrderIntf_Stub on that port's handler chain and initialises it with the inherited
 * internalTypeRegistry.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * The purchase-order service: hands out stubs for its one port, initialised with the types of
 * OpcPurchaseOrderService_SerializerRegistry. The caller sets the stub's endpoint address.
 */
public class OpcPurchaseOrderService_Impl extends BasicService {
    private static final QName serviceName =
        new QName("urn:OpcPurchaseOrderService", "OpcPurchaseOrderService");
    private static final QName ns1_PurchaseOrderIntfPort_QNAME =
        new QName("urn:OpcPurchaseOrderService", "PurchaseOrderIntfPort");

    public OpcPurchaseOrderService_Impl() {
        super(serviceName, new QName[] { ns1_PurchaseOrderIntfPort_QNAME },
              new OpcPurchaseOrderService_SerializerRegistry().getRegistry());
    }

    public PurchaseOrderIntf getPurchaseOrderIntfPort() {
        try {
            PurchaseOrderIntf_Stub stub = new PurchaseOrderIntf_Stub(new HandlerChainImpl(
                getHandlerRegistry().getHandlerChain(ns1_PurchaseOrderIntfPort_QNAME)));
            stub._initialize(internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            // A JAXRPCException is rethrown unchanged. Any other exception, checked or not, is
            // wrapped in a new one that keeps its message and cause, so callers handle a single
            // exception type.
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }
}
