/*
 * Client-side service object for order tracking. The constructor registers the service's single
 * port together with the type registry from OpcOrderTrackingService_SerializerRegistry, and
 * getOrderTrackingIntfPort builds a stub for that port wired to the registered handlers and types.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * The order-tracking service: hands out stubs for its one port, initialised with the types of
 * OpcOrderTrackingService_SerializerRegistry. The caller sets the stub's endpoint address.
 */
public class OpcOrderTrackingService_Impl extends BasicService {
    private static final QName serviceName =
        new QName("urn:OpcOrderTrackingService", "OpcOrderTrackingService");
    private static final QName ns1_OrderTrackingIntfPort_QNAME =
        new QName("urn:OpcOrderTrackingService", "OrderTrackingIntfPort");

    public OpcOrderTrackingService_Impl() {
        // A new serializer registry is built for each service object and handed to BasicService,
        // which supplies the internalTypeRegistry that the stubs later use.
        super(serviceName, new QName[] { ns1_OrderTrackingIntfPort_QNAME },
              new OpcOrderTrackingService_SerializerRegistry().getRegistry());
    }

    public OrderTrackingIntf getOrderTrackingIntfPort() {
        try {
            // Each call returns a new stub carrying the handler chain configured for this port in
            // the handler registry.
            OrderTrackingIntf_Stub stub = new OrderTrackingIntf_Stub(new HandlerChainImpl(
                getHandlerRegistry().getHandlerChain(ns1_OrderTrackingIntfPort_QNAME)));
            // The stub must be initialised with the type registry before use so its serializers
            // are bound.
            stub._initialize(internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            // A JAXRPCException passes through unchanged; any other exception is wrapped in one,
            // keeping its message and cause.
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }
}
