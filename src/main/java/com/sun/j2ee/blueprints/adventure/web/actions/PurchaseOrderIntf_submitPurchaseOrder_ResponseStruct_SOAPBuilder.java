package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct that arrive as references after it was read, by the index that
 * PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer registers each one under.
 */
public class PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct _instance;
    private static final int myRESULT_INDEX = 0;

    public PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPBuilder() {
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
            _instance.setResult((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
