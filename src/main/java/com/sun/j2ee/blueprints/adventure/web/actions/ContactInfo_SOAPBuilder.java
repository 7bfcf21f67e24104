package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a ContactInfo that arrive as references after it was read, by the index that
 * ContactInfo_SOAPSerializer registers each one under.
 */
public class ContactInfo_SOAPBuilder implements SOAPInstanceBuilder {
    private ContactInfo _instance;
    private static final int myADDRESS_INDEX = 0;
    private static final int myEMAIL_INDEX = 1;
    private static final int myFAMILYNAME_INDEX = 2;
    private static final int myGIVENNAME_INDEX = 3;
    private static final int myTELEPHONE_INDEX = 4;

    public ContactInfo_SOAPBuilder() {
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
        case myADDRESS_INDEX:
            _instance.setAddress((Address)memberValue);
            break;
        case myEMAIL_INDEX:
            _instance.setEmail((String)memberValue);
            break;
        case myFAMILYNAME_INDEX:
            _instance.setFamilyName((String)memberValue);
            break;
        case myGIVENNAME_INDEX:
            _instance.setGivenName((String)memberValue);
            break;
        case myTELEPHONE_INDEX:
            _instance.setTelephone((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (ContactInfo)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
