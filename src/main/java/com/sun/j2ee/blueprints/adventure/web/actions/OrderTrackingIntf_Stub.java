/*
 * Client-side proxy for a SOAP RPC service with a single operation, getOrderDetails, built on the
 * JAX-RPC runtime's StubBase. A call wraps the string argument in a request struct and writes it
 * as the body block with the SOAP-encoded request serializer. It then sends the message to the
 * address held in the endpoint property and unwraps the result from the response struct. While
 * reading the reply, the base class calls back into _readFirstBodyElement, which uses the
 * operation code stored on the request to pick the response deserializer. _initialize must run
 * before any call, because it fetches both struct serializers from the type-mapping registry and
 * the fields stay null until then.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class OrderTrackingIntf_Stub extends com.sun.xml.rpc.client.StubBase
   implements com.sun.j2ee.blueprints.adventure.web.actions.OrderTrackingIntf {

 /**
  * Operation code stored on each outgoing request and read back in _readFirstBodyElement to choose
  * the response deserializer, so it must match the case label there.
  */
 private final static int getOrderDetails_OPCODE = 0;

 public OrderTrackingIntf_Stub(HandlerChain handlerChain) {
   super(handlerChain);
   // getOrderDetails reads the endpoint address from this property at every call, so a later
   // _setProperty with ENDPOINT_ADDRESS_PROPERTY changes where requests go.
   _setProperty(ENDPOINT_ADDRESS_PROPERTY, "REPLACE_WITH_ACTUAL_URL");
 }

 /**
  * Makes one blocking round trip. JAXRPCException is unchecked, but it is wrapped in
  * RemoteException because its catch comes before the generic one. Other RuntimeExceptions
  * propagate unchanged, and any remaining checked exception is wrapped.
  */
 public com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails getOrderDetails(String string_1) throws RemoteException {
   try {
     StreamingSenderState _state = _start(_handlerChain);
     InternalSOAPMessage _request = _state.getRequest();
     // Set before sending so that the reply parser, through _readFirstBodyElement, knows which
     // operation's response element to read.
     _request.setOperationCode(getOrderDetails_OPCODE);
     OrderTrackingIntf_getOrderDetails_RequestStruct _myOrderTrackingIntf_getOrderDetails_RequestStruct = new OrderTrackingIntf_getOrderDetails_RequestStruct();
     _myOrderTrackingIntf_getOrderDetails_RequestStruct.setString_1(string_1);

     SOAPBlockInfo _bodyBlock;
     // The body element takes the operation's QName in urn:OpcOrderTrackingService, which is the
     // rpc-style wrapper element for the call.
     _bodyBlock = new SOAPBlockInfo(ns1_getOrderDetails_getOrderDetails_QNAME);
     _bodyBlock.setValue(_myOrderTrackingIntf_getOrderDetails_RequestStruct);
     _bodyBlock.setSerializer(ns1_myOrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer);
     _request.setBody(_bodyBlock);
     // An empty SOAPAction header is sent with the request.
     _state.getMessageContext().setProperty("http.soap.action", "");
     _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
     
     SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
     Object _responseObj;
     _responseObj = _responseBlock.getValue();
     OrderTrackingIntf_getOrderDetails_ResponseStruct _myOrderTrackingIntf_getOrderDetails_ResponseStruct;
     // The body value is still a SOAPDeserializationState when a member of the struct could not be
     // filled in at read time; getInstance yields the finished struct in that case.
     if (_responseObj instanceof SOAPDeserializationState) {
       _myOrderTrackingIntf_getOrderDetails_ResponseStruct = (OrderTrackingIntf_getOrderDetails_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
     } else {
       _myOrderTrackingIntf_getOrderDetails_ResponseStruct = (OrderTrackingIntf_getOrderDetails_ResponseStruct)_responseObj;
     }
     return _myOrderTrackingIntf_getOrderDetails_ResponseStruct.getResult();
   } catch(RemoteException e) {
     throw e;
   } catch(JAXRPCException e) {
     throw new RemoteException(e.getMessage(), e);
   } catch(Exception e) {
     if (e instanceof RuntimeException) {
       throw (RuntimeException)e;
     }
     throw new RemoteException(e.getMessage(), e);
   } 
 }

 //
 // Private utility methods
 //
 protected void _readFirstBodyElement(
   XMLReader bodyReader, SOAPDeserializationContext _context, StreamingSenderState _state)
     throws Exception {
    // The opcode was set on the request in getOrderDetails; any other value leaves no known
    // response shape and fails with SenderException.
    int opcode = _state.getRequest().getOperationCode();

    switch (opcode) {
    case getOrderDetails_OPCODE:
      _deserialize_getOrderDetails(bodyReader, _context, _state);
      return;
    default:
      throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
    }
 }

 private void _deserialize_getOrderDetails(XMLReader bodyReader, SOAPDeserializationContext _context, StreamingSenderState _state)
   throws Exception {
   // Reads the getOrderDetailsResponse element with the response struct serializer. The result is
   // either the struct or a deferred SOAPDeserializationState, which getOrderDetails unwraps.
   Object _responseObj = ns1_myOrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer.deserialize(ns1_getOrderDetails_getOrderDetailsResponse_QNAME, bodyReader, _context);
   SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getOrderDetails_getOrderDetailsResponse_QNAME);
   _bodyBlock.setValue(_responseObj);
   // Storing the block on the response is how getOrderDetails finds the value after _send returns.
   _state.getResponse().setBody(_bodyBlock);
 }

 private static final QName _portName = new QName(
   "urn:OpcOrderTrackingService", "OrderTrackingIntfPort");

 /**
  * Envelopes use SOAP section 5 encoding by default, and no implicit encoding style is declared.
  */
 public String _getDefaultEnvelopeEncodingStyle() {
     return "http://schemas.xmlsoap.org/soap/encoding/";
 }
 public String _getImplicitEnvelopeEncodingStyle() {
     return "";
 }

 public String _getEncodingStyle() {
     return "http://schemas.xmlsoap.org/soap/encoding/";
 }

 public void _setEncodingStyle(String encodingStyle) {
     // The style cannot change, because the serializers fetched in _initialize are the ones
     // registered for SOAP encoding.
     throw new UnsupportedOperationException("cannot set encoding style");
 }

 protected String[] _getNamespaceDeclarations() {
     return myNamespace_declarations;
 }

 public QName[] _getUnderstoodHeaders() {
     return understoodHeaderNames;
 }

 /**
  * Resolves both struct serializers by Java class and schema type QName under SOAP encoding. Each
  * Class object is loaded once and cached in its static field.
  */
 public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
     super._initialize(registry);
     ns1_myOrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
              "http://schemas.xmlsoap.org/soap/encoding/", (requestStructClass == null) ? (requestStructClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.OrderTrackingIntf_getOrderDetails_RequestStruct")) : requestStructClass, ns1_getOrderDetails_TYPE_QNAME);
   ns1_myOrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
              "http://schemas.xmlsoap.org/soap/encoding/", (responseStructClass == null) ? (responseStructClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.OrderTrackingIntf_getOrderDetails_ResponseStruct")) : responseStructClass, ns1_getOrderDetailsResponse_TYPE_QNAME);
 }

 private static final QName ns1_getOrderDetails_getOrderDetails_QNAME = new QName("urn:OpcOrderTrackingService", "getOrderDetails");
 private static final QName ns1_getOrderDetails_TYPE_QNAME = new QName("urn:OpcOrderTrackingService", "getOrderDetails");
 private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myOrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer;
 private static final QName ns1_getOrderDetails_getOrderDetailsResponse_QNAME = new QName("urn:OpcOrderTrackingService", "getOrderDetailsResponse");
 private static final QName ns1_getOrderDetailsResponse_TYPE_QNAME = new QName("urn:OpcOrderTrackingService", "getOrderDetailsResponse");
 private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myOrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer;

 /**
  * Pairs the prefix ns0 with the service namespace for outgoing envelopes.
  */
 private static final String[] myNamespace_declarations = new String[] {
   "ns0", "urn:OpcOrderTrackingService"
 };
 /**
  * No SOAP header is declared as understood.
  */
 private static final QName[] understoodHeaderNames = new QName[0];

static Class requestStructClass;
static Class responseStructClass;
/**
 * Turns a missing class into NoClassDefFoundError, an Error, so it passes through callers' catch
 * blocks for Exception.
 */
static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
