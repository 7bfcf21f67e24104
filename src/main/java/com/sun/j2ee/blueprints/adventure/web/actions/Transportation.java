/*
 * Plain bean for one booked flight: carrier, origin, destination, departure time, head count,
 * price and id, each with a getter and setter and no validation.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import java.util.Calendar;

/**
 * A flight booked in a purchase order.
 */
public class Transportation {
    private String carrier;
    /**
     * Held by reference, so the getter and setter share the same Calendar object with callers, and
     * changing that object changes this bean.
     */
    private Calendar departureDate;
    private String destination;
    /**
     * A primitive, so an unset head count reads as 0 rather than null, and the serializer always
     * writes a value.
     */
    private int headCount;
    private String origin;
    /**
     * A float, not a decimal type, so prices carry binary rounding; like headCount it is 0 when
     * never set.
     */
    private float price;
    private String transportationId;

    public Transportation() {
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Calendar getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        this.departureDate = departureDate;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public int getHeadCount() {
        return headCount;
    }

    public void setHeadCount(int headCount) {
        this.headCount = headCount;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getTransportationId() {
        return transportationId;
    }

    public void setTransportationId(String transportationId) {
        this.transportationId = transportationId;
    }
}
