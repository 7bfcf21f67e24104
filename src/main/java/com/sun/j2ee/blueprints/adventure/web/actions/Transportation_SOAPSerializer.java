/*
 * Converts Transportation beans to and from SOAP-encoded XML for the JAX-RPC runtime. The runtime
 * must call initialize first, which fetches the string, dateTime, int and float serializers from
 * the type-mapping registry into instance fields. doSerializeInstance calls those serializers for
 * seven members in a fixed order, and doDeserialize walks the children in that same order. Each
 * member value is either set at once or, for a string still pending as a reference, registered
 * with a Transportation_SOAPBuilder under an index that must equal the builder's own constant for
 * that member.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import java.util.Calendar;

/**
 * Serializer for the type java:com.sun.j2ee.blueprints.adventure.web.actions.Transportation. One class serves both services, since
 * its members are all simple.
 */
public class Transportation_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Member element names sit in no namespace, so a child such as carrier only matches when it is
     * unqualified, because QName equality compares both the namespace and the local part.
     */
    private static final javax.xml.namespace.QName ns1_carrier_QNAME =
        new javax.xml.namespace.QName("", "carrier");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Looked up once in initialize and reused for carrier, destination, origin and
     * transportationId, both when writing and when reading.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_departureDate_QNAME =
        new javax.xml.namespace.QName("", "departureDate");
    private static final javax.xml.namespace.QName ns2_dateTime_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Maps java.util.Calendar to xsd:dateTime; departureDate is the only member that uses it.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;
    private static final javax.xml.namespace.QName ns1_destination_QNAME =
        new javax.xml.namespace.QName("", "destination");
    private static final javax.xml.namespace.QName ns1_headCount_QNAME =
        new javax.xml.namespace.QName("", "headCount");
    private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_INT;
    /**
     * The serializers for the two primitive members work on boxed Integer and Float values, which
     * is why the read path unboxes and the write path wraps.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_origin_QNAME =
        new javax.xml.namespace.QName("", "origin");
    private static final javax.xml.namespace.QName ns1_price_QNAME =
        new javax.xml.namespace.QName("", "price");
    private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_FLOAT;
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2__float__float_Float_Serializer;
    private static final javax.xml.namespace.QName ns1_transportationId_QNAME =
        new javax.xml.namespace.QName("", "transportationId");
    /**
     * Member positions passed to registerWithMemberState, so a value that arrives later through a
     * reference lands in the right member.
     */
    private static final int myCARRIER_INDEX = 0;
    private static final int myDEPARTUREDATE_INDEX = 1;
    private static final int myDESTINATION_INDEX = 2;
    private static final int myHEADCOUNT_INDEX = 3;
    private static final int myORIGIN_INDEX = 4;
    private static final int myPRICE_INDEX = 5;
    private static final int myTRANSPORTATIONID_INDEX = 6;

    /**
     * The type, encodeType, nullability and encoding style are handed straight to
     * ObjectSerializerBase.
     */
    public Transportation_SOAPSerializer(
                javax.xml.namespace.QName type, 
                boolean encodeType, 
                boolean isNullable,
                String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the member serializers in the SOAP 1.1 encoding. This must run before any serialize
     * or deserialize call, since until then those fields are null.
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        // The class is resolved through loadClass once and cached in the static stringClass, so
        // later initialize calls on other instances skip Class.forName.
        ns2_myns2_string__java_lang_String_String_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, 
                ns2_string_TYPE_QNAME);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                (calendarClass == null) ? (calendarClass = loadClass("java.util.Calendar")) : calendarClass, 
                ns2_dateTime_TYPE_QNAME);
        // Primitive types use their class literals directly, so int and float need no lookup or
        // caching.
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

    /**
     * Each member element is optional, but members are only recognised in the order they are
     * written, and one out of place is left for the final END check to refuse. Returns the
     * instance when every member was set, or the deserialization state when a member still waits
     * on a referenced value.
     */
    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        // Created before any child is read, because registerWithMemberState needs the object that
        // pending references will later be written into.
        com.sun.j2ee.blueprints.adventure.web.actions.Transportation instance = new com.sun.j2ee.blueprints.adventure.web.actions.Transportation();
        javax.xml.namespace.QName elementName = null;
        Object result = null;
        boolean isComplete = true;
        // Made only when the first pending reference appears and then shared by every later one,
        // so an element whose values are all inline never allocates a builder.
        Transportation_SOAPBuilder builder = null;
        
        // Steps from the Transportation start tag to its first child, or to its end tag when the
        // element is empty; with no children every test below fails and the result is a bean of
        // defaults.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member test repeats this pattern: it matches only if the reader sits on a start tag
        // with that exact name, and otherwise leaves the reader where it is for the next test.
        // With children carrier, origin and transportationId, the departureDate, destination and
        // headCount tests all see origin and skip, then the origin test consumes it.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_carrier_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_carrier_QNAME, 
                reader, 
                context);
            // A SOAPDeserializationState instead of a String means the value is a reference not
            // yet resolved; the member is then filled later through the builder under
            // myCARRIER_INDEX.
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Transportation_SOAPBuilder();
                }
                // The returned state replaces the local one, so the final return hands back the
                // state that holds every registration made so far.
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myCARRIER_INDEX,
                    builder);
                // One pending member is enough to make the whole bean incomplete, which switches
                // the return value from the instance to the state.
                isComplete = false;
            } else {
                instance.setCarrier(
                    (String)result);
            }
            // Advances to the next sibling's start tag or to the parent's end tag, which is where
            // the next test looks.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_departureDate_QNAME))) {

            result = ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(
                ns1_departureDate_QNAME, 
                reader, 
                context);
            // Set without a pending check: departureDate has no builder case, so the result is
            // cast to Calendar and stored at once.
            instance.setDepartureDate(
                (Calendar)result);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_destination_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_destination_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Transportation_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myDESTINATION_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setDestination(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_headCount_QNAME))) {

            result = ns2_myns2__int__int_Int_Serializer.deserialize(
                ns1_headCount_QNAME, 
                reader, 
                context);
            // The int serializer yields an Integer, which is unboxed here; headCount, like price,
            // is never routed through the builder.
            instance.setHeadCount(
                ((Integer)result).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_origin_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_origin_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Transportation_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myORIGIN_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setOrigin(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_price_QNAME))) {

            result = ns2_myns2__float__float_Float_Serializer.deserialize(
                ns1_price_QNAME, 
                reader, 
                context);
            // The Float result is unboxed into the primitive price field.
            instance.setPrice(
                ((Float)result).floatValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_transportationId_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_transportationId_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Transportation_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myTRANSPORTATIONID_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setTransportationId(
                    (String)result);
            }
            reader.nextElementContent();
        }
        
        // Anything but the Transportation end tag fails here: an unknown child, a repeated one, or
        // one out of order. If origin came before carrier, the carrier test would skip it and the
        // origin test would consume it. The reader would then sit on carrier, and this check would
        // refuse the element.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returning the state tells the caller the bean is still being filled; once every
        // reference resolves, the builder's setMember calls complete it.
        return isComplete ? instance : state;
    }

    /**
     * Transportation carries no XML attributes, so nothing is written.
     */
    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.Transportation instance = (com.sun.j2ee.blueprints.adventure.web.actions.Transportation)obj;
        
    }

    /**
     * Writes the members in the order doDeserialize reads them.
     */
    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.Transportation instance = (com.sun.j2ee.blueprints.adventure.web.actions.Transportation)obj;
        
        // A serialize call is made for every member, null strings and a null Calendar included,
        // and the member serializer decides how a null is written. This order must match
        // doDeserialize, since the reader accepts members only in sequence.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getCarrier(),
            ns1_carrier_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(
            instance.getDepartureDate(),
            ns1_departureDate_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getDestination(),
            ns1_destination_QNAME,
            null,
            writer, 
            context);
        // Primitives are boxed for the int serializer, so an unset headCount goes out as 0 and is
        // never left out.
        ns2_myns2__int__int_Int_Serializer.serialize(
            new Integer(instance.getHeadCount()),
            ns1_headCount_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getOrigin(),
            ns1_origin_QNAME,
            null,
            writer, 
            context);
        ns2_myns2__float__float_Float_Serializer.serialize(
            new Float(instance.getPrice()),
            ns1_price_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getTransportationId(),
            ns1_transportationId_QNAME,
            null,
            writer, 
            context);
    }

    /**
     * Filled lazily by initialize.
     */
    static Class stringClass = null;
    static Class calendarClass = null;
    
    /**
     * Turns a missing class into NoClassDefFoundError carrying the original message, so initialize
     * fails with an Error rather than a ClassNotFoundException.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
