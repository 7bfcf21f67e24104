/*
 * Converts a WSPurchaseOrder to and from SOAP-encoded XML, one child element per property, and
 * plugs into the JAX-RPC runtime as an ObjectSerializerBase. initialize must run first: it fetches
 * from the type mapping registry the delegate serializers that later handle each member (nested
 * types, string, dateTime, int, float). doDeserialize walks the child elements in one fixed
 * alphabetical order, reads each present element with its delegate and sets it on a new instance.
 * Members whose value is a still-unresolved reference are handed back through a deserialization
 * state and a lazily created builder. doSerializeInstance writes the members in the same order, so
 * output from one side is readable by the other.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.Calendar;

import javax.xml.namespace.QName;

public class WSPurchaseOrder_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    /**
     * Element names use the empty namespace, so members are matched as unqualified local names,
     * while the type QNames below sit in the service namespace urn:OpcPurchaseOrderService.
     */
    private static final QName ns1_activities_QNAME
        = new QName("",
                    "activities");
    /**
     * Schema type of the activities element; initialize passes it with the Activity[] class to
     * find the array serializer.
     */
    private static final QName ns2_ArrayOfActivity_TYPE_QNAME
        = new QName("urn:OpcPurchaseOrderService",
                    "ArrayOfActivity");
    /**
     * Filled only by initialize, and null until then, so serializing or deserializing before
     * initialize fails when the first member is reached.
     */
    private CombinedSerializer ns2_myns2_ArrayOfActivity__ActivityArray_SOAPSerializer1;
    private static final QName ns1_billingInfo_QNAME
        = new QName("",
                    "billingInfo");
    private static final QName ns2_WSContactInfo_TYPE_QNAME
        = new QName("urn:OpcPurchaseOrderService",
                    "WSContactInfo");
    /**
     * Shared by the billingInfo and shippingInfo members, which both use the WSContactInfo type.
     */
    private CombinedSerializer ns2_myWSContactInfo_SOAPSerializer;
    private static final QName ns1_creditCard_QNAME
        = new QName("",
                    "creditCard");
    private static final QName ns2_CreditCard_TYPE_QNAME
        = new QName("urn:OpcPurchaseOrderService",
                    "CreditCard");
    private CombinedSerializer ns2_myCreditCard_SOAPSerializer;
    private static final QName ns1_departureCity_QNAME
        = new QName("",
                    "departureCity");
    /**
     * Built-in XML Schema type names come from SchemaConstants rather than a literal QName, unlike
     * the service types.
     */
    private static final QName ns3_string_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string serializer serves five members: departureCity, emailId, locale, poId and userId.
     */
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_departureFlightInfo_QNAME
        = new QName("",
                    "departureFlightInfo");
    private static final QName ns2_Transportation_TYPE_QNAME
        = new QName("urn:OpcPurchaseOrderService",
                    "Transportation");
    /**
     * Shared by departureFlightInfo and returnFlightInfo, both of type Transportation.
     */
    private CombinedSerializer ns2_myTransportation_SOAPSerializer;
    private static final QName ns1_emailId_QNAME
        = new QName("",
                    "emailId");
    private static final QName ns1_endDate_QNAME
        = new QName("",
                    "endDate");
    private static final QName ns3_dateTime_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Shared by the three Calendar members endDate, orderDate and startDate, mapped to
     * xsd:dateTime.
     */
    private CombinedSerializer ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;
    private static final QName ns1_headCount_QNAME
        = new QName("",
                    "headCount");
    private static final QName ns3_int_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Works with the boxed Integer form: doDeserialize unboxes its result and doSerializeInstance
     * boxes headCount before handing it over.
     */
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_locale_QNAME
        = new QName("",
                    "locale");
    private static final QName ns1_lodging_QNAME
        = new QName("",
                    "lodging");
    private static final QName ns2_Lodging_TYPE_QNAME
        = new QName("urn:OpcPurchaseOrderService",
                    "Lodging");
    private CombinedSerializer ns2_myLodging_SOAPSerializer;
    private static final QName ns1_orderDate_QNAME
        = new QName("",
                    "orderDate");
    private static final QName ns1_poId_QNAME
        = new QName("",
                    "poId");
    private static final QName ns1_returnFlightInfo_QNAME
        = new QName("",
                    "returnFlightInfo");
    private static final QName ns1_shippingInfo_QNAME
        = new QName("",
                    "shippingInfo");
    private static final QName ns1_startDate_QNAME
        = new QName("",
                    "startDate");
    private static final QName ns1_totalPrice_QNAME
        = new QName("",
                    "totalPrice");
    private static final QName ns3_float_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_FLOAT;
    /**
     * Used only for totalPrice; like the int serializer it works with the boxed wrapper, here
     * Float.
     */
    private CombinedSerializer ns3_myns3__float__float_Float_Serializer;
    private static final QName ns1_userId_QNAME
        = new QName("",
                    "userId");
    /**
     * Indexes 0 to 16 follow the alphabetical order of the members and of the elements read in
     * doDeserialize; each is passed with a deferred member to registerWithMemberState so the
     * builder can tell which member the later value belongs to. Keep them distinct if members are
     * added.
     */
    private static final int myACTIVITIES_INDEX
                                  = 0;
    private static final int myBILLINGINFO_INDEX
                                  = 1;
    private static final int myCREDITCARD_INDEX
                                  = 2;
    private static final int myDEPARTURECITY_INDEX
                                  = 3;
    private static final int myDEPARTUREFLIGHTINFO_INDEX
                                  = 4;
    private static final int myEMAILID_INDEX
                                  = 5;
    private static final int myENDDATE_INDEX
                                  = 6;
    private static final int myHEADCOUNT_INDEX
                                  = 7;
    private static final int myLOCALE_INDEX
                                  = 8;
    private static final int myLODGING_INDEX
                                  = 9;
    private static final int myORDERDATE_INDEX
                                  = 10;
    private static final int myPOID_INDEX
                                  = 11;
    private static final int myRETURNFLIGHTINFO_INDEX
                                  = 12;
    private static final int mySHIPPINGINFO_INDEX
                                  = 13;
    private static final int mySTARTDATE_INDEX
                                  = 14;
    private static final int myTOTALPRICE_INDEX
                                  = 15;
    private static final int myUSERID_INDEX
                                  = 16;

    /**
     * All four arguments go straight to ObjectSerializerBase; no delegate serializers exist yet,
     * so initialize must be called before use.
     */
    public WSPurchaseOrder_SOAPSerializer(QName myType, 
                                   boolean encodeType, 
                                   boolean isNullable, 
                                   String encodingStyle) {
        super(myType, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up one delegate per distinct member type, all under the SOAP encoding style URI, keyed
     * by Java class and schema type QName. Seven delegates are shared across seventeen members.
     * Any exception from the registry or from loadClass propagates, leaving later fields unset.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // The name given to loadClass is the JVM array form of Activity[], which Class.forName
        // accepts; the class is cached in a static field so later initialize calls skip the load.
        ns2_myns2_ArrayOfActivity__ActivityArray_SOAPSerializer1 
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         activityArrayClass == null ? (activityArrayClass = loadClass("[Lcom.sun.j2ee.blueprints.adventure.web.actions.Activity;")) : activityArrayClass, 
                                                         ns2_ArrayOfActivity_TYPE_QNAME);
        ns2_myWSContactInfo_SOAPSerializer
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         wsContactInfoClass == null ? (wsContactInfoClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo")) : wsContactInfoClass, 
                                                         ns2_WSContactInfo_TYPE_QNAME);
        ns2_myCreditCard_SOAPSerializer
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         creditCardClass == null ? (creditCardClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.CreditCard")) : creditCardClass, 
                                                         ns2_CreditCard_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, 
                                                         ns3_string_TYPE_QNAME);
        ns2_myTransportation_SOAPSerializer
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         transportationClass == null ? (transportationClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Transportation")) : transportationClass, 
                                                         ns2_Transportation_TYPE_QNAME);
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         calendarClass == null ? (calendarClass = loadClass("java.util.Calendar")) : calendarClass, 
                                                         ns3_dateTime_TYPE_QNAME);
        // Primitive members use Integer.TYPE and Float.TYPE, the primitive class objects, so no
        // loadClass call or cache field is needed.
        ns3_myns3__int__int_Int_Serializer
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         Integer.TYPE, 
                                                         ns3_int_TYPE_QNAME);
        ns2_myLodging_SOAPSerializer
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         lodgingClass == null ? (lodgingClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Lodging")) : lodgingClass, 
                                                         ns2_Lodging_TYPE_QNAME);
        ns3_myns3__float__float_Float_Serializer
            = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                         Float.TYPE, 
                                                         ns3_float_TYPE_QNAME);
    }

    /**
     * Reads the children of a purchase order element and returns either a finished WSPurchaseOrder
     * or, when some member still waits on a reference, the deserialization state. Each member is
     * optional but must appear in the fixed order; an absent element leaves its property at the
     * default (null, 0 or 0.0f). For example, input holding only poId then userId skips the first
     * eleven checks, sets poId at the twelfth, sets userId at the seventeenth and ends at END,
     * returning the instance. If userId came before poId, the poId check would miss, userId would
     * be read, and the reader would then sit on poId instead of END, failing the final check.
     */
    public Object doDeserialize(SOAPDeserializationState state, 
                                XMLReader reader, 
                                SOAPDeserializationContext context)
        throws Exception {
        WSPurchaseOrder instance = new WSPurchaseOrder();
        // Holds each delegate's result, which is either the member value or a
        // SOAPDeserializationState for a pending reference.
        Object member = null;
        // Created only when the first deferred member is found and then shared by every later
        // deferred member of the same instance.
        WSPurchaseOrder_SOAPBuilder builder = null;
        // stays true unless a member has to wait for a forward reference
        boolean isComplete = true;
        QName elementName;
        // Moves from the purchase order's own start tag to its first child, or to its END if it
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // Both the START state and the exact name must match; otherwise nothing is consumed and
        // the same element is tested against the next member name.
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_activities_QNAME)) {
            member
                = ns2_myns2_ArrayOfActivity__ActivityArray_SOAPSerializer1.deserialize(ns1_activities_QNAME, 
                                                                                       reader, 
                                                                                       context);
            // A SOAPDeserializationState result means the array is not yet available, so instead
            // of setting it the instance, index and builder are registered with the state for
            // completion later.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                // The returned state replaces the incoming one and is what this method hands back
                // if any member stayed deferred.
                state = registerWithMemberState(instance, state, member, 
                                                myACTIVITIES_INDEX, 
                                                builder);
                // Once false it is never reset, so a single deferred member makes the whole call
                // return the state rather than the instance.
                isComplete = false;
            } else
                instance.setActivities((Activity[]) member);
            // Advances past the consumed member to the next sibling start tag or to the parent's
            // END, ready for the next name check.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_billingInfo_QNAME)) {
            member
                = ns2_myWSContactInfo_SOAPSerializer.deserialize(ns1_billingInfo_QNAME, 
                                                                 reader, 
                                                                 context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myBILLINGINFO_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setBillingInfo((WSContactInfo) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_creditCard_QNAME)) {
            member
                = ns2_myCreditCard_SOAPSerializer.deserialize(ns1_creditCard_QNAME, 
                                                              reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myCREDITCARD_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setCreditCard((CreditCard) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_departureCity_QNAME)) {
            member
                = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_departureCity_QNAME, 
                                                                                   reader, 
                                                                                   context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myDEPARTURECITY_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setDepartureCity((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_departureFlightInfo_QNAME)) {
            member
                = ns2_myTransportation_SOAPSerializer.deserialize(ns1_departureFlightInfo_QNAME, 
                                                                  reader, 
                                                                  context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myDEPARTUREFLIGHTINFO_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setDepartureFlightInfo((Transportation) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_emailId_QNAME)) {
            member
                = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_emailId_QNAME, 
                                                                                   reader, 
                                                                                   context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myEMAILID_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setEmailId((String) member);
            reader.nextElementContent();
        }
        // Unlike the object members, the dateTime, int and float results are cast and set directly
        // with no pending-state branch, so these members never take the deferred path.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_endDate_QNAME)) {
            instance.setEndDate((Calendar)
                                  ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_endDate_QNAME, 
                                                                                                                 reader, 
                                                                                                                 context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_headCount_QNAME)) {
            // The int delegate returns an Integer, unboxed here with intValue before being passed
            // to the primitive setter.
            instance.setHeadCount(((Integer)
                                     ns3_myns3__int__int_Int_Serializer.deserialize(ns1_headCount_QNAME, 
                                                                                    reader, 
                                                                                    context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_locale_QNAME)) {
            member
                = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_locale_QNAME, 
                                                                                   reader, 
                                                                                   context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myLOCALE_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setLocale((String) member);
            reader.nextElementContent();
        }
        // Lodging is the last nested service type read; the members after it are dates, strings, a
        // Transportation, a WSContactInfo and the float price.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_lodging_QNAME)) {
            member
                = ns2_myLodging_SOAPSerializer.deserialize(ns1_lodging_QNAME, 
                                                           reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myLODGING_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setLodging((Lodging) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_orderDate_QNAME)) {
            instance.setOrderDate((Calendar)
                                    ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_orderDate_QNAME, 
                                                                                                                   reader, 
                                                                                                                   context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_poId_QNAME)) {
            member
                = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_poId_QNAME, 
                                                                                   reader, 
                                                                                   context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myPOID_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setPoId((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_returnFlightInfo_QNAME)) {
            member
                = ns2_myTransportation_SOAPSerializer.deserialize(ns1_returnFlightInfo_QNAME, 
                                                                  reader, 
                                                                  context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myRETURNFLIGHTINFO_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setReturnFlightInfo((Transportation) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_shippingInfo_QNAME)) {
            member
                = ns2_myWSContactInfo_SOAPSerializer.deserialize(ns1_shippingInfo_QNAME, 
                                                                 reader, 
                                                                 context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                mySHIPPINGINFO_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setShippingInfo((WSContactInfo) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_startDate_QNAME)) {
            instance.setStartDate((Calendar)
                                    ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_startDate_QNAME, 
                                                                                                                   reader, 
                                                                                                                   context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_totalPrice_QNAME)) {
            // Same unboxing as headCount, here from Float with floatValue.
            instance.setTotalPrice(((Float)
                                      ns3_myns3__float__float_Float_Serializer.deserialize(ns1_totalPrice_QNAME, 
                                                                                           reader, 
                                                                                           context)).floatValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_userId_QNAME)) {
            member
                = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_userId_QNAME, 
                                                                                   reader, 
                                                                                   context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WSPurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, 
                                                myUSERID_INDEX, 
                                                builder);
                isComplete = false;
            } else
                instance.setUserId((String) member);
            reader.nextElementContent();
        }
        // Confirms the reader has reached the END of the purchase order element; any child left
        // unread, such as one out of order or with an unknown name, leaves the reader elsewhere
        // and this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state instead of the instance signals the caller that the object is
        // finished only once the deferred members are resolved.
        return isComplete 
               ? instance 
               : state;
    }

    /**
     * Writes no attributes for the purchase order; the cast only confirms obj is a
     * WSPurchaseOrder, throwing ClassCastException otherwise.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, 
                                      SOAPSerializationContext context)
        throws Exception {
        WSPurchaseOrder instance = (WSPurchaseOrder) obj;
    }

    /**
     * Writes every member as a child element, present or not, in the same alphabetical order that
     * doDeserialize expects, each through the delegate chosen in initialize. Reordering these
     * calls without reordering the reads would make the output unreadable by doDeserialize.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, 
                                    SOAPSerializationContext context)
        throws Exception {
        WSPurchaseOrder instance = (WSPurchaseOrder) obj;
        // The activities array goes to the array delegate as a whole; writing each Activity
        // element is left to that delegate.
        ns2_myns2_ArrayOfActivity__ActivityArray_SOAPSerializer1.serialize(instance.getActivities(), 
                                                                           ns1_activities_QNAME, 
                                                                           null, 
                                                                           writer, 
                                                                           context);
        // billingInfo and shippingInfo both go through the same WSContactInfo delegate, only the
        // element name differs.
        ns2_myWSContactInfo_SOAPSerializer.serialize(instance.getBillingInfo(), 
                                                     ns1_billingInfo_QNAME, 
                                                     null, writer, context);
        ns2_myCreditCard_SOAPSerializer.serialize(instance.getCreditCard(), 
                                                  ns1_creditCard_QNAME, null, 
                                                  writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getDepartureCity(), 
                                                                       ns1_departureCity_QNAME, 
                                                                       null, 
                                                                       writer, 
                                                                       context);
        ns2_myTransportation_SOAPSerializer.serialize(instance.getDepartureFlightInfo(), 
                                                      ns1_departureFlightInfo_QNAME, 
                                                      null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getEmailId(), 
                                                                       ns1_emailId_QNAME, 
                                                                       null, 
                                                                       writer, 
                                                                       context);
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getEndDate(), 
                                                                                     ns1_endDate_QNAME, 
                                                                                     null, 
                                                                                     writer, 
                                                                                     context);
        // headCount is a primitive int, so it is boxed into an Integer for the Object-based
        // serialize call; a zero count is still written as an element.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getHeadCount()), 
                                                     ns1_headCount_QNAME, 
                                                     null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getLocale(), 
                                                                       ns1_locale_QNAME, 
                                                                       null, 
                                                                       writer, 
                                                                       context);
        ns2_myLodging_SOAPSerializer.serialize(instance.getLodging(), 
                                               ns1_lodging_QNAME, null, writer, 
                                               context);
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getOrderDate(), 
                                                                                     ns1_orderDate_QNAME, 
                                                                                     null, 
                                                                                     writer, 
                                                                                     context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPoId(), 
                                                                       ns1_poId_QNAME, 
                                                                       null, 
                                                                       writer, 
                                                                       context);
        ns2_myTransportation_SOAPSerializer.serialize(instance.getReturnFlightInfo(), 
                                                      ns1_returnFlightInfo_QNAME, 
                                                      null, writer, context);
        ns2_myWSContactInfo_SOAPSerializer.serialize(instance.getShippingInfo(), 
                                                     ns1_shippingInfo_QNAME, 
                                                     null, writer, context);
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getStartDate(), 
                                                                                     ns1_startDate_QNAME, 
                                                                                     null, 
                                                                                     writer, 
                                                                                     context);
        // totalPrice is boxed into a Float for the same reason; 0.0f is written like any other
        // value.
        ns3_myns3__float__float_Float_Serializer.serialize(new Float(instance.getTotalPrice()), 
                                                           ns1_totalPrice_QNAME, 
                                                           null, writer, 
                                                           context);
        // userId is the last element written, matching the last check in doDeserialize before its
        // END check.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getUserId(), 
                                                                       ns1_userId_QNAME, 
                                                                       null, 
                                                                       writer, 
                                                                       context);
    }

    /**
     * Lazily filled caches of Class objects used by initialize; each is loaded on first need and
     * reused for every later initialize call.
     */
    static Class activityArrayClass;
    static Class wsContactInfoClass;
    static Class creditCardClass;
    static Class stringClass;
    static Class transportationClass;
    static Class calendarClass;
    static Class lodgingClass;

    /**
     * Loads a class by name with Class.forName, turning the checked ClassNotFoundException into
     * NoClassDefFoundError so callers need not declare it; the message of the original exception
     * is kept.
     */
    static Class loadClass(String name) {
        try {
          return Class.forName(name);

        } catch (ClassNotFoundException e) {
          // NoClassDefFoundError is an Error, so a missing type stops initialize without being
          // caught as an ordinary Exception.
          throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
