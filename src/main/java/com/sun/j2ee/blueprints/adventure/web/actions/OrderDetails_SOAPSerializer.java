/*
 * Reads and writes an OrderDetails as SOAP-encoded XML with two child elements, purchaseOrder and
 * status, each in no namespace. initialize fetches both member serializers from the registry.
 * doSerializeInstance writes the members through those serializers, and doDeserialize reads them
 * back. A member that arrives as a reference not yet resolved is handed to an
 * OrderDetails_SOAPBuilder, which sets it once its value exists.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Serializer for the type java:com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails.
 */
public class OrderDetails_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName ns1_purchaseOrder_QNAME =
        new javax.xml.namespace.QName("", "purchaseOrder");
    /**
     * The PurchaseOrder XML type lives in the urn:OpcOrderTrackingService namespace, and
     * initialize must look it up under exactly this name.
     */
    private static final javax.xml.namespace.QName ns3_PurchaseOrder_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:OpcOrderTrackingService", "PurchaseOrder");
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns3_myPurchaseOrder_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_status_QNAME =
        new javax.xml.namespace.QName("", "status");
    /**
     * The xsd:string type from the schema constants; the status member is looked up under it.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants.QNAME_TYPE_STRING;
    private
        com.sun.xml.rpc.encoding.CombinedSerializer
            ns2_myns2_string__java_lang_String_String_Serializer;
    /**
     * Member positions passed to registerWithMemberState, so a value that arrives later through a
     * reference lands in the right member.
     */
    private static final int myPURCHASEORDER_INDEX = 0;
    private static final int mySTATUS_INDEX = 1;

    public OrderDetails_SOAPSerializer(
                javax.xml.namespace.QName type, 
                boolean encodeType, 
                boolean isNullable,
                String encodingStyle)
    {
        // The four settings go unchanged to ObjectSerializerBase; this class never reads them
        // itself.
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the member serializers in the SOAP 1.1 encoding. This must run before any serialize
     * or deserialize call, since until then those fields are null.
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        // The lookup is keyed by encoding URI, Java class and XML type. The cast expects the
        // registry to return a CombinedSerializer and throws ClassCastException otherwise.
        ns3_myPurchaseOrder_SOAPSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                (purchaseOrderClass == null) ? (purchaseOrderClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrder")) : purchaseOrderClass, 
                ns3_PurchaseOrder_TYPE_QNAME);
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
        // The instance is created before any member is read, so a builder can hold it even when no
        // member value is ready yet.
        com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails instance = new com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails();
        javax.xml.namespace.QName elementName = null;
        Object result = null;
        boolean isComplete = true;
        // The builder stays null unless a member arrives unresolved. Both members then share the
        // same builder, so at most one is created per call.
        OrderDetails_SOAPBuilder builder = null;
        
        // This moves from the OrderDetails start tag to its first child, or to its end tag when it
        // has none. For an empty element both checks below fail, and the instance comes back with
        // both members null.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_purchaseOrder_QNAME))) {

            result = ns3_myPurchaseOrder_SOAPSerializer.deserialize(
                ns1_purchaseOrder_QNAME, 
                reader, 
                context);
            // A SOAPDeserializationState result means the member's value is a reference that is
            // not resolved yet. registerWithMemberState records that the builder must set member
            // index 0 once the value exists, and returns the state this method may hand back.
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new OrderDetails_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    myPURCHASEORDER_INDEX,
                    builder);
                // For example, if purchaseOrder is a pending reference and status is inline,
                // status is still set directly below. The method then returns the state rather
                // than the instance.
                isComplete = false;
            } else {
                instance.setPurchaseOrder(
                    (PurchaseOrder)result);
            }
            // This steps past the member element just read, so the next check sees the following
            // sibling or the end tag.
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved since the first check.
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(ns1_status_QNAME))) {

            result = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_status_QNAME, 
                reader, 
                context);
            if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new OrderDetails_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    result,
                    mySTATUS_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setStatus(
                    (String)result);
            }
            reader.nextElementContent();
        }
        
        // Throws unless the reader is at the end tag. An unknown child, or purchaseOrder written
        // after status, is left unread and refused here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * OrderDetails carries no XML attributes, so nothing is written.
     */
    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails instance = (com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails)obj;
        
    }

    /**
     * Writes the members in the order doDeserialize reads them.
     */
    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails instance = (com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails)obj;
        
        // purchaseOrder is written before status. If the order were reversed, doDeserialize would
        // skip purchaseOrder at its first check, and the END check would refuse the message.
        ns3_myPurchaseOrder_SOAPSerializer.serialize(
            instance.getPurchaseOrder(),
            ns1_purchaseOrder_QNAME,
            null,
            writer, 
            context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getStatus(),
            ns1_status_QNAME,
            null,
            writer, 
            context);
    }

    /**
     * Filled lazily by initialize.
     */
    static Class purchaseOrderClass = null;
    static Class stringClass = null;
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so initialize fails at once if
     * PurchaseOrder or String cannot be loaded.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
