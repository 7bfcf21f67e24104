/*
 * Builds one complete adventure purchase order in memory, submits it through the purchase-order
 * SOAP port, and reads it back through the order-tracking port using the id that the submit call
 * returns. The contact, activity and flight helpers fill the repeated nested objects with fixed
 * values. Main wires those objects into the order before any network call is made. Both ports come
 * from generated service classes whose endpoint address is replaced by one built from the single
 * command-line base URL. The two calls therefore reach the same order processing center, which the
 * tracking lookup needs in order to find the id.
 */
import com.sun.j2ee.blueprints.adventure.web.actions.Activity;
import com.sun.j2ee.blueprints.adventure.web.actions.Address;
import com.sun.j2ee.blueprints.adventure.web.actions.CreditCard;
import com.sun.j2ee.blueprints.adventure.web.actions.Lodging;
import com.sun.j2ee.blueprints.adventure.web.actions.OpcOrderTrackingService_Impl;
import com.sun.j2ee.blueprints.adventure.web.actions.OpcPurchaseOrderService_Impl;
import com.sun.j2ee.blueprints.adventure.web.actions.OrderDetails;
import com.sun.j2ee.blueprints.adventure.web.actions.OrderTrackingIntf;
import com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrder;
import com.sun.j2ee.blueprints.adventure.web.actions.PurchaseOrderIntf;
import com.sun.j2ee.blueprints.adventure.web.actions.Transportation;
import com.sun.j2ee.blueprints.adventure.web.actions.WSContactInfo;
import com.sun.j2ee.blueprints.adventure.web.actions.WSPurchaseOrder;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.rpc.Stub;

/**
 * Submits an adventure order to the order processing center whose base URL is the one argument,
 * such as http://localhost:8080/opc, prints the order id that comes back, then tracks that order
 * and prints what the center answers.
 */
public class OrderExample {
    public static void main(String[] args) throws Exception {
        // With no argument this throws ArrayIndexOutOfBoundsException before anything is sent. The
        // value should have no trailing slash, because each port name is appended after a slash.
        String baseUrl = args[0];

        WSPurchaseOrder order = new WSPurchaseOrder();
        // The millisecond clock gives runs made at different instants different ids, so repeated
        // submissions do not reuse one id.
        order.setPoId("PO-" + System.currentTimeMillis());
        order.setUserId("j2ee");
        order.setEmailId("ann.berg@example.com");
        order.setLocale("en_US");
        order.setOrderDate(Calendar.getInstance());
        order.setStartDate(new GregorianCalendar(2027, Calendar.MARCH, 1));
        order.setEndDate(new GregorianCalendar(2027, Calendar.MARCH, 4));
        // Two travellers; the activity and flight helpers also fix their head count at two, so
        // every part of the order agrees.
        order.setHeadCount(2);
        order.setDepartureCity("Oslo");
        order.setBillingInfo(contact("Ann", "Berg", "Storgata 1", "Oslo", "NO"));
        order.setShippingInfo(contact("Per", "Berg", "Kirkeveien 7", "Bergen", "NO"));

        CreditCard card = new CreditCard();
        card.setCardType("Visa");
        card.setCardNumber("4111111111111111");
        card.setExpiryDate("12/29");
        order.setCreditCard(card);

        order.setActivities(new Activity[] {
            activity("A-1", "Island Hopping", "Kelp Island", 150f, 2),
            activity("A-2", "Snorkeling", "Coral Bay", 90f, 3)
        });

        Lodging lodging = new Lodging();
        lodging.setLodgingId("L-1");
        lodging.setName("Beach Cabin");
        lodging.setLocation("Kelp Island");
        lodging.setStartDate(order.getStartDate());
        lodging.setEndDate(order.getEndDate());
        // Three nights matches the three-day gap between the order's start and end dates, which
        // the lodging takes as its own span.
        lodging.setNoNights(3);
        lodging.setNoRooms(1);
        lodging.setPricePerNight(120f);
        order.setLodging(lodging);

        order.setDepartureFlightInfo(flight("F-1", "Oslo", "Kelp Island", order.getStartDate()));
        order.setReturnFlightInfo(flight("F-2", "Kelp Island", "Oslo", order.getEndDate()));
        // A fixed figure; nothing here adds up the activity, lodging and flight prices.
        order.setTotalPrice(1640f);

        PurchaseOrderIntf purchaseOrders = new OpcPurchaseOrderService_Impl().getPurchaseOrderIntfPort();
        ((Stub)purchaseOrders)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, baseUrl + "/PurchaseOrderIntf");
        // The returned string is the only link to the submitted order; the tracking call below
        // looks the order up by it.
        String orderId = purchaseOrders.submitPurchaseOrder(order);
        System.out.println("Submitted order " + orderId);

        OrderTrackingIntf orderTracking = new OpcOrderTrackingService_Impl().getOrderTrackingIntfPort();
        ((Stub)orderTracking)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, baseUrl + "/OrderTrackingIntf");
        OrderDetails details = orderTracking.getOrderDetails(orderId);
        PurchaseOrder tracked = details.getPurchaseOrder();
        System.out.println("Status:     " + details.getStatus());
        System.out.println("Order:      " + tracked.getPoId());
        // The billing info, its address, the activities array and the lodging must all be non-null
        // in the tracked order, or the printing ends with a NullPointerException.
        System.out.println("Billed to:  " + tracked.getBillingInfo().getGivenName() + " "
                           + tracked.getBillingInfo().getFamilyName() + ", "
                           + tracked.getBillingInfo().getAddress().getCity());
        for (Activity activity : tracked.getActivities()) {
            System.out.println("Activity:   " + activity.getName());
        }
        System.out.println("Lodging:    " + tracked.getLodging().getName());
        System.out.println("Total:      " + tracked.getTotalPrice());
    }

    /**
     * Every contact gets the same state, zip code and telephone, and only the names, street, city
     * and country vary. The email is the lowercased given name before a fixed domain, so a given
     * name of Abc gives abc at that domain.
     */
    private static WSContactInfo contact(String givenName, String familyName, String street, String city,
                                         String country) {
        Address address = new Address();
        address.setStreet(street);
        address.setCity(city);
        address.setState("-");
        address.setZipCode("0150");
        address.setCountry(country);
        WSContactInfo contact = new WSContactInfo();
        contact.setGivenName(givenName);
        contact.setFamilyName(familyName);
        contact.setEmail(givenName.toLowerCase() + "@example.com");
        contact.setTelephone("+47 22 00 00 00");
        contact.setAddress(address);
        return contact;
    }

    /**
     * Each activity runs from 9:00 to 17:00 on the given day of the month, in the same month and
     * year as the stay, with the head count fixed at two.
     */
    private static Activity activity(String id, String name, String location, float price, int day) {
        Activity activity = new Activity();
        activity.setActivityId(id);
        activity.setName(name);
        activity.setLocation(location);
        activity.setPrice(price);
        activity.setHeadCount(2);
        activity.setStartDate(new GregorianCalendar(2027, Calendar.MARCH, day, 9, 0));
        activity.setEndDate(new GregorianCalendar(2027, Calendar.MARCH, day, 17, 0));
        return activity;
    }

    /**
     * Every flight has the same carrier, a head count of two and a price of 250; only the id, the
     * route and the departure date come from the caller.
     */
    private static Transportation flight(String id, String origin, String destination, Calendar date) {
        Transportation flight = new Transportation();
        flight.setTransportationId(id);
        flight.setCarrier("Adventure Air");
        flight.setOrigin(origin);
        flight.setDestination(destination);
        flight.setDepartureDate(date);
        flight.setHeadCount(2);
        flight.setPrice(250f);
        return flight;
    }
}
