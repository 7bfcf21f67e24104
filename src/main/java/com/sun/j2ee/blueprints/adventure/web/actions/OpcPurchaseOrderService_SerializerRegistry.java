/*
 * Builds the type mapping registry that OpcPurchaseOrderService_Impl passes to BasicService.
 * getRegistry starts from the standard registry and handles ten XML types in the
 * urn:OpcPurchaseOrderService namespace. For each one it pairs a Java class with a type-specific
 * serializer, wraps that serializer in a ReferenceableSerializerImpl for SOAP 1.1, and registers
 * it in the SOAP 1.1 encoding mapping through registerSerializer. Each Java class is resolved by
 * name through loadClass the first time it is needed, then cached in a static field that every
 * later call reuses.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Registry of serializers and deserializers for the purchase-order service's types
 */
public class OpcPurchaseOrderService_SerializerRegistry
    implements com.sun.xml.rpc.encoding.SerializerConstants {

    public OpcPurchaseOrderService_SerializerRegistry() {}

    /**
     * Builds a fresh registry on each call: the standard mappings first, then this service's own
     * types added to the SOAP 1.1 encoding mapping.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry registry = 
            com.sun.xml.rpc.client.BasicService.
                createStandardTypeMappingRegistry();
        registry.getTypeMapping(
            "http://www.w3.org/2002/06/soap-encoding");
        // Only this mapping, keyed by the SOAP 1.1 encoding URI, receives registrations below. It
        // matches the encoding style string each serializer is built with and the SOAP_11 version
        // each wrapper is given.
        javax.xml.rpc.encoding.TypeMapping mapping_2 = registry.getTypeMapping(
            "http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping(
            "");

        // Register mapping_2 serializers and deserializers
        // The operation's request and response wrappers pass false for encodeType, as the
        // order-tracking registry does for its own.
        javax.xml.namespace.QName q1 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "submitPurchaseOrder");
        // q1 is both the serializer's own XML type and the key it is registered under, so the two
        // cannot drift apart. Every block below follows the same pattern with its own QName.
        com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer s1 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer(
                    q1,
                    false,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        // The wrapper's first flag matches the second argument given to the wrapped serializer in
        // every block. Both are false for the two operation wrappers, and both are true for each
        // of the eight types from q3 to q10.
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser1 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                false,
                s1,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        // On the first use the class is loaded by name and stored in requestStructClass. Any later
        // getRegistry call, on this or another instance, takes the cached branch and skips
        // Class.forName.
        registerSerializer(
            mapping_2, 
            (requestStructClass == null) ? (requestStructClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrderIntf_submitPurchaseOrder_RequestStruct")) : requestStructClass,
            q1,
            ser1);
        // The response wrapper gets its own QName, submitPurchaseOrderResponse, so request and
        // response bodies map to different Java classes within the same mapping.
        javax.xml.namespace.QName q2 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "submitPurchaseOrderResponse");
        com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer s2 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer(
                    q2,
                    false,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser2 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                false,
                s2,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (responseStructClass == null) ? (responseStructClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct")) : responseStructClass,
            q2,
            ser2);
        javax.xml.namespace.QName q3 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "WSPurchaseOrder");
        // WSPurchaseOrder is the first of the eight types that follow. They are registered in the
        // same SOAP 1.1 mapping as the two operation wrappers, so that one mapping resolves the
        // operation bodies and these types alike.
        com.sun.j2ee.blueprints.adventure.web.actions.WSPurchaseOrder_SOAPSerializer s3 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                WSPurchaseOrder_SOAPSerializer(
                    q3,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser3 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s3,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (wsPurchaseOrderClass == null) ? (wsPurchaseOrderClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.WSPurchaseOrder")) : wsPurchaseOrderClass,
            q3,
            ser3);
        javax.xml.namespace.QName q4 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "WSContactInfo");
        com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo_SOAPSerializer s4 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                WSContactInfo_SOAPSerializer(
                    q4,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser4 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s4,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (wsContactInfoClass == null) ? (wsContactInfoClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo")) : wsContactInfoClass,
            q4,
            ser4);
        javax.xml.namespace.QName q5 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "Address");
        com.sun.j2ee.blueprints.adventure.web.actions.Address_SOAPSerializer s5 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                Address_SOAPSerializer(
                    q5,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser5 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s5,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (addressClass == null) ? (addressClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Address")) : addressClass,
            q5,
            ser5);
        javax.xml.namespace.QName q6 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "CreditCard");
        com.sun.j2ee.blueprints.adventure.web.actions.CreditCard_SOAPSerializer s6 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                CreditCard_SOAPSerializer(
                    q6,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser6 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s6,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (creditCardClass == null) ? (creditCardClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.CreditCard")) : creditCardClass,
            q6,
            ser6);
        javax.xml.namespace.QName q7 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "Transportation");
        com.sun.j2ee.blueprints.adventure.web.actions.Transportation_SOAPSerializer s7 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                Transportation_SOAPSerializer(
                    q7,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser7 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s7,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (transportationClass == null) ? (transportationClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Transportation")) : transportationClass,
            q7,
            ser7);
        javax.xml.namespace.QName q8 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "Lodging");
        com.sun.j2ee.blueprints.adventure.web.actions.Lodging_SOAPSerializer s8 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                Lodging_SOAPSerializer(
                    q8,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser8 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s8,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (lodgingClass == null) ? (lodgingClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Lodging")) : lodgingClass,
            q8,
            ser8);
        javax.xml.namespace.QName q9 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "Activity");
        com.sun.j2ee.blueprints.adventure.web.actions.Activity_SOAPSerializer s9 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                Activity_SOAPSerializer(
                    q9,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser9 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s9,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        // The Activity class loaded here stays cached in activityClass, and the ArrayOfActivity
        // block below reads it again.
        registerSerializer(
            mapping_2, 
            (activityClass == null) ? (activityClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Activity")) : activityClass,
            q9,
            ser9);
        // ArrayOfActivity maps to Activity[] rather than to a class of its own, and the generic
        // ObjectArraySerializer handles it instead of a type-specific serializer.
        javax.xml.namespace.QName q10 = new javax.xml.namespace.QName(
            "urn:OpcPurchaseOrderService", "ArrayOfActivity");
        // Each array entry is written as an element named item with no namespace.
        javax.xml.namespace.QName itemQName = new javax.xml.namespace.QName(
            "", "item");
        // The array serializer is given the XML type and the Java class of its entries. By this
        // point the Activity block has already set activityClass, so the ternary takes the cached
        // branch instead of loading the class again.
        com.sun.xml.rpc.encoding.ObjectArraySerializer s10 = 
            new com.sun.xml.rpc.encoding.
                ObjectArraySerializer(
                    q10,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    itemQName,
                    new javax.xml.namespace.QName("urn:OpcPurchaseOrderService", "Activity"),
                    (activityClass == null) ? (activityClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Activity")) : activityClass,
                    1,
                    null,
                    com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser10 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s10,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        // The string [Lcom...Activity; is the JVM binary name of Activity[], which Class.forName
        // accepts, so the array type is loaded and cached like any other class.
        registerSerializer(
            mapping_2, 
            (activityArrayClass == null) ? (activityArrayClass = loadClass("[Lcom.sun.j2ee.blueprints.adventure.web.actions.Activity;")) : activityArrayClass,
            q10,
            ser10);

        // The caller receives the ten registrations in the SOAP 1.1 mapping. This method registers
        // nothing in the other mappings it fetched.
        return registry;
    }
    
    /**
     * Registers one object both as the serializer and as the deserializer for a pair of Java class
     * and XML type, wrapping it in a SingletonSerializerFactory and a
     * SingletonDeserializerFactory.
     */
    private static void registerSerializer(
        javax.xml.rpc.encoding.TypeMapping mapping,
        Class javaType,
        javax.xml.namespace.QName xmlType,
        javax.xml.rpc.encoding.Serializer ser) {

        // Because of the cast, ser must implement Deserializer as well as Serializer. Any other
        // object fails with a ClassCastException before this pair is registered, although
        // registrations made earlier in getRegistry remain.
        mapping.register(
            javaType,
            xmlType, 
            new com.sun.xml.rpc.encoding.SingletonSerializerFactory(ser),
            new com.sun.xml.rpc.encoding.SingletonDeserializerFactory(
                (javax.xml.rpc.encoding.Deserializer)ser));
    }

    /**
     * Static caches of loaded classes, null until first needed. They are shared by every instance
     * and every call, so in the common case each name is resolved once.
     */
    static Class requestStructClass = null;
    static Class responseStructClass = null;
    static Class wsPurchaseOrderClass = null;
    static Class wsContactInfoClass = null;
    static Class addressClass = null;
    static Class creditCardClass = null;
    static Class transportationClass = null;
    static Class lodgingClass = null;
    static Class activityClass = null;
    static Class activityArrayClass = null;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error. This lets getRegistry,
     * which declares no throws clause, still fail at the first class it cannot find.
     */
    private static Class loadClass(String className) {
        try {
            // Class.forName with a single argument uses the class loader of this registry class
            // and also initialises the class it loads.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
