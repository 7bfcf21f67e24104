package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a Transportation that arrive as references after it was read, by the index that
 * Transportation_SOAPSerializer registers each one under.
 */
public class Transportation_SOAPBuilder implements SOAPInstanceBuilder {
    private Transportation _instance;
    private static final int myCARRIER_INDEX = 0;
    private static final int myDESTINATION_INDEX = 2;
    private static final int myORIGIN_INDEX = 4;
    private static final int myTRANSPORTATIONID_INDEX = 6;

    public Transportation_SOAPBuilder() {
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
        case myCARRIER_INDEX:
            _instance.setCarrier((String)memberValue);
            break;
        case myDESTINATION_INDEX:
            _instance.setDestination((String)memberValue);
            break;
        case myORIGIN_INDEX:
            _instance.setOrigin((String)memberValue);
            break;
        case myTRANSPORTATIONID_INDEX:
            _instance.setTransportationId((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (Transportation)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
