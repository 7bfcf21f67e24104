/*
 * Checks the order-tracking service's SOAP serializers directly, with no server. One test writes a
 * filled PurchaseOrder to XML and reads it back through forward references. The other feeds an
 * Address whose members are out of order and expects DeserializationException. Serializers come
 * from the service's own registry, looked up by encoding, Java class and XML type.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

import org.junit.Test;

public class SerializerTest {
    /**
     * SOAP 1.1 encoding URI; both registry lookups and the encodingStyle attribute use it.
     */
    private static final String ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
    private static final String NS = "urn:OpcOrderTrackingService";
    /**
     * Unqualified element name under which the order is written and then read.
     */
    private static final QName ORDER = new QName("", "order");

    private final InternalTypeMappingRegistry registry =
        new InternalTypeMappingRegistryImpl(new OpcOrderTrackingService_SerializerRegistry().getRegistry());

    private CombinedSerializer serializer(Class<?> type, String xmlType) throws Exception {
        return (CombinedSerializer)registry.getSerializer(ENCODING, type, new QName(NS, xmlType));
    }

    /** A reader on the first element inside the document's root. */
    private static XMLReader reader(String xml) throws Exception {
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(
            new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        // The first call moves onto the root element and the second onto its first child element,
        // where deserialize starts.
        reader.nextElementContent();
        reader.nextElementContent();
        return reader;
    }

    /** Reads the first element inside the document's root, then the multi-refs after it. */
    private Object read(CombinedSerializer serializer, String xml) throws Exception {
        XMLReader reader = reader(xml);
        SOAPDeserializationContext context = new SOAPDeserializationContext();
        // Members that point at multi-ref elements not yet read stay unresolved, so the result may
        // be a SOAPDeserializationState instead of the order itself.
        Object value = serializer.deserialize(null, reader, context);
        // Reads the multi-ref elements that follow the order, which resolves the pending
        // references so that the members waiting on them can be set.
        context.deserializeMultiRefObjects(reader);
        context.doneDeserializing();
        // If the order was still waiting on references, its state holds the finished instance once
        // doneDeserializing has run.
        return value instanceof SOAPDeserializationState ? ((SOAPDeserializationState)value).getInstance() : value;
    }

    @Test
    public void fullPurchaseOrderReadsBackThroughForwardReferences() throws Exception {
        PurchaseOrder order = Beans.filled(PurchaseOrder.class);
        CombinedSerializer serializer = serializer(PurchaseOrder.class, "PurchaseOrder");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8", false);
        // Declares on a plain body element the namespace prefixes that the serializer's output
        // uses.
        writer.startElement("body");
        writer.writeNamespaceDeclaration("env", "http://schemas.xmlsoap.org/soap/envelope/");
        writer.writeNamespaceDeclaration("enc", ENCODING);
        writer.writeNamespaceDeclaration("xsd", "http://www.w3.org/2001/XMLSchema");
        writer.writeNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        writer.writeNamespaceDeclaration("ns0", NS);
        SOAPSerializationContext context = new SOAPSerializationContext();
        serializer.serialize(order, ORDER, null, writer, context);
        // Struct members were written as href references; this writes the elements they point to
        // after the order, still inside body.
        context.serializeMultiRefObjects(writer);
        writer.endElement();
        writer.close();
        String xml = out.toString("UTF-8");
        // the order comes first, each struct member as a reference to a multi-ref element after it
        assertTrue(xml, xml.contains("\"><order") && xml.contains("<billingInfo href=\"#"));

        // Reading the same text back must restore every member, and because the strings carry &
        // and <, escaping is checked as well.
        Beans.assertSameMembers("order", order, read(serializer, xml));
    }

    @Test
    public void memberOutOfPlaceIsRefused() throws Exception {
        try {
            // Here street comes after zipCode, out of the place the serializer expects, so
            // deserialize throws DeserializationException.
            serializer(Address.class, "Address").deserialize(null, reader(
                "<body xmlns:env='http://schemas.xmlsoap.org/soap/envelope/'><a env:encodingStyle='" + ENCODING
                + "'><city>Oslo</city><zipCode>0150</zipCode><street>Gate 1</street></a></body>"),
                new SOAPDeserializationContext());
            fail("street after zipCode was accepted");
        } catch (DeserializationException expected) {
        }
    }
}
