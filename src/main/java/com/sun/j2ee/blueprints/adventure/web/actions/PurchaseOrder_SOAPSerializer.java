/*
 * Converts PurchaseOrder objects to and from SOAP-encoded XML by delegating each of its seventeen
 * members to a serializer looked up in the type mapping registry. initialize must run before any
 * other call: it fills the per-type serializer fields that doDeserialize and doSerializeInstance
 * both use. Writing emits the members as child elements in one fixed order, and reading checks for
 * them in that same order. A member that arrives whole is set on the new PurchaseOrder. A member
 * that is still pending is registered with a PurchaseOrder_SOAPBuilder, and the pending state is
 * returned in place of the order. The Class objects used for lookups are cached in static fields
 * shared by every instance.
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

import java.util.Calendar;

import javax.xml.namespace.QName;

/**
 * The work is split across the do* methods it overrides from ObjectSerializerBase, plus initialize
 * from Initializable; none of the per-member serializers exist until initialize has been called.
 */
public class PurchaseOrder_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Member element names use the empty namespace, so children are written and matched
     * unqualified, while schema type names below live in urn:OpcOrderTrackingService.
     */
    private static final QName activitiesQName = new QName("", "activities");
    /**
     * Schema type under which the Activity[] serializer is fetched from the registry; it names the
     * array type, not the activities element.
     */
    private static final QName arrayOfActivityTypeQName = new QName("urn:OpcOrderTrackingService", "ArrayOfActivity");
    /**
     * Stays null until initialize runs; doDeserialize or doSerializeInstance called before that
     * would throw NullPointerException on the first member.
     */
    private CombinedSerializer activityArraySerializer;
    private static final QName billingInfoQName = new QName("", "billingInfo");
    private static final QName contactInfoTypeQName = new QName("urn:OpcOrderTrackingService", "ContactInfo");
    private CombinedSerializer contactInfoSerializer;
    private static final QName creditCardQName = new QName("", "creditCard");
    private static final QName creditCardTypeQName = new QName("urn:OpcOrderTrackingService", "CreditCard");
    private CombinedSerializer creditCardSerializer;
    private static final QName departureCityQName = new QName("", "departureCity");
    /**
     * One string serializer is shared by five members: departureCity, emailId, locale, poId and
     * userId.
     */
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName departureFlightInfoQName = new QName("", "departureFlightInfo");
    private static final QName transportationTypeQName = new QName("urn:OpcOrderTrackingService", "Transportation");
    private CombinedSerializer transportationSerializer;
    private static final QName emailIdQName = new QName("", "emailId");
    private static final QName endDateQName = new QName("", "endDate");
    /**
     * The dateTime serializer fetched with this type handles endDate, orderDate and startDate.
     */
    private static final QName dateTimeTypeQName = SchemaConstants.QNAME_TYPE_DATE_TIME;
    private CombinedSerializer calendarSerializer;
    private static final QName headCountQName = new QName("", "headCount");
    /**
     * Paired in initialize with Integer.TYPE, so headCount comes back boxed as Integer and is
     * unboxed in doDeserialize.
     */
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName localeQName = new QName("", "locale");
    private static final QName lodgingQName = new QName("", "lodging");
    private static final QName lodgingTypeQName = new QName("urn:OpcOrderTrackingService", "Lodging");
    private CombinedSerializer lodgingSerializer;
    private static final QName orderDateQName = new QName("", "orderDate");
    private static final QName poIdQName = new QName("", "poId");
    private static final QName returnFlightInfoQName = new QName("", "returnFlightInfo");
    private static final QName shippingInfoQName = new QName("", "shippingInfo");
    private static final QName startDateQName = new QName("", "startDate");
    private static final QName totalPriceQName = new QName("", "totalPrice");
    /**
     * Paired with Float.TYPE, so totalPrice is read as a Float and written by boxing the
     * primitive.
     */
    private static final QName floatTypeQName = SchemaConstants.QNAME_TYPE_FLOAT;
    private CombinedSerializer floatSerializer;
    private static final QName userIdQName = new QName("", "userId");
    /**
     * Member positions 0 to 16 follow the element order used for reading and writing; each is
     * passed to registerWithMemberState to identify which member a pending value belongs to.
     */
    private static final int ACTIVITIES_INDEX = 0;
    private static final int BILLINGINFO_INDEX = 1;
    private static final int CREDITCARD_INDEX = 2;
    private static final int DEPARTURECITY_INDEX = 3;
    private static final int DEPARTUREFLIGHTINFO_INDEX = 4;
    private static final int EMAILID_INDEX = 5;
    private static final int ENDDATE_INDEX = 6;
    private static final int HEADCOUNT_INDEX = 7;
    private static final int LOCALE_INDEX = 8;
    private static final int LODGING_INDEX = 9;
    private static final int ORDERDATE_INDEX = 10;
    private static final int POID_INDEX = 11;
    private static final int RETURNFLIGHTINFO_INDEX = 12;
    private static final int SHIPPINGINFO_INDEX = 13;
    private static final int STARTDATE_INDEX = 14;
    private static final int TOTALPRICE_INDEX = 15;
    private static final int USERID_INDEX = 16;
    /**
     * Lazily filled by initialize through classForName and then reused, so the name lookups happen
     * only while the field is still null.
     */
    static Class activityArrayClass;
    static Class contactInfoClass;
    static Class creditCardClass;
    static Class stringClass;
    static Class transportationClass;
    static Class calendarClass;
    static Class lodgingClass;

    /**
     * All four arguments go to ObjectSerializerBase unchanged; no member serializers are fetched
     * here, so initialize must follow before the object is used.
     */
    public PurchaseOrder_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup passes the SOAP encoding namespace, the Java class and the schema type; any
     * failure from the registry or a missing class propagates and leaves later fields unset.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The string is the binary name Class.forName expects for an Activity[] array type, not a
        // plain class name.
        activityArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", activityArrayClass == null ? (activityArrayClass = classForName("[Lcom.sun.j2ee.blueprints.adventure.web.actions.Activity;")) : activityArrayClass, arrayOfActivityTypeQName);
        contactInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", contactInfoClass == null ? (contactInfoClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.ContactInfo")) : contactInfoClass, contactInfoTypeQName);
        creditCardSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", creditCardClass == null ? (creditCardClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.CreditCard")) : creditCardClass, creditCardTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, stringTypeQName);
        transportationSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", transportationClass == null ? (transportationClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.Transportation")) : transportationClass, transportationTypeQName);
        calendarSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", calendarClass == null ? (calendarClass = classForName("java.util.Calendar")) : calendarClass, dateTimeTypeQName);
        // Primitives need no class lookup; Integer.TYPE and Float.TYPE select serializers for int
        // and float members.
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, intTypeQName);
        lodgingSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", lodgingClass == null ? (lodgingClass = classForName("com.sun.j2ee.blueprints.adventure.web.actions.Lodging")) : lodgingClass, lodgingTypeQName);
        floatSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Float.TYPE, floatTypeQName);
    }

    /**
     * Expects the reader on the start tag of the order element; on return the reader is left on
     * that element's end tag, which the verify call at the end requires.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // The order is created first so that both direct setters and registerWithMemberState have
        // a target to fill.
        PurchaseOrder instance = new PurchaseOrder();
        // Created only when the first pending member appears, so an order whose members all
        // resolve at once never allocates a builder.
        PurchaseOrder_SOAPBuilder builder = null;
        // Becomes false on the first pending member and never turns back, which decides the return
        // value.
        boolean isComplete = true;
        // Moves from the order's start tag to its first child; with no children the reader lands
        // on the end tag, every test below fails, and an empty order is returned.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Every member is optional: when the current element is not the expected one, the setter
        // is skipped, the member keeps whatever PurchaseOrder's constructor gave it, and the
        // reader stays put for the next test. For example, if departureFlightInfo is absent, the reader
        // stays on emailId and the emailId test still matches.
        if(reader.getState() == XMLReader.START && elementName.equals(activitiesQName))
        {
            Object member = activityArraySerializer.deserialize(activitiesQName, reader, context);
            // A deserialization state comes back instead of a value when the member cannot be
            // completed yet, such as a reference to an element that appears later in the message.
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                // The returned state replaces the parameter, because that is the object handed
                // back when the order is incomplete; the index 0 tells it the pending value is
                // activities.
                state = registerWithMemberState(instance, state, member, ACTIVITIES_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setActivities((Activity [])member);
            }
            // Steps past this member to its next sibling; without it the next test would still see
            // the activities element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(billingInfoQName))
        {
            Object member = contactInfoSerializer.deserialize(billingInfoQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, BILLINGINFO_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setBillingInfo((ContactInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(creditCardQName))
        {
            Object member = creditCardSerializer.deserialize(creditCardQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, CREDITCARD_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setCreditCard((CreditCard)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(departureCityQName))
        {
            Object member = stringSerializer.deserialize(departureCityQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, DEPARTURECITY_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setDepartureCity((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(departureFlightInfoQName))
        {
            Object member = transportationSerializer.deserialize(departureFlightInfoQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, DEPARTUREFLIGHTINFO_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setDepartureFlightInfo((Transportation)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(emailIdQName))
        {
            Object member = stringSerializer.deserialize(emailIdQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, EMAILID_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setEmailId((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(endDateQName))
        {
            // Calendar, int and float members are cast and set directly with no pending-state
            // branch, so their serializers must hand back a finished value here or the cast
            // throws.
            Object member = calendarSerializer.deserialize(endDateQName, reader, context);
            instance.setEndDate((Calendar)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(headCountQName))
        {
            // When headCount is absent the setter is skipped and the field keeps whatever
            // PurchaseOrder's constructor gave it.
            int member = ((Integer)intSerializer.deserialize(headCountQName, reader, context)).intValue();
            instance.setHeadCount(member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(localeQName))
        {
            Object member = stringSerializer.deserialize(localeQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, LOCALE_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setLocale((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(lodgingQName))
        {
            Object member = lodgingSerializer.deserialize(lodgingQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, LODGING_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setLodging((Lodging)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(orderDateQName))
        {
            Object member = calendarSerializer.deserialize(orderDateQName, reader, context);
            instance.setOrderDate((Calendar)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(poIdQName))
        {
            Object member = stringSerializer.deserialize(poIdQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, POID_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setPoId((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(returnFlightInfoQName))
        {
            Object member = transportationSerializer.deserialize(returnFlightInfoQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, RETURNFLIGHTINFO_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setReturnFlightInfo((Transportation)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(shippingInfoQName))
        {
            Object member = contactInfoSerializer.deserialize(shippingInfoQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, SHIPPINGINFO_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setShippingInfo((ContactInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(startDateQName))
        {
            Object member = calendarSerializer.deserialize(startDateQName, reader, context);
            instance.setStartDate((Calendar)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(totalPriceQName))
        {
            // Unboxed the same way as headCount; an absent totalPrice leaves the constructor's
            // value in place.
            float member = ((Float)floatSerializer.deserialize(totalPriceQName, reader, context)).floatValue();
            instance.setTotalPrice(member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(userIdQName))
        {
            Object member = stringSerializer.deserialize(userIdQName, reader, context);
            if((member instanceof SOAPDeserializationState))
            {
                if(builder == null)
                    builder = new PurchaseOrder_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, USERID_INDEX, builder);
                isComplete = false;
            } else
            {
                instance.setUserId((String)member);
            }
            reader.nextElementContent();
        }
        // Each member is matched only at its fixed position, so a child element that arrives out
        // of order or under an unknown name is never consumed, and this check fails unless the
        // reader has reached the end tag that closes the order.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // While some members are still unresolved, the pending state is returned instead of the order
        return isComplete ? instance : state;
    }

    /**
     * Writes no XML attributes for a PurchaseOrder; every member goes out as a child element in
     * doSerializeInstance. The cast still throws ClassCastException if obj is not a PurchaseOrder.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        PurchaseOrder instance = (PurchaseOrder)obj;
    }

    /**
     * Writes all seventeen children in exactly the order doDeserialize tests for them, whether or
     * not a member is null. If emailId were written before departureCity, the reader would skip
     * departureCity, read emailId, then stand on departureCity while every later test failed, and
     * the END check would throw.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        PurchaseOrder instance = (PurchaseOrder)obj;
        activityArraySerializer.serialize(instance.getActivities(), activitiesQName, null, writer, context);
        contactInfoSerializer.serialize(instance.getBillingInfo(), billingInfoQName, null, writer, context);
        creditCardSerializer.serialize(instance.getCreditCard(), creditCardQName, null, writer, context);
        stringSerializer.serialize(instance.getDepartureCity(), departureCityQName, null, writer, context);
        transportationSerializer.serialize(instance.getDepartureFlightInfo(), departureFlightInfoQName, null, writer, context);
        stringSerializer.serialize(instance.getEmailId(), emailIdQName, null, writer, context);
        calendarSerializer.serialize(instance.getEndDate(), endDateQName, null, writer, context);
        // Primitives are boxed because the serializers take an Object; headCount and totalPrice
        // are therefore written even when they hold zero.
        intSerializer.serialize(new Integer(instance.getHeadCount()), headCountQName, null, writer, context);
        stringSerializer.serialize(instance.getLocale(), localeQName, null, writer, context);
        lodgingSerializer.serialize(instance.getLodging(), lodgingQName, null, writer, context);
        calendarSerializer.serialize(instance.getOrderDate(), orderDateQName, null, writer, context);
        stringSerializer.serialize(instance.getPoId(), poIdQName, null, writer, context);
        transportationSerializer.serialize(instance.getReturnFlightInfo(), returnFlightInfoQName, null, writer, context);
        contactInfoSerializer.serialize(instance.getShippingInfo(), shippingInfoQName, null, writer, context);
        calendarSerializer.serialize(instance.getStartDate(), startDateQName, null, writer, context);
        floatSerializer.serialize(new Float(instance.getTotalPrice()), totalPriceQName, null, writer, context);
        stringSerializer.serialize(instance.getUserId(), userIdQName, null, writer, context);
    }

    /**
     * Wraps Class.forName so a missing class surfaces as NoClassDefFoundError carrying the
     * original message, letting the lookup sit inside the conditional expressions in initialize.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
