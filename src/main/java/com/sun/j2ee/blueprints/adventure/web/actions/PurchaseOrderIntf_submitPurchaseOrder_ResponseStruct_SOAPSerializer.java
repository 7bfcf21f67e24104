/*
 * Converts the submitPurchaseOrder response struct to and from SOAP-encoded XML, where the struct
 * is a single child holding its String result. initialize fetches the xsd:string serializer, and
 * both doSerializeInstance and doDeserialize delegate the child to it, so initialize must run
 * first. On input, element names are never checked: verifyName is overridden to do nothing, and
 * the child is read with a null name. When the string cannot be finished during the read,
 * doDeserialize returns a pending state tied to a builder instead of the struct.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    public PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer(QName name,
                                                                               boolean encodeType,
                                                                               boolean isNullable,
                                                                               String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Looks up the serializer for java.lang.String mapped to xsd:string under SOAP encoding.
        ns3_myns3_string__java_lang_String_String_Serializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), 
                ns3_string_TYPE_QNAME);
    }
    
    /**
     * Reads at most one child as the result; a second child element makes the END check below
     * fail.
     */
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct instance = 
            new PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct();
        Object member = null;
        
        PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPBuilder builder = 
            null;
        
        boolean isComplete = true;
        
        reader.nextElementContent();
        
        // With no child, the reader sits at the end tag and the struct is returned without calling
        // setResult.
        if (reader.getState() == XMLReader.START) {
            // the result element is read without checking its name
            member = 
                    ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                        null, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = 
                            new PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPBuilder();
                }
                // Ties the instance to the unresolved string at slot 0, so the builder sets the
                // result once the string is available.
                state = registerWithMemberState(instance, state, member, 
                                                myRESULT_INDEX, builder);
                isComplete = false;
            } else {
                // Otherwise the string is complete and is stored at once.
                instance.setResult((String)member);
            }
            
            reader.nextElementContent();
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The caller gets either the finished struct or the state it must complete before using
        // the result.
        return isComplete ? instance : state;
    }
    
    /**
     * Writes no attributes, because the result travels as a child element.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct instance = 
            (PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct)obj;
    }
    
    /**
     * Always writes the child as result, even though any name is accepted on input.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct instance = 
            (PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct)obj;
        
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(
            instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    // element names are accepted without a check
    protected void verifyName(XMLReader reader, QName name)
        throws Exception {
    }
    private static final QName ns1_result_QNAME = new QName("", "result");
    /**
     * Uses the standard XML Schema string type name from the schema constants.
     */
    private static final QName ns3_string_TYPE_QNAME = 
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Slot number that registerWithMemberState uses for the single result member.
     */
    private static final int myRESULT_INDEX = 0;
    /**
     * Filled lazily by initialize; a null value means the class has not been loaded yet.
     */
    static Class stringClass;
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
