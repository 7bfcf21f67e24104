package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a OrderDetails that arrive as references after it was read, by the index that
 * OrderDetails_SOAPSerializer registers each one under.
 */
public class OrderDetails_SOAPBuilder implements SOAPInstanceBuilder {
    private OrderDetails _instance;
    private static final int myPURCHASEORDER_INDEX = 0;
    private static final int mySTATUS_INDEX = 1;

    public OrderDetails_SOAPBuilder() {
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
        case myPURCHASEORDER_INDEX:
            _instance.setPurchaseOrder((PurchaseOrder)memberValue);
            break;
        case mySTATUS_INDEX:
            _instance.setStatus((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (OrderDetails)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
