/*
 * Converts Lodging objects to and from SOAP 1.1 encoded XML, one child element per member.
 * initialize must run first: it fetches the dateTime, string, int and float serializers from the
 * type-mapping registry into instance fields. doDeserialize and doSerializeInstance hand every
 * member to those fields. doSerializeInstance writes the eight members in a fixed order, and
 * doDeserialize reads them back expecting that same order. When a string member arrives as a
 * pending deserialization state instead of a value, doDeserialize returns that state rather than
 * the finished Lodging.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import java.util.Calendar;

/**
 * Serializer for the type java:com.sun.j2ee.blueprints.adventure.web.actions.Lodging.
 */
public class Lodging_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Member element names use the empty namespace, so they are written and matched as unqualified
     * child elements such as endDate.
     */
    private static final javax.xml.namespace.QName ns1_endDate_QNAME =
        new javax.xml.namespace.QName("", "endDate");
    /**
     * The XML type names come from SchemaConstants and pick which built-in serializer initialize
     * fetches; the dateTime type is paired with java.util.Calendar.
     */
    private static final javax.xml.namespace.QName ns2_dateTime_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * The serializer fields stay null until initialize assigns them, so doDeserialize or
     * doSerializeInstance called earlier throws NullPointerException at the first member.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;
    private static final javax.xml.namespace.QName ns1_location_QNAME =
        new javax.xml.namespace.QName("", "location");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string serializer is shared by location, lodgingId and name.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_lodgingId_QNAME =
        new javax.xml.namespace.QName("", "lodgingId");
    private static final javax.xml.namespace.QName ns1_name_QNAME =
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ns1_noNights_QNAME =
        new javax.xml.namespace.QName("", "noNights");
    private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_INT;
    /**
     * One int serializer handles both noNights and noRooms; it works with boxed Integer values, so
     * this class boxes before writing and unboxes after reading.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_noRooms_QNAME =
        new javax.xml.namespace.QName("", "noRooms");
    private static final javax.xml.namespace.QName ns1_pricePerNight_QNAME =
        new javax.xml.namespace.QName("", "pricePerNight");
    private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_FLOAT;
    /**
     * The float serializer for pricePerNight likewise works on Float: doSerializeInstance boxes
     * the primitive and doDeserialize unwraps the result.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2__float__float_Float_Serializer;
    private static final javax.xml.namespace.QName ns1_startDate_QNAME =
        new javax.xml.namespace.QName("", "startDate");
    /**
     * Member positions follow the element order, from endDate at 0 to startDate at 7.
     * doDeserialize passes the index to registerWithMemberState so a pending value is tied to its
     * member; a name not yet available is registered under myNAME_INDEX, 3.
     */
    private static final int myENDDATE_INDEX = 0;
    private static final int myLOCATION_INDEX = 1;
    private static final int myLODGINGID_INDEX = 2;
    private static final int myNAME_INDEX = 3;
    private static final int myNONIGHTS_INDEX = 4;
    private static final int myNOROOMS_INDEX = 5;
    private static final int myPRICEPERNIGHT_INDEX = 6;
    private static final int mySTARTDATE_INDEX = 7;

    /**
     * Passes the XML type, the type-encoding and nullable flags and the encoding style to
     * ObjectSerializerBase; the registry in this package creates it with the Lodging QName, true,
     * true and the SOAP 1.1 encoding URI.
     */
    public Lodging_SOAPSerializer(
                javax.xml.namespace.QName type, 
                boolean encodeType, 
                boolean isNullable,
                String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup is keyed on the SOAP 1.1 encoding URI, a Java type and a schema type. The result
     * is cast to CombinedSerializer so that deserialize and serialize can take an element name.
     * The Calendar and String classes are cached in static fields through loadClass; int and float
     * use primitive class literals.
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                (calendarClass == null) ? (calendarClass = loadClass("java.util.Calendar")) : calendarClass, 
                ns2_dateTime_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, 
                ns2_string_TYPE_QNAME);
        ns2_myns2__int__int_Int_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                int.class, 
                ns2_int_TYPE_QNAME);
        ns2_myns2__float__float_Float_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                float.class, 
                ns2_float_TYPE_QNAME);
    }

    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        // A fresh Lodging collects the members as they are read; a member whose element is absent
        // keeps the value Lodging's constructor gives it.
        com.sun.j2ee.blueprints.adventure.web.actions.Lodging instance = new com.sun.j2ee.blueprints.adventure.web.actions.Lodging();
        javax.xml.namespace.QName elementName = null;
        Object result = null;
        // Stays true unless a string member comes back as a pending state; it decides the return
        // value at the end.
        boolean isComplete = true;
        Lodging_SOAPBuilder builder = null;
        
        // Moves from the Lodging start tag to its first child. Each block below acts only if the
        // reader is on a start tag with its expected name, and after reading it advances so the
        // next block sees the following child. A missing element just skips its block, and an
        // element placed out of this order is not picked up by its block.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_endDate_QNAME))) {

            // Dates are set from the result cast straight to Calendar, without the pending-state
            // check the string members get.
            result = ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(
                ns1_endDate_QNAME, 
                reader, 
                context);
            instance.setEndDate(
                (Calendar)result);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_location_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_location_QNAME, 
                reader, 
                context);
            // A SOAPDeserializationState here means the value is not yet available as a String.
            // The builder is created on first need and reused by the other string members.
            // registerWithMemberState records the instance, member index and pending result and
            // returns the state used from then on. isComplete turns false, so the caller receives
            // that state.
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Lodging_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myLOCATION_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setLocation(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_lodgingId_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_lodgingId_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Lodging_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myLODGINGID_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setLodgingId(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_name_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_name_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Lodging_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myNAME_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setName(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_noNights_QNAME))) {

            result = ns2_myns2__int__int_Int_Serializer.deserialize(
                ns1_noNights_QNAME, 
                reader, 
                context);
            // The int serializer yields an Integer that is unboxed here; for the input
            // <noNights>3</noNights>, setNoNights receives 3.
            instance.setNoNights(
                ((Integer)result).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_noRooms_QNAME))) {

            result = ns2_myns2__int__int_Int_Serializer.deserialize(
                ns1_noRooms_QNAME, 
                reader, 
                context);
            instance.setNoRooms(
                ((Integer)result).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_pricePerNight_QNAME))) {

            result = ns2_myns2__float__float_Float_Serializer.deserialize(
                ns1_pricePerNight_QNAME, 
                reader, 
                context);
            instance.setPricePerNight(
                ((Float)result).floatValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_startDate_QNAME))) {

            result = ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(
                ns1_startDate_QNAME, 
                reader, 
                context);
            instance.setStartDate(
                (Calendar)result);
            reader.nextElementContent();
        }
        
        // After the last member the reader must be on the Lodging end tag, which verifyReaderState
        // checks before anything is returned.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the Lodging when every member was set directly, otherwise the deserialization
        // state holding the pending members and the builder.
        return isComplete ? instance : state;
    }

    /**
     * Lodging is written with no XML attributes; the cast requires obj to be a Lodging, and all
     * members go out as child elements in doSerializeInstance.
     */
    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.Lodging instance = (com.sun.j2ee.blueprints.adventure.web.actions.Lodging)obj;
        
    }

    /**
     * Writes the eight members as child elements in the order doDeserialize expects, each through
     * the serializer for its schema type and with null as the third argument. A pricePerNight of
     * 79.5f becomes new Float(79.5f) and is written as a pricePerNight element of type float.
     * Reference members such as location or endDate are passed on exactly as the getters return
     * them, null included.
     */
    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.Lodging instance = (com.sun.j2ee.blueprints.adventure.web.actions.Lodging)obj;
        
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(
            instance.getEndDate(),
            ns1_endDate_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getLocation(),
            ns1_location_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getLodgingId(),
            ns1_lodgingId_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getName(),
            ns1_name_QNAME,
            null,
            writer, 
            context);
        ns2_myns2__int__int_Int_Serializer.serialize(
            new Integer(instance.getNoNights()),
            ns1_noNights_QNAME,
            null,
            writer, 
            context);
        ns2_myns2__int__int_Int_Serializer.serialize(
            new Integer(instance.getNoRooms()),
            ns1_noRooms_QNAME,
            null,
            writer, 
            context);
        ns2_myns2__float__float_Float_Serializer.serialize(
            new Float(instance.getPricePerNight()),
            ns1_pricePerNight_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(
            instance.getStartDate(),
            ns1_startDate_QNAME,
            null,
            writer, 
            context);
    }

    /**
     * These lazily filled class caches are shared by every instance of this serializer; initialize
     * loads each one on first use and reuses it afterwards.
     */
    static Class calendarClass = null;
    static Class stringClass = null;
    
    /**
     * Turns a ClassNotFoundException from Class.forName into NoClassDefFoundError, an unchecked
     * Error, so a missing class surfaces as a linkage error.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
