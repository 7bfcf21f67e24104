/*
 * Converts a CreditCard to and from a SOAP-encoded structure with cardNumber, cardType and
 * expiryDate child elements, all handled by one String serializer. initialize must run first to
 * fetch that serializer. doSerializeInstance writes the three elements in order, and doDeserialize
 * reads them back in the same order. A member that arrives as an unresolved reference is
 * registered with a CreditCard_SOAPBuilder under its index, and the deserialization state is
 * returned in place of the instance until the value arrives.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Serializer for the type java:com.sun.j2ee.blueprints.adventure.web.actions.CreditCard. One class serves both services, since
 * its members are all simple.
 */
public class CreditCard_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Unqualified element names; only children with an empty namespace match when reading.
     */
    private static final javax.xml.namespace.QName ns1_cardNumber_QNAME =
        new javax.xml.namespace.QName("", "cardNumber");
    /**
     * XML Schema string type, used as the key for looking up the single member serializer.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Handles all three members; it is null until initialize assigns it.
     */
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_cardType_QNAME =
        new javax.xml.namespace.QName("", "cardType");
    private static final javax.xml.namespace.QName ns1_expiryDate_QNAME =
        new javax.xml.namespace.QName("", "expiryDate");
    /**
     * Member positions passed to registerWithMemberState, so a value that arrives later through a
     * reference lands in the right member.
     */
    private static final int myCARDNUMBER_INDEX = 0;
    private static final int myCARDTYPE_INDEX = 1;
    private static final int myEXPIRYDATE_INDEX = 2;

    public CreditCard_SOAPSerializer(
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
        // The String class is loaded once into the static field and reused; a missing class
        // surfaces as NoClassDefFoundError from loadClass.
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
        // A fresh instance per call, so any member whose element is absent stays null.
        com.sun.j2ee.blueprints.adventure.web.actions.CreditCard instance = new com.sun.j2ee.blueprints.adventure.web.actions.CreditCard();
        javax.xml.namespace.QName elementName = null;
        Object result = null;
        // Becomes false once any member is still pending, and the return value switches from
        // instance to state.
        boolean isComplete = true;
        // Built lazily on the first pending member and shared by any later pending members of this
        // instance.
        CreditCard_SOAPBuilder builder = null;
        
        // Moves from the CreditCard start tag to its first child, or to its end tag when the
        // element is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_cardNumber_QNAME))) {

            // The result is either the String or a state that is still waiting on a referenced
            // value.
            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_cardNumber_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new CreditCard_SOAPBuilder();
                }
                // Records myCARDNUMBER_INDEX so the builder later calls setCardNumber; the
                // returned state replaces the incoming one.
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myCARDNUMBER_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setCardNumber(
                    (String)result);
            }
            // Steps past the consumed element so the next test sees the following child or the
            // closing tag.
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved; if cardNumber was absent it is
        // still on the same element.
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_cardType_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_cardType_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new CreditCard_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myCARDTYPE_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setCardType(
                    (String)result);
            }
            reader.nextElementContent();
        }
        // Example: with expiryDate before cardType, cardType is skipped and expiryDate is read
        // here. The reader then sits on cardType, and the END check below throws.
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_expiryDate_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_expiryDate_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new CreditCard_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myEXPIRYDATE_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setExpiryDate(
                    (String)result);
            }
            reader.nextElementContent();
        }
        
        // Throws unless the reader is on the CreditCard end tag, which rejects extra, repeated or
        // out-of-order children.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: if expiryDate arrived as a reference, the caller gets state, and the builder
        // sets the expiry date once the referenced value is read.
        return isComplete ? instance : state;
    }

    /**
     * CreditCard carries no XML attributes, so nothing is written.
     */
    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.CreditCard instance = (com.sun.j2ee.blueprints.adventure.web.actions.CreditCard)obj;
        
    }

    /**
     * Writes the members in the order doDeserialize reads them.
     */
    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.CreditCard instance = (com.sun.j2ee.blueprints.adventure.web.actions.CreditCard)obj;
        
        // Written in the fixed order doDeserialize expects; null members are still passed to the
        // String serializer, which decides how they appear.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getCardNumber(),
            ns1_cardNumber_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getCardType(),
            ns1_cardType_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getExpiryDate(),
            ns1_expiryDate_QNAME,
            null,
            writer, 
            context);
    }

    /**
     * Filled lazily by initialize.
     */
    static Class stringClass = null;
    
    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, keeping its message.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
