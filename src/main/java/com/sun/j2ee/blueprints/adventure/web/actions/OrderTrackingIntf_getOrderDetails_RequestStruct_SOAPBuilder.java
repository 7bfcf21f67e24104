package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a OrderTrackingIntf_getOrderDetails_RequestStruct that arrive as references after it was read, by the index that
 * OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer registers each one under.
 */
public class OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private OrderTrackingIntf_getOrderDetails_RequestStruct _instance;
    private static final int mySTRING_1_INDEX = 0;

    public OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPBuilder() {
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
        case mySTRING_1_INDEX:
            _instance.setString_1((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (OrderTrackingIntf_getOrderDetails_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
