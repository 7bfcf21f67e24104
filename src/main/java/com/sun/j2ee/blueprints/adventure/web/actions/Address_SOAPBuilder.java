package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a Address that arrive as references after it was read, by the index that
 * Address_SOAPSerializer registers each one under.
 */
public class Address_SOAPBuilder implements SOAPInstanceBuilder {
    private Address _instance;
    private static final int myCITY_INDEX = 0;
    private static final int myCOUNTRY_INDEX = 1;
    private static final int mySTATE_INDEX = 2;
    private static final int mySTREET_INDEX = 3;
    private static final int myZIPCODE_INDEX = 4;

    public Address_SOAPBuilder() {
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
        case myCITY_INDEX:
            _instance.setCity((String)memberValue);
            break;
        case myCOUNTRY_INDEX:
            _instance.setCountry((String)memberValue);
            break;
        case mySTATE_INDEX:
            _instance.setState((String)memberValue);
            break;
        case mySTREET_INDEX:
            _instance.setStreet((String)memberValue);
            break;
        case myZIPCODE_INDEX:
            _instance.setZipCode((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (Address)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
