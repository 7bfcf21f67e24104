package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a Activity that arrive as references after it was read, by the index that
 * Activity_SOAPSerializer registers each one under.
 */
public class Activity_SOAPBuilder implements SOAPInstanceBuilder {
    private Activity _instance;
    private static final int myACTIVITYID_INDEX = 0;
    private static final int myLOCATION_INDEX = 3;
    private static final int myNAME_INDEX = 4;

    public Activity_SOAPBuilder() {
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
        case myACTIVITYID_INDEX:
            _instance.setActivityId((String)memberValue);
            break;
        case myLOCATION_INDEX:
            _instance.setLocation((String)memberValue);
            break;
        case myNAME_INDEX:
            _instance.setName((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (Activity)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
