/*
 * Client proxy for one SOAP RPC/encoded call in the urn:OpcPurchaseOrderService namespace: it
 * submits a WSPurchaseOrder and returns a String. submitPurchaseOrder wraps the argument in a
 * request struct and tags the request with an operation code. It then sends the request to the
 * endpoint address held as a stub property and unwraps the result from the response body. While
 * the response is being read, the base class calls back _readFirstBodyElement, which uses the
 * stored operation code to choose the matching deserializer. Both struct serializer fields stay
 * null until _initialize fills them from the type mapping registry, so it must run before any
 * call.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class PurchaseOrderIntf_Stub extends StubBase
    implements PurchaseOrderIntf {
    private static final QName _portName = 
        new QName("urn:OpcPurchaseOrderService", "PurchaseOrderIntfPort");
    
    /**
     * Stored on each outgoing request and read back in _readFirstBodyElement to route the
     * response; 0 is the only code this stub defines.
     */
    private static final int submitPurchaseOrder_OPCODE = 0;
    
    /**
     * The handler chain goes to the base class and is handed to _start on every call; the endpoint
     * address is stored as a property rather than a field, because submitPurchaseOrder reads it
     * again at each send.
     */
    public PurchaseOrderIntf_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "REPLACE_WITH_ACTUAL_URL");
    }
    
    public java.lang.String submitPurchaseOrder(
        com.sun.j2ee.blueprints.adventure.web.actions.WSPurchaseOrder 
            WSPurchaseOrder_1)
        throws java.rmi.RemoteException {
        try {
            // Each call starts a new sender state that carries the request, the response and the
            // message context through the send.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Must be set before _send, because response parsing looks this code up on the request
            // to pick the deserializer.
            _request.setOperationCode(submitPurchaseOrder_OPCODE);
            PurchaseOrderIntf_submitPurchaseOrder_RequestStruct _myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct = 
                new PurchaseOrderIntf_submitPurchaseOrder_RequestStruct();
            _myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct.setWSPurchaseOrder_1(
                WSPurchaseOrder_1);
            // The body is the submitPurchaseOrder element; the request struct serializer supplies
            // its content and stays null until _initialize has run.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
                ns1_submitPurchaseOrder_submitPurchaseOrder_QNAME);
            _bodyBlock.setValue(
                _myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct);
            _bodyBlock.setSerializer(
                ns1_myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            // Sends an empty SOAPAction value with the HTTP request.
            _state.getMessageContext().setProperty(
                "http.soap.action", "");
            // The endpoint is fetched from the properties at send time, so a value set after
            // construction is used by the next call.
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), 
                  _state);
            Object _responseObj;
            _responseObj = _state.getResponse().getBody().getValue();
            PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct _myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct;
            // The response deserializer returns a SOAPDeserializationState instead of the struct
            // when a member could not be resolved during the read; getInstance yields the struct
            // once the state is complete.
            if (_responseObj instanceof SOAPDeserializationState) {
                _myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct = (PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct)
                                                                              ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct = (PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct)
                                                                              _responseObj;
            }
            // The returned String is whatever the response serializer stored through setResult;
            // when the response struct had no child element, setResult was never called.
            return 
                _myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct.getResult();
        }
        catch (RemoteException e) {
            // Passed through unchanged so the original remote failure reaches the caller.
            throw e;
        } catch (JAXRPCException e) {
            // Wrapped because the interface method declares only RemoteException, and the message
            // and cause are kept.
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            // Unchecked exceptions propagate as is; any other checked exception, such as a
            // SenderException from response routing, is wrapped in a RemoteException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
        
    }
    
    /**
     * Called back while the response body is read: opcode 0 reads a submitPurchaseOrderResponse;
     * any other value throws a SenderException that carries the code as text, for example "7".
     */
    protected void _readFirstBodyElement(XMLReader bodyReader,
                                         SOAPDeserializationContext context,
                                         StreamingSenderState _state)
        throws Exception {
        int opcode = _state.getRequest().getOperationCode();
        switch (opcode) {
        case submitPurchaseOrder_OPCODE:
            _deserialize_submitPurchaseOrder(bodyReader, context, _state);
            return;
        default:
            throw new SenderException("sender.response.unrecognizedOperation",
                                      Integer.toString(opcode));
        }
    }
    
    /**
     * Stores the decoded struct, or a pending SOAPDeserializationState, as the response body value
     * that submitPurchaseOrder reads after _send returns.
     */
    private void _deserialize_submitPurchaseOrder(XMLReader bodyReader,
                                                  SOAPDeserializationContext context,
                                                  StreamingSenderState _state)
        throws Exception {
        Object myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct = 
            ns1_myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer.deserialize(
                ns1_submitPurchaseOrder_submitPurchaseOrderResponse_QNAME, 
                bodyReader, context);
        SOAPBlockInfo bi = new SOAPBlockInfo(
            ns1_submitPurchaseOrder_submitPurchaseOrderResponse_QNAME);
        bi.setValue(myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct);
        _state.getResponse().setBody(bi);
    }
    
    /**
     * Both the envelope and the body use SOAP 1.1 section 5 encoding.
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
    /**
     * The encoding style is fixed, so any attempt to change it is rejected.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }
    
    /**
     * A prefix/URI pair binding ns0 to the service namespace.
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    
    /**
     * The array is empty, so no SOAP header is declared as understood.
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Base initialization runs first; each serializer is then looked up by encoding style, Java
     * class and XML type, and the Class objects are cached in static fields on first use.
     */
    public void _initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super._initialize(registry);
        ns1_myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                requestStructClass != null ? requestStructClass : (requestStructClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrderIntf_submitPurchaseOrder_RequestStruct")), 
                ns1_submitPurchaseOrder_TYPE_QNAME);
        ns1_myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                responseStructClass != null ? responseStructClass : (responseStructClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct")), 
                ns1_submitPurchaseOrderResponse_TYPE_QNAME);
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so a lookup in
     * _initialize fails at once instead of leaving a null serializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * The element name and the type name below share the local name submitPurchaseOrder but are
     * kept as separate constants.
     */
    private static final QName ns1_submitPurchaseOrder_submitPurchaseOrder_QNAME = 
        new QName("urn:OpcPurchaseOrderService", "submitPurchaseOrder");
    private static final QName ns1_submitPurchaseOrder_TYPE_QNAME = 
        new QName("urn:OpcPurchaseOrderService", "submitPurchaseOrder");
    private CombinedSerializer 
    ns1_myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer;
    private static final QName 
    ns1_submitPurchaseOrder_submitPurchaseOrderResponse_QNAME = 
        new QName("urn:OpcPurchaseOrderService", "submitPurchaseOrderResponse");
    private static final QName ns1_submitPurchaseOrderResponse_TYPE_QNAME = 
        new QName("urn:OpcPurchaseOrderService", "submitPurchaseOrderResponse");
    private CombinedSerializer 
    ns1_myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer;
    private static final String[] myNamespace_declarations = 
    {
        "ns0",
        "urn:OpcPurchaseOrderService"
    };
    private static final QName[] understoodHeaderNames = 
    {

    };
    
    /**
     * Filled lazily by _initialize; a null value means the class has not been loaded yet.
     */
    static Class requestStructClass;
    static Class responseStructClass;
}
