package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a CreditCard that arrive as references after it was read, by the index that
 * CreditCard_SOAPSerializer registers each one under.
 */
public class CreditCard_SOAPBuilder implements SOAPInstanceBuilder {
    private CreditCard _instance;
    private static final int myCARDNUMBER_INDEX = 0;
    private static final int myCARDTYPE_INDEX = 1;
    private static final int myEXPIRYDATE_INDEX = 2;

    public CreditCard_SOAPBuilder() {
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
        case myCARDNUMBER_INDEX:
            _instance.setCardNumber((String)memberValue);
            break;
        case myCARDTYPE_INDEX:
            _instance.setCardType((String)memberValue);
            break;
        case myEXPIRYDATE_INDEX:
            _instance.setExpiryDate((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (CreditCard)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
