/*
 * SOAP-encoded serializer for the getOrderDetails request struct, whose only member is the
 * String_1 string. Serializing writes that member as a String_1 element through the string
 * serializer. Deserializing reads at most one child element, requires it to be named String_1, and
 * stores its value in a new struct. initialize must be called with the type-mapping registry
 * before either direction is used, since it supplies the string serializer.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  public OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Looks up the serializer for java.lang.String mapped to the XML Schema string type; the Class
    // object is cached in stringClass after the first lookup.
    ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
    "http://schemas.xmlsoap.org/soap/encoding/", (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, ns2_string_TYPE_QNAME);
  }

  //
  // Deserialization
  //

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    OrderTrackingIntf_getOrderDetails_RequestStruct instance = new OrderTrackingIntf_getOrderDetails_RequestStruct();
    Object memberValue = null;
    OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPBuilder builder = null;

    boolean hasDeferredMembers = false;
    QName elementName;

    // Moves from the struct's start tag to its first child, or to its end tag if the struct is
    // empty; in that case the returned instance keeps String_1 unset.
    reader.nextElementContent();
    elementName = reader.getName();

    // Only read the member when an element start follows
    if (reader.getState() == XMLReader.START) 
    {
      
       {
          // Only an element named String_1 is accepted; any other name fails with
          // DeserializationException carrying both the expected and the found name.
          if (!elementName.equals(ns1_String_1_QNAME))
            throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_String_1_QNAME, elementName });

          memberValue = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_String_1_QNAME, reader, context);
          // A SOAPDeserializationState means the string is not available yet. The member is
          // registered under mySTRING_1_INDEX with a builder that sets it once it resolves, and
          // the state is returned instead of the instance.
          if (memberValue instanceof SOAPDeserializationState) {
            if (builder == null)
              builder = new OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPBuilder();
            state =  registerWithMemberState(instance, state, memberValue, mySTRING_1_INDEX, builder);
            hasDeferredMembers = true;
          } else 
            instance.setString_1((String)memberValue);
        // Steps past the member so that the check below sees the struct's closing tag.
        reader.nextElementContent();
      }
    }

    // Only the end tag may follow, so a struct with a second child element is rejected here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return (hasDeferredMembers) ? state : instance;
  }

  //
  // Serialization
  //

  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    OrderTrackingIntf_getOrderDetails_RequestStruct instance_ = (OrderTrackingIntf_getOrderDetails_RequestStruct)instance;

  }

  /**
   * Writes the string under the unqualified name String_1, passing the member value to the string
   * serializer as it is; no attributes are written for this struct.
   */
  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    OrderTrackingIntf_getOrderDetails_RequestStruct instance_ = (OrderTrackingIntf_getOrderDetails_RequestStruct)instance;


     {ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance_.getString_1(), ns1_String_1_QNAME, null, writer, context);
    }
  }

  //
  // Member variables
  //

  private static final QName ns1_String_1_QNAME = new QName("", "String_1");
  /**
   * The String_1 member is typed as XML Schema string.
   */
  private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

  //
  // Member variable indexes
  //

  private static final int mySTRING_1_INDEX = 0;

static Class stringClass;
static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
