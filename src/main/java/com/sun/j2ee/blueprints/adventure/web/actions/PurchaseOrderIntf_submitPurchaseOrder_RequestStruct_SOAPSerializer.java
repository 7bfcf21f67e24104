/*
 * Converts the submitPurchaseOrder request struct to and from SOAP-encoded XML, where the struct
 * is a single child element WSPurchaseOrder_1 holding a WSPurchaseOrder. initialize must run
 * first, because it fetches the WSPurchaseOrder serializer to which both serializing and
 * deserializing delegate the child. When the child cannot be finished during the read,
 * doDeserialize registers the struct with a builder and returns the pending state instead of the
 * struct.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    public PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer(QName name,
                                                                              boolean encodeType,
                                                                              boolean isNullable,
                                                                              String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up the WSPurchaseOrder serializer by encoding style, Java class and XML type;
     * doSerializeInstance and doDeserialize use it unguarded, so they depend on this call.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myWSPurchaseOrder_SOAPSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                wsPurchaseOrderClass != null ? wsPurchaseOrderClass : (wsPurchaseOrderClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.WSPurchaseOrder")), 
                ns2_WSPurchaseOrder_TYPE_QNAME);
    }
    
    /**
     * Moves from the struct start tag to its first child; the struct must end right after at most
     * one child, or verifyReaderState fails.
     */
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        PurchaseOrderIntf_submitPurchaseOrder_RequestStruct instance = 
            new PurchaseOrderIntf_submitPurchaseOrder_RequestStruct();
        Object member = null;
        
        PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPBuilder builder = 
            null;
        
        boolean isComplete = true;
        
        reader.nextElementContent();
        
        QName elementName = reader.getName();
        // If the reader is already at the end tag, no child exists and the struct is returned with
        // its member unset.
        if (reader.getState() == XMLReader.START) {
            // The child name must match exactly, with an empty namespace; otherwise the error
            // reports the expected name and the name found.
            if (!elementName.equals(ns1_WSPurchaseOrder_1_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName", 
                    new Object[] { ns1_WSPurchaseOrder_1_QNAME, elementName });
            }
            
            member = 
                    ns2_myWSPurchaseOrder_SOAPSerializer.deserialize(
                        ns1_WSPurchaseOrder_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // member not yet resolved: finish it later through the builder
                if (builder == null) {
                    builder = 
                            new PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPBuilder();
                }
                // Links the instance to the unresolved member at slot 0, and the builder fills the
                // field later; the returned state replaces the incoming one and is what this
                // method hands back.
                state = registerWithMemberState(instance, state, member, 
                                                myWSPURCHASEORDER_1_INDEX, 
                                                builder);
                isComplete = false;
            } else {
                instance.setWSPurchaseOrder_1((WSPurchaseOrder)member);
            }
            
            // Steps past the child so that the check below sees the struct end tag.
            reader.nextElementContent();
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, with a pending member isComplete is false and the caller receives the
        // SOAPDeserializationState; otherwise it receives the finished struct.
        return isComplete ? instance : state;
    }
    
    /**
     * Writes no attributes, because the whole struct is carried in its child element.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        PurchaseOrderIntf_submitPurchaseOrder_RequestStruct instance = 
            (PurchaseOrderIntf_submitPurchaseOrder_RequestStruct)obj;
    }
    
    /**
     * Writes the order under WSPurchaseOrder_1 and passes null as the type name to the member
     * serializer.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        PurchaseOrderIntf_submitPurchaseOrder_RequestStruct instance = 
            (PurchaseOrderIntf_submitPurchaseOrder_RequestStruct)obj;
        
        ns2_myWSPurchaseOrder_SOAPSerializer.serialize(
            instance.getWSPurchaseOrder_1(), ns1_WSPurchaseOrder_1_QNAME, 
            null, writer, context);
    }
    /**
     * Unqualified element name, because the namespace is the empty string.
     */
    private static final QName ns1_WSPurchaseOrder_1_QNAME = 
        new QName("", "WSPurchaseOrder_1");
    private static final QName ns2_WSPurchaseOrder_TYPE_QNAME = 
        new QName("urn:OpcPurchaseOrderService", "WSPurchaseOrder");
    private CombinedSerializer ns2_myWSPurchaseOrder_SOAPSerializer;
    /**
     * Slot number that registerWithMemberState uses for the single member.
     */
    private static final int myWSPURCHASEORDER_1_INDEX = 0;
    static Class wsPurchaseOrderClass;
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
