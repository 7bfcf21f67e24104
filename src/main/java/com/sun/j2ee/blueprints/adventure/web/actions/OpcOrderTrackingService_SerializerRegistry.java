/*
 * Builds the type mapping registry for the order tracking SOAP service. getRegistry starts from
 * the standard registry, takes its mapping for the SOAP 1.1 encoding URI and registers eleven
 * pairs of Java class and XML type in it. Each pair is served by one ReferenceableSerializerImpl
 * wrapping a type-specific serializer, and registerSerializer makes that single object both
 * serializer and deserializer. Java classes are loaded by name on first use and cached in static
 * fields shared by every call.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * Registry of serializers and deserializers for the type mapping 
 */
public class OpcOrderTrackingService_SerializerRegistry
    implements com.sun.xml.rpc.encoding.SerializerConstants {

    public OpcOrderTrackingService_SerializerRegistry() {}

    /**
     * Starts from the registry that createStandardTypeMappingRegistry returns; every custom XML
     * type name below shares the namespace urn:OpcOrderTrackingService.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry registry = 
            com.sun.xml.rpc.client.BasicService.
                createStandardTypeMappingRegistry();
        registry.getTypeMapping(
            "http://www.w3.org/2002/06/soap-encoding");
        // Only mapping_2, the SOAP 1.1 encoding mapping, receives registrations below.
        javax.xml.rpc.encoding.TypeMapping mapping_2 = registry.getTypeMapping(
            "http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping(
            "");

        // Register mapping_2 serializers and deserializers
        javax.xml.namespace.QName q1 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "ContactInfo");
        // Each struct serializer gets the XML type, a type-encoding flag, true for nullable and
        // the SOAP 1.1 encoding style. It is then wrapped in a SOAP 1.1
        // ReferenceableSerializerImpl whose first argument matches that type-encoding flag.
        com.sun.j2ee.blueprints.adventure.web.actions.ContactInfo_SOAPSerializer s1 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                ContactInfo_SOAPSerializer(
                    q1,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser1 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s1,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (contactInfoClass == null) ? (contactInfoClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.ContactInfo")) : contactInfoClass,
            q1,
            ser1);
        javax.xml.namespace.QName q2 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "getOrderDetailsResponse");
        // The getOrderDetails response and request structs are the two entries built with false
        // for the type-encoding flag and false as the wrapper's first argument; the nine data
        // types use true.
        com.sun.j2ee.blueprints.adventure.web.actions.OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer s2 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer(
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
            (responseStructClass == null) ? (responseStructClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.OrderTrackingIntf_getOrderDetails_ResponseStruct")) : responseStructClass,
            q2,
            ser2);
        javax.xml.namespace.QName q3 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "Lodging");
        // Lodging_SOAPSerializer reads and writes the Lodging members and is registered under the
        // QName Lodging in the service namespace.
        com.sun.j2ee.blueprints.adventure.web.actions.Lodging_SOAPSerializer s3 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                Lodging_SOAPSerializer(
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
            (lodgingClass == null) ? (lodgingClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Lodging")) : lodgingClass,
            q3,
            ser3);
        javax.xml.namespace.QName q4 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "PurchaseOrder");
        com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrder_SOAPSerializer s4 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                PurchaseOrder_SOAPSerializer(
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
            (purchaseOrderClass == null) ? (purchaseOrderClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrder")) : purchaseOrderClass,
            q4,
            ser4);
        javax.xml.namespace.QName q5 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "CreditCard");
        com.sun.j2ee.blueprints.adventure.web.actions.CreditCard_SOAPSerializer s5 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                CreditCard_SOAPSerializer(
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
            (creditCardClass == null) ? (creditCardClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.CreditCard")) : creditCardClass,
            q5,
            ser5);
        javax.xml.namespace.QName q6 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "OrderDetails");
        com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails_SOAPSerializer s6 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                OrderDetails_SOAPSerializer(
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
            (orderDetailsClass == null) ? (orderDetailsClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails")) : orderDetailsClass,
            q6,
            ser6);
        javax.xml.namespace.QName q7 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "ArrayOfActivity");
        javax.xml.namespace.QName itemQName = new javax.xml.namespace.QName(
            "", "item");
        // Activity arrays use the library's ObjectArraySerializer instead of a type-specific
        // serializer: each element is an unqualified item element of XML type Activity holding an
        // Activity object. Its element class comes from the same activityClass cache that the
        // later Activity registration reuses.
        com.sun.xml.rpc.encoding.ObjectArraySerializer s7 = 
            new com.sun.xml.rpc.encoding.
                ObjectArraySerializer(
                    q7,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    itemQName,
                    new javax.xml.namespace.QName("urn:OpcOrderTrackingService", "Activity"),
                    (activityClass == null) ? (activityClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Activity")) : activityClass,
                    1,
                    null,
                    com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser7 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s7,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        // The Java type is Activity[], loaded through Class.forName by its binary array name.
        registerSerializer(
            mapping_2, 
            (activityArrayClass == null) ? (activityArrayClass = loadClass("[Lcom.sun.j2ee.blueprints.adventure.web.actions.Activity;")) : activityArrayClass,
            q7,
            ser7);
        javax.xml.namespace.QName q8 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "Address");
        com.sun.j2ee.blueprints.adventure.web.actions.Address_SOAPSerializer s8 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                Address_SOAPSerializer(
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
            (addressClass == null) ? (addressClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Address")) : addressClass,
            q8,
            ser8);
        javax.xml.namespace.QName q9 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "getOrderDetails");
        com.sun.j2ee.blueprints.adventure.web.actions.OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer s9 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer(
                    q9,
                    false,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser9 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                false,
                s9,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (requestStructClass == null) ? (requestStructClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.OrderTrackingIntf_getOrderDetails_RequestStruct")) : requestStructClass,
            q9,
            ser9);
        // Activity gets its own registration for single values; since ArrayOfActivity already
        // loaded activityClass, this lookup reuses the cached class.
        javax.xml.namespace.QName q10 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "Activity");
        com.sun.j2ee.blueprints.adventure.web.actions.Activity_SOAPSerializer s10 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                Activity_SOAPSerializer(
                    q10,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser10 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s10,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (activityClass == null) ? (activityClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Activity")) : activityClass,
            q10,
            ser10);
        javax.xml.namespace.QName q11 = new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService", "Transportation");
        com.sun.j2ee.blueprints.adventure.web.actions.Transportation_SOAPSerializer s11 = 
            new com.sun.j2ee.blueprints.adventure.web.actions.
                Transportation_SOAPSerializer(
                    q11,
                    true,
                    true,
                    "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ser11 = 
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                s11,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
        registerSerializer(
            mapping_2, 
            (transportationClass == null) ? (transportationClass = loadClass("com.sun.j2ee.blueprints.adventure.web.actions.Transportation")) : transportationClass,
            q11,
            ser11);

        // Returns the registry with the eleven pairs added to its SOAP 1.1 encoding mapping.
        return registry;
    }
    
    /**
     * Registers one serializer object for both directions: SingletonSerializerFactory and
     * SingletonDeserializerFactory each hand out ser itself. ser must therefore also implement
     * Deserializer, or the cast throws ClassCastException. The registration is keyed on both the
     * Java class and the XML type QName.
     */
    private static void registerSerializer(
        javax.xml.rpc.encoding.TypeMapping mapping,
        Class javaType,
        javax.xml.namespace.QName xmlType,
        javax.xml.rpc.encoding.Serializer ser) {

        mapping.register(
            javaType,
            xmlType, 
            new com.sun.xml.rpc.encoding.SingletonSerializerFactory(ser),
            new com.sun.xml.rpc.encoding.SingletonDeserializerFactory(
                (javax.xml.rpc.encoding.Deserializer)ser));
    }

    /**
     * The class caches start null and are filled by loadClass on the first getRegistry call; later
     * calls and every instance reuse the loaded Class. activityClass serves both the Activity
     * registration and the element type of the Activity array.
     */
    static Class contactInfoClass = null;
    static Class responseStructClass = null;
    static Class lodgingClass = null;
    static Class purchaseOrderClass = null;
    static Class creditCardClass = null;
    static Class orderDetailsClass = null;
    static Class activityClass = null;
    static Class activityArrayClass = null;
    static Class addressClass = null;
    static Class requestStructClass = null;
    static Class transportationClass = null;
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so getRegistry, which declares no
     * checked exceptions, can still report a missing class, as an unchecked Error.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
