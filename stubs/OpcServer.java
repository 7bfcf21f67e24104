/*
 * Stand-in for the order processing center (OPC) server, which can't be had: it answers the two
 * SOAP 1.1 rpc/encoded operations that the client stubs call, keeping orders in memory only.
 * JDK only; run it as `java stubs/OpcServer.java PORT` (port 0 takes any free port). It listens
 * on localhost and prints its base URL, under which it serves
 *   POST /opc/PurchaseOrderIntf   submitPurchaseOrder: keeps the order under its poId, answers it
 *   POST /opc/OrderTrackingIntf   getOrderDetails: answers the kept order with status PENDING
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OpcServer {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    static final String XSD = "http://www.w3.org/2001/XMLSchema";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final String PO_NS = "urn:OpcPurchaseOrderService";
    static final String OT_NS = "urn:OpcOrderTrackingService";

    /**
     * A value read from a request, its references followed. Types and tags keep the prefix of
     * their namespace as this server writes it: xsd, enc, or ns0 for the service's own.
     */
    static final class Value {
        String tag;           // element name of a struct or array that came as a multi-ref element
        String type;          // xsi:type, such as "xsd:string" or "ns0:WSContactInfo"
        String arrayType;     // enc:arrayType of an array, such as "ns0:Activity[2]"
        boolean nil;
        String text;          // a simple value
        Map<String, Value> members; // a struct's members, in order
        List<Value> items;          // an array's items
    }

    private static final Map<String, Value> orders = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/opc/PurchaseOrderIntf", exchange -> handle(exchange, true));
        server.createContext("/opc/OrderTrackingIntf", exchange -> handle(exchange, false));
        server.start();
        System.out.println("http://localhost:" + server.getAddress().getPort() + "/opc");
        System.out.flush();
    }

    private static void handle(HttpExchange exchange, boolean submit) throws IOException {
        String namespace = submit ? PO_NS : OT_NS;
        String reply;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element body = firstChild(factory.newDocumentBuilder().parse(in).getDocumentElement(), "Body");
            Map<String, Element> multiRefs = new HashMap<>();
            for (Element e = firstChild(body, null); e != null; e = next(e)) {
                if (e.hasAttribute("id")) {
                    multiRefs.put(e.getAttribute("id"), e);
                }
            }
            Element operation = firstChild(body, null);
            Value argument = read(firstChild(operation, null), multiRefs);
            reply = submit ? submit(argument) : track(argument);
        } catch (Exception e) {
            status = 500;
            reply = "<env:Fault><faultcode>env:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                + "</faultstring></env:Fault>";
        }
        byte[] out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<env:Envelope xmlns:env=\"" + ENV + "\" xmlns:enc=\"" + ENC + "\" xmlns:xsd=\"" + XSD
            + "\" xmlns:xsi=\"" + XSI + "\" xmlns:ns0=\"" + namespace + "\" env:encodingStyle=\"" + ENC
            + "\"><env:Body>" + reply + "</env:Body></env:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static String submit(Value order) {
        Value poId = order == null || order.members == null ? null : order.members.get("poId");
        if (poId == null || poId.text == null || poId.text.isEmpty()) {
            throw new IllegalArgumentException("the purchase order has no poId");
        }
        orders.put(poId.text, order);
        return "<ns0:submitPurchaseOrderResponse><result xsi:type=\"xsd:string\">" + escape(poId.text)
            + "</result></ns0:submitPurchaseOrderResponse>";
    }

    private static String track(Value orderId) {
        Value order = orderId.text == null ? null : orders.get(orderId.text);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId.text);
        }
        Value details = new Value();
        details.tag = details.type = "ns0:OrderDetails";
        details.members = new LinkedHashMap<>();
        details.members.put("purchaseOrder", order);
        Value pending = new Value();
        pending.type = "xsd:string";
        pending.text = "PENDING";
        details.members.put("status", pending);
        // Structs and arrays follow the response element as multi-ref elements, in the order
        // their references were written.
        List<Value> multiRefs = new ArrayList<>();
        StringBuilder out = new StringBuilder("<ns0:getOrderDetailsResponse>");
        write("result", details, out, multiRefs);
        out.append("</ns0:getOrderDetailsResponse>");
        for (int i = 0; i < multiRefs.size(); i++) {
            Value v = multiRefs.get(i);
            String tag = tracked(v.tag != null ? v.tag : v.type);
            out.append('<').append(tag).append(" id=\"ID").append(i + 1).append("\" xsi:type=\"")
                .append(tracked(v.type)).append('"');
            if (v.arrayType != null) {
                out.append(" enc:arrayType=\"").append(tracked(v.arrayType)).append("\">");
                for (Value item : v.items) {
                    write("item", item, out, multiRefs);
                }
            } else {
                out.append('>');
                for (Map.Entry<String, Value> member : v.members.entrySet()) {
                    write(member.getKey(), member.getValue(), out, multiRefs);
                }
            }
            out.append("</").append(tag).append('>');
        }
        return out.toString();
    }

    /** Writes a simple or nil value in place, and a struct or array as a reference to a multi-ref. */
    private static void write(String name, Value v, StringBuilder out, List<Value> multiRefs) {
        if (!v.nil && (v.members != null || v.items != null)) {
            multiRefs.add(v);
            out.append('<').append(name).append(" href=\"#ID").append(multiRefs.size()).append("\"/>");
            return;
        }
        out.append('<').append(name);
        if (v.type != null) {
            out.append(" xsi:type=\"").append(tracked(v.type)).append('"');
        }
        if (v.nil) {
            out.append(" xsi:nil=\"1\"/>");
        } else {
            out.append('>').append(escape(v.text)).append("</").append(name).append('>');
        }
    }

    /** The order-tracking service's name for a type of the purchase-order service. */
    private static String tracked(String type) {
        return type.startsWith("ns0:WS") ? "ns0:" + type.substring(6) : type;
    }

    private static Value read(Element e, Map<String, Element> multiRefs) {
        if (e == null) {
            return null;
        }
        Value v = new Value();
        if (e.hasAttribute("href")) {
            e = multiRefs.get(e.getAttribute("href").substring(1));
            v.tag = prefixed(e.getNamespaceURI(), e.getLocalName());
        }
        v.type = typeAttribute(e, XSI, "type");
        v.nil = "1".equals(e.getAttributeNS(XSI, "nil")) || "true".equals(e.getAttributeNS(XSI, "nil"));
        Element child = firstChild(e, null);
        if (v.type != null && v.type.equals("enc:Array")) {
            v.arrayType = typeAttribute(e, ENC, "arrayType");
            v.items = new ArrayList<>();
            for (; child != null; child = next(child)) {
                v.items.add(read(child, multiRefs));
            }
        } else if (child != null) {
            v.members = new LinkedHashMap<>();
            for (; child != null; child = next(child)) {
                v.members.put(child.getLocalName(), read(child, multiRefs));
            }
        } else if (!v.nil) {
            v.text = e.getTextContent();
        }
        return v;
    }

    /** Reads a QName-valued attribute as this server's prefix and the local name. */
    private static String typeAttribute(Element e, String namespace, String name) {
        if (!e.hasAttributeNS(namespace, name)) {
            return null;
        }
        String value = e.getAttributeNS(namespace, name);
        int colon = value.indexOf(':');
        String uri = e.lookupNamespaceURI(colon < 0 ? null : value.substring(0, colon));
        return prefixed(uri, value.substring(colon + 1));
    }

    private static String prefixed(String uri, String local) {
        String prefix = XSD.equals(uri) ? "xsd" : ENC.equals(uri) ? "enc" : "ns0";
        return prefix + ":" + local;
    }

    private static Element firstChild(Element parent, String localName) {
        Node n = parent.getFirstChild();
        while (n != null && !(n instanceof Element && (localName == null || localName.equals(n.getLocalName())))) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private static Element next(Element e) {
        Node n = e.getNextSibling();
        while (n != null && !(n instanceof Element)) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
