package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a PurchaseOrderIntf_submitPurchaseOrder_RequestStruct that arrive as references after it was read, by the index that
 * PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer registers each one under.
 */
public class PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private PurchaseOrderIntf_submitPurchaseOrder_RequestStruct _instance;
    private static final int myWSPURCHASEORDER_1_INDEX = 0;

    public PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPBuilder() {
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
        case myWSPURCHASEORDER_1_INDEX:
            _instance.setWSPurchaseOrder_1((WSPurchaseOrder)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (PurchaseOrderIntf_submitPurchaseOrder_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
