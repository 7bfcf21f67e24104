package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a OrderTrackingIntf_getOrderDetails_ResponseStruct that arrive as references after it was read, by the index that
 * OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer registers each one under.
 */
public class OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private OrderTrackingIntf_getOrderDetails_ResponseStruct _instance;
    private static final int myRESULT_INDEX = 0;

    public OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPBuilder() {
    }

    /**
     * A member only needs its value to exist before it is set, and the instance is not initialized
     * until its members are set.
     */
    public int memberGateType(int memberIndex) {
        return GATES_INITIALIZATION | REQUIRES_CREATION;
    }

    /**
     * The serializer has already created the instance.
     */
    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        switch (index) {
        case myRESULT_INDEX:
            _instance.setResult((OrderDetails)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (OrderTrackingIntf_getOrderDetails_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
