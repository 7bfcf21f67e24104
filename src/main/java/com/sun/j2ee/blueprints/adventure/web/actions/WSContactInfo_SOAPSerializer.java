/*
 * Converts WSContactInfo beans to and from SOAP-encoded XML. initialize must run first to fetch an
 * Address serializer and a string serializer from the registry. doSerializeInstance writes
 * address, email, familyName, givenName and telephone in that order, and doDeserialize reads them
 * back in the same order. Every one of the five members may arrive as an unresolved reference.
 * Such a member is registered with a WSContactInfo_SOAPBuilder, whose indexes must equal
 * myADDRESS_INDEX through myTELEPHONE_INDEX.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Serializer for the type java:com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo.
 */
public class WSContactInfo_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * An unqualified child name, so only a child in no namespace with this exact local name is
     * taken as the address.
     */
    private static final javax.xml.namespace.QName ns1_address_QNAME =
        new javax.xml.namespace.QName("", "address");
    /**
     * The schema type of the nested address, qualified by the purchase-order service namespace;
     * together with the Address class it selects the serializer in initialize.
     */
    private static final javax.xml.namespace.QName ns3_Address_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:OpcPurchaseOrderService", "Address");
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns3_myAddress_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_email_QNAME =
        new javax.xml.namespace.QName("", "email");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string serializer shared by all four text members.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_familyName_QNAME =
        new javax.xml.namespace.QName("", "familyName");
    private static final javax.xml.namespace.QName ns1_givenName_QNAME =
        new javax.xml.namespace.QName("", "givenName");
    private static final javax.xml.namespace.QName ns1_telephone_QNAME =
        new javax.xml.namespace.QName("", "telephone");
    /**
     * Member positions passed to registerWithMemberState, so a value that arrives later through a
     * reference lands in the right member.
     */
    private static final int myADDRESS_INDEX = 0;
    private static final int myEMAIL_INDEX = 1;
    private static final int myFAMILYNAME_INDEX = 2;
    private static final int myGIVENNAME_INDEX = 3;
    private static final int myTELEPHONE_INDEX = 4;

    public WSContactInfo_SOAPSerializer(
                javax.xml.namespace.QName type, 
                boolean encodeType, 
                boolean isNullable,
                String encodingStyle)
    {
        // Passes the type, encodeType, nullability and encoding style straight to
        // ObjectSerializerBase; the member serializers stay unset until initialize.
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the member serializers in the SOAP 1.1 encoding. This must run before any serialize
     * or deserialize call, since until then those fields are null.
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        // Keyed by the SOAP encoding URI, the Address class and its schema type QName; the class
        // is loaded once and cached in addressClass.
        ns3_myAddress_SOAPSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                (addressClass == null) ? (addressClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Address")) : addressClass, 
                ns3_Address_TYPE_QNAME);
        // The same lookup for strings; stringClass here is a static separate from
        // Transportation_SOAPSerializer's, so each class resolves java.lang.String once.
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
        // Built before reading, so pending members can be registered against this exact object and
        // filled in later.
        com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo instance = new com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo();
        javax.xml.namespace.QName elementName = null;
        Object result = null;
        boolean isComplete = true;
        // Created on the first pending member only, then reused so all registrations share one
        // builder.
        WSContactInfo_SOAPBuilder builder = null;
        
        // Moves to the first child or, for an empty element, straight to the end tag, which gives
        // a bean with every field null.
        reader.nextElementContent();
        elementName = reader.getName();
        // The address must come first if present; if email comes first, this test skips it and the
        // email test takes it.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_address_QNAME))) {

            // The Address serializer handles the whole nested element and returns either an
            // Address or a pending state.
            result = ns3_myAddress_SOAPSerializer.deserialize(
                ns1_address_QNAME, 
                reader, 
                context);
            // A state means the address is a reference that is still unresolved; the builder's
            // setMember with index 0 will set it later.
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }
                // Records that member myADDRESS_INDEX of instance waits on result, and keeps the
                // returned state for the final return.
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myADDRESS_INDEX,
                    builder);
                // Any one pending member makes the method return the state instead of the bean.
                isComplete = false;
            } else {
                instance.setAddress(
                    (Address)result);
            }
            // Advances to the next sibling's start tag or to the parent's end tag for the next
            // test.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_email_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_email_QNAME, 
                reader, 
                context);
            // The same pending check as for address; an email that arrives as a reference is set
            // later under index 1.
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myEMAIL_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setEmail(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_familyName_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_familyName_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myFAMILYNAME_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setFamilyName(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_givenName_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_givenName_QNAME, 
                reader, 
                context);
            // givenName follows familyName on the wire; a pending one is registered under index 3.
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myGIVENNAME_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setGivenName(
                    (String)result);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_telephone_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_telephone_QNAME, 
                reader, 
                context);
            // Telephone is the last member, so whether it is inline or pending, the reader must
            // next reach the end tag.
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myTELEPHONE_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setTelephone(
                    (String)result);
            }
            reader.nextElementContent();
        }
        
        // Fails if any child is left unread, such as a repeated email or an address placed after
        // telephone. In that case the telephone test consumes telephone, and the reader then sits
        // on address instead of the end tag.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // With email and telephone inline and address pending, isComplete is false and the caller
        // receives the state; the builder later supplies the address.
        return isComplete ? instance : state;
    }

    /**
     * WSContactInfo carries no XML attributes, so nothing is written.
     */
    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo instance = (com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo)obj;
        
    }

    /**
     * Writes the members in the order doDeserialize reads them.
     */
    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        // The cast fails with ClassCastException if obj is not a WSContactInfo.
        com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo instance = (com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo)obj;
        
        // Members go out in the order doDeserialize expects; a null address is still passed to the
        // Address serializer, which decides how to write it.
        ns3_myAddress_SOAPSerializer.serialize(
            instance.getAddress(),
            ns1_address_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getEmail(),
            ns1_email_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getFamilyName(),
            ns1_familyName_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getGivenName(),
            ns1_givenName_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getTelephone(),
            ns1_telephone_QNAME,
            null,
            writer, 
            context);
    }

    /**
     * Filled lazily by initialize.
     */
    static Class addressClass = null;
    static Class stringClass = null;
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError and keeps its message, so a missing
     * class makes initialize fail with an Error.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
