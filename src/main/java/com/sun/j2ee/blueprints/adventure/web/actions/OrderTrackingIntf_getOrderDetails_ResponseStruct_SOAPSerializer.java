/*
 * SOAP-encoded serializer for the getOrderDetails response struct, whose single member, result,
 * holds an OrderDetails. Serializing writes result as an unqualified result element through the
 * OrderDetails serializer. Deserializing takes the first child element as the result, whatever its
 * name. initialize must run first to obtain that serializer from the registry.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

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

public class OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  public OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Fetches the OrderDetails serializer by class and by the OrderDetails type in
    // urn:OpcOrderTrackingService, caching the Class object in orderDetailsClass.
    ns3_myOrderDetails_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
    "http://schemas.xmlsoap.org/soap/encoding/", (orderDetailsClass == null) ? (orderDetailsClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails")) : orderDetailsClass, ns3_OrderDetails_TYPE_QNAME);
  }

  //
  // Deserialization
  //

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    OrderTrackingIntf_getOrderDetails_ResponseStruct instance = new OrderTrackingIntf_getOrderDetails_ResponseStruct();
    Object memberValue = null;
    OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPBuilder builder = null;

    boolean hasDeferredMembers = false;

    // Moves to the first child or, for an empty response, to the end tag, which leaves result null
    // in the returned struct.
    reader.nextElementContent();

    // Only read the member when an element start follows
    if (reader.getState() == XMLReader.START) 
    {
      
       {   memberValue = ns3_myOrderDetails_SOAPSerializer.deserialize(null, reader, context);
          // The element name was passed as null, so a result element of any name is read. A
          // deferred value is registered under myRESULT_INDEX with a builder, and the state is
          // returned instead of the struct.
          if (memberValue instanceof SOAPDeserializationState) {
            if (builder == null)
              builder = new OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPBuilder();
            state =  registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, builder);
            hasDeferredMembers = true;
          } else 
            instance.setResult((OrderDetails)memberValue);
        // Steps past the result element so that the end check below sees the closing tag.
        reader.nextElementContent();
      }
    }

    // Only the end tag may remain, so a second child element is rejected here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return (hasDeferredMembers) ? state : instance;
  }

  //
  // Serialization
  //

  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    OrderTrackingIntf_getOrderDetails_ResponseStruct instance_ = (OrderTrackingIntf_getOrderDetails_ResponseStruct)instance;

  }

  /**
   * Writes the result through the OrderDetails serializer under the unqualified name result; no
   * attributes are written.
   */
  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    OrderTrackingIntf_getOrderDetails_ResponseStruct instance_ = (OrderTrackingIntf_getOrderDetails_ResponseStruct)instance;


     {ns3_myOrderDetails_SOAPSerializer.serialize(instance_.getResult(), ns1_result_QNAME, null, writer, context);
    }
  }

  //
  // Member variables
  //

  private static final QName ns1_result_QNAME = new QName("", "result");
  private static final QName ns3_OrderDetails_TYPE_QNAME = new QName("urn:OpcOrderTrackingService", "OrderDetails");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myOrderDetails_SOAPSerializer;

  //
  // Member variable indexes
  //

  private static final int myRESULT_INDEX = 0;

static Class orderDetailsClass;
static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

/**
 * Overridden with an empty body, so no check is made here on the element name passed in.
 */
protected void verifyName(XMLReader reader, QName name) throws Exception {  }

}
