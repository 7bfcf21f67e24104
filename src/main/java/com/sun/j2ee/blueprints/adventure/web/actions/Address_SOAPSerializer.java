/*
 * Converts an Address to and from SOAP-encoded XML as five string elements in the fixed order
 * city, country, state, street and zipCode. Initialize must run first, because it fetches the
 * single string serializer that every member uses. DoSerializeInstance writes the five members in
 * that order. DoDeserialize reads them back in the same order, and each of the five members can be
 * deferred. A deferred member is registered under its index with an Address_SOAPBuilder, and the
 * deserialization state is returned in place of the address. The builder then sets the member once
 * the referenced string has been read.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Serializer for the type java:com.sun.j2ee.blueprints.adventure.web.actions.Address. One class serves both services, since
 * its members are all simple.
 */
public class Address_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * An empty namespace, so the member elements are written and matched unqualified.
     */
    private static final javax.xml.namespace.QName ns1_city_QNAME =
        new javax.xml.namespace.QName("", "city");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; all five members go through this one serializer.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_country_QNAME =
        new javax.xml.namespace.QName("", "country");
    private static final javax.xml.namespace.QName ns1_state_QNAME =
        new javax.xml.namespace.QName("", "state");
    private static final javax.xml.namespace.QName ns1_street_QNAME =
        new javax.xml.namespace.QName("", "street");
    private static final javax.xml.namespace.QName ns1_zipCode_QNAME =
        new javax.xml.namespace.QName("", "zipCode");
    /**
     * Member positions passed to registerWithMemberState, so a value that arrives later through a
     * reference lands in the right member.
     */
    private static final int myCITY_INDEX = 0;
    /**
     * Each index equals the constant that Address_SOAPBuilder switches on for the same member, so
     * a change to either set must be made in both.
     */
    private static final int myCOUNTRY_INDEX = 1;
    private static final int mySTATE_INDEX = 2;
    private static final int mySTREET_INDEX = 3;
    private static final int myZIPCODE_INDEX = 4;

    public Address_SOAPSerializer(
                javax.xml.namespace.QName type, 
                boolean encodeType, 
                boolean isNullable,
                String encodingStyle)
    {
        // The type name, the type-encoding flag, the nullability and the encoding style go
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
        // The String class is loaded once into the static stringClass, and later initialize calls
        // reuse it.
        ns2_myns2_string__java_lang_String_String_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, 
                ns2_string_TYPE_QNAME);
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
        // A new Address for each call; any member element that is absent leaves that member null.
        com.sun.j2ee.blueprints.adventure.web.actions.Address instance = new com.sun.j2ee.blueprints.adventure.web.actions.Address();
        javax.xml.namespace.QName elementName = null;
        Object result = null;
        // Becomes false once any member is deferred, and then the state is returned instead of the
        // address.
        boolean isComplete = true;
        // Built lazily on the first deferred member and shared by every later one in the same
        // call.
        Address_SOAPBuilder builder = null;
        
        // Steps from the Address start tag to its first child. An empty element lands on the
        // closing tag, so no member is set and the END check passes.
        reader.nextElementContent();
        elementName = reader.getName();
        // The checks run in a fixed sequence, once each. Input with street before city reads
        // street, leaves city unread, and fails the END check.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_city_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_city_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Address_SOAPBuilder();
                }
                // The state returned by registerWithMemberState replaces the incoming one; the
                // state built up here is what the method returns when any member is deferred.
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myCITY_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setCity(
                    (String)result);
            }
            // Moves on to the next sibling or to the closing tag, which the following check
            // inspects.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_country_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_country_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Address_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myCOUNTRY_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setCountry(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // This is the address's state member, unrelated to the deserialization state variable.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_state_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_state_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Address_SOAPBuilder();
                }
                // Index 2 here refers to the address state member, passed through the
                // mySTATE_INDEX constant.
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    mySTATE_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setState(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_street_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_street_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Address_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    mySTREET_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setStreet(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_zipCode_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_zipCode_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Address_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myZIPCODE_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setZipCode(
                    (String)result);
            }
            reader.nextElementContent();
        }
        
        // Throws unless the reader is at the Address closing tag, rejecting unknown, repeated or
        // misplaced elements.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Worked case: if city arrives as a reference and the other four arrive inline, the other
        // four are set now, city is set later by the builder, and the state is returned.
        return isComplete ? instance : state;
    }

    /**
     * Address carries no XML attributes, so nothing is written.
     */
    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.Address instance = (com.sun.j2ee.blueprints.adventure.web.actions.Address)obj;
        
    }

    /**
     * Writes the members in the order doDeserialize reads them.
     */
    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.Address instance = (com.sun.j2ee.blueprints.adventure.web.actions.Address)obj;
        
        // Each getter result goes to the string serializer as is, including null.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getCity(),
            ns1_city_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getCountry(),
            ns1_country_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getState(),
            ns1_state_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getStreet(),
            ns1_street_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getZipCode(),
            ns1_zipCode_QNAME,
            null,
            writer, 
            context);
    }

    /**
     * Filled lazily by initialize.
     */
    static Class stringClass = null;
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so initialize can
     * load the class inline without a try block.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
