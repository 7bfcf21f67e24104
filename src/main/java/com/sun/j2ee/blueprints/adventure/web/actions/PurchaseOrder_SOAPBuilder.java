/*
 * Completes a PurchaseOrder whose member values were still unresolved references when its element
 * was read. The deserialization runtime hands over the partly filled order through setInstance,
 * then calls setMember once for each referenced member as its value becomes available. setMember
 * casts the value to that member's type and calls the matching setter.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Sets the members of a PurchaseOrder that arrive as references after it was read, by the index that
 * PurchaseOrder_SOAPSerializer registers each one under.
 */
public class PurchaseOrder_SOAPBuilder implements SOAPInstanceBuilder {
    private PurchaseOrder _instance;
    /**
     * Each index must equal the one the serializer registers that member under, or the value would
     * land in the wrong member or be dropped.
     */
    private static final int myACTIVITIES_INDEX = 0;
    private static final int myBILLINGINFO_INDEX = 1;
    private static final int myCREDITCARD_INDEX = 2;
    private static final int myDEPARTURECITY_INDEX = 3;
    private static final int myDEPARTUREFLIGHTINFO_INDEX = 4;
    private static final int myEMAILID_INDEX = 5;
    /**
     * The numbering has gaps: 6, 7, 10, 14 and 15 have no constant here, so setMember ignores
     * those indexes.
     */
    private static final int myLOCALE_INDEX = 8;
    private static final int myLODGING_INDEX = 9;
    private static final int myPOID_INDEX = 11;
    private static final int myRETURNFLIGHTINFO_INDEX = 12;
    private static final int mySHIPPINGINFO_INDEX = 13;
    private static final int myUSERID_INDEX = 16;

    public PurchaseOrder_SOAPBuilder() {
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

    /**
     * An index with no case, such as 6, leaves the order unchanged; a value of the wrong type
     * fails with ClassCastException at the cast.
     */
    public void setMember(int index, Object memberValue) {
        switch (index) {
        case myACTIVITIES_INDEX:
            _instance.setActivities((Activity[])memberValue);
            break;
        case myBILLINGINFO_INDEX:
            _instance.setBillingInfo((ContactInfo)memberValue);
            break;
        case myCREDITCARD_INDEX:
            _instance.setCreditCard((CreditCard)memberValue);
            break;
        case myDEPARTURECITY_INDEX:
            _instance.setDepartureCity((String)memberValue);
            break;
        case myDEPARTUREFLIGHTINFO_INDEX:
            _instance.setDepartureFlightInfo((Transportation)memberValue);
            break;
        case myEMAILID_INDEX:
            _instance.setEmailId((String)memberValue);
            break;
        case myLOCALE_INDEX:
            _instance.setLocale((String)memberValue);
            break;
        case myLODGING_INDEX:
            _instance.setLodging((Lodging)memberValue);
            break;
        case myPOID_INDEX:
            _instance.setPoId((String)memberValue);
            break;
        case myRETURNFLIGHTINFO_INDEX:
            _instance.setReturnFlightInfo((Transportation)memberValue);
            break;
        case mySHIPPINGINFO_INDEX:
            _instance.setShippingInfo((ContactInfo)memberValue);
            break;
        case myUSERID_INDEX:
            _instance.setUserId((String)memberValue);
            break;
        }
    }

    public void initialize() {
    }

    /**
     * Must come before any setMember call, since _instance starts null and setMember dereferences
     * it.
     */
    public void setInstance(Object instance) {
        _instance = (PurchaseOrder)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
