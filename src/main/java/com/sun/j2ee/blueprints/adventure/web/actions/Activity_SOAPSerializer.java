/*
 * Converts an Activity to and from SOAP-encoded XML as seven child elements in a fixed order:
 * activityId, endDate, headCount, location, name, price and startDate. Initialize must be called
 * with the registry first, because it fetches the string, dateTime, int and float serializers that
 * both directions use. DoSerializeInstance writes each member through those serializers, and
 * doDeserialize reads the members back in the same order. When a string member comes back as a
 * SOAPDeserializationState, it is registered under its index with an Activity_SOAPBuilder, and
 * that state is returned in place of the instance. The builder then sets the member once the
 * referenced value is read. Dates, ints and floats are always set directly and are never deferred.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import java.util.Calendar;

/**
 * Serializer for the type java:com.sun.j2ee.blueprints.adventure.web.actions.Activity. One class serves both services, since
 * its members are all simple.
 */
public class Activity_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Member element names have an empty namespace, so the children are written and matched
     * unqualified.
     */
    private static final javax.xml.namespace.QName ns1_activityId_QNAME =
        new javax.xml.namespace.QName("", "activityId");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; the activityId, location and name members share it.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_endDate_QNAME =
        new javax.xml.namespace.QName("", "endDate");
    private static final javax.xml.namespace.QName ns2_dateTime_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Shared by the endDate and startDate members, and also null until initialize runs.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;
    private static final javax.xml.namespace.QName ns1_headCount_QNAME =
        new javax.xml.namespace.QName("", "headCount");
    private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_INT;
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_location_QNAME =
        new javax.xml.namespace.QName("", "location");
    private static final javax.xml.namespace.QName ns1_name_QNAME =
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ns1_price_QNAME =
        new javax.xml.namespace.QName("", "price");
    private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_FLOAT;
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2__float__float_Float_Serializer;
    private static final javax.xml.namespace.QName ns1_startDate_QNAME =
        new javax.xml.namespace.QName("", "startDate");
    /**
     * Member positions passed to registerWithMemberState, so a value that arrives later through a
     * reference lands in the right member.
     */
    private static final int myACTIVITYID_INDEX = 0;
    /**
     * Only indexes 0, 3 and 4 are ever registered, because only the string members can be
     * deferred. Activity_SOAPBuilder switches on those same three numbers, so a change here must
     * be matched there.
     */
    private static final int myENDDATE_INDEX = 1;
    private static final int myHEADCOUNT_INDEX = 2;
    private static final int myLOCATION_INDEX = 3;
    private static final int myNAME_INDEX = 4;
    private static final int myPRICE_INDEX = 5;
    private static final int mySTARTDATE_INDEX = 6;

    public Activity_SOAPSerializer(
                javax.xml.namespace.QName type, 
                boolean encodeType, 
                boolean isNullable,
                String encodingStyle)
    {
        // The type name, the type-encoding flag, the nullability and the encoding style are passed
        // unchanged to ObjectSerializerBase.
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the member serializers in the SOAP 1.1 encoding. This must run before any serialize
     * or deserialize call, since until then those fields are null.
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        // The String class is resolved once and kept in the static stringClass, and every later
        // initialize call reuses it.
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
        // Primitive types need no class loading, so int.class and float.class are passed directly.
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
        // Each call creates a fresh instance. A member missing from the XML keeps its Java
        // default: null for strings and dates, and 0 for headCount and price.
        com.sun.j2ee.blueprints.adventure.web.actions.Activity instance = new com.sun.j2ee.blueprints.adventure.web.actions.Activity();
        javax.xml.namespace.QName elementName = null;
        Object result = null;
        // Turns false as soon as one member is deferred and stays false for the rest of the call,
        // which decides what is returned.
        boolean isComplete = true;
        // Created only when the first deferred member is met, then reused for later ones, so all
        // deferred members of this instance share one builder.
        Activity_SOAPBuilder builder = null;
        
        // Moves from the Activity start tag to its first child. For an empty element it lands on
        // the closing tag, every member check fails, and the result is an all-default Activity.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_activityId_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_activityId_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Activity_SOAPBuilder();
                }
                // The state returned here replaces the incoming one, and it is what the method
                // hands back instead of the instance.
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myACTIVITYID_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setActivityId(
                    (String)result);
            }
            // Advances past this member to the next sibling or to the closing tag, which the next
            // check then inspects.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Each check runs once, in a fixed sequence. Input with location before endDate therefore
        // reads location, has already passed the endDate check, and leaves endDate unread for the
        // END check to reject.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_endDate_QNAME))) {

            // The result is cast straight to Calendar; unlike the string members, a date is never
            // registered with the builder.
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
            (elementName.equals(ns1_headCount_QNAME))) {

            result = ns2_myns2__int__int_Int_Serializer.deserialize(
                ns1_headCount_QNAME, 
                reader, 
                context);
            // The int serializer hands back a boxed Integer, which is unboxed into the int member
            // here.
            instance.setHeadCount(
                ((Integer)result).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_location_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_location_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Activity_SOAPBuilder();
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
            (elementName.equals(ns1_name_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_name_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Activity_SOAPBuilder();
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
            (elementName.equals(ns1_price_QNAME))) {

            result = ns2_myns2__float__float_Float_Serializer.deserialize(
                ns1_price_QNAME, 
                reader, 
                context);
            // The float serializer hands back a boxed Float, which is unboxed here; a missing
            // price element leaves 0.0.
            instance.setPrice(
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
        
        // Throws unless the reader is at the Activity closing tag, which is how an unknown,
        // repeated or out-of-order element is refused.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * Activity carries no XML attributes, so nothing is written.
     */
    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.Activity instance = (com.sun.j2ee.blueprints.adventure.web.actions.Activity)obj;
        
    }

    /**
     * Writes the members in the order doDeserialize reads them.
     */
    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.Activity instance = (com.sun.j2ee.blueprints.adventure.web.actions.Activity)obj;
        
        // A null getter result is passed as is, so how an unset member is written is left to the
        // member serializer.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getActivityId(),
            ns1_activityId_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(
            instance.getEndDate(),
            ns1_endDate_QNAME,
            null,
            writer, 
            context);
        // The int is boxed because the member serializer takes an Object.
        ns2_myns2__int__int_Int_Serializer.serialize(
            new Integer(instance.getHeadCount()),
            ns1_headCount_QNAME,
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
            instance.getName(),
            ns1_name_QNAME,
            null,
            writer, 
            context);
        ns2_myns2__float__float_Float_Serializer.serialize(
            new Float(instance.getPrice()),
            ns1_price_QNAME,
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
     * Filled lazily by initialize.
     */
    static Class stringClass = null;
    static Class calendarClass = null;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookups in
     * initialize need no try block.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
