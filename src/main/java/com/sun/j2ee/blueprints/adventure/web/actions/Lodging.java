/*
 * Bean for one lodging booking: place, identifier, name, start and end dates, counts of nights and
 * rooms, and the price per night. Values are stored and returned exactly as set, with no checks or
 * derived fields.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import java.util.Calendar;

/**
 * A lodging booking of a purchase order.
 */
public class Lodging {
    private Calendar endDate;
    private String location;
    private String lodgingId;
    private String name;
    /**
     * The int and float fields default to 0 when never set, while the object fields stay null.
     */
    private int noNights;
    private int noRooms;
    private float pricePerNight;
    /**
     * The start and end dates are held independently; nothing here derives noNights from them or
     * checks that they agree.
     */
    private Calendar startDate;

    public Lodging() {
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLodgingId() {
        return lodgingId;
    }

    public void setLodgingId(String lodgingId) {
        this.lodgingId = lodgingId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNoNights() {
        return noNights;
    }

    public void setNoNights(int noNights) {
        this.noNights = noNights;
    }

    public int getNoRooms() {
        return noRooms;
    }

    public void setNoRooms(int noRooms) {
        this.noRooms = noRooms;
    }

    public float getPricePerNight() {
        return pricePerNight;
    }

    public void setPricePerNight(float pricePerNight) {
        this.pricePerNight = pricePerNight;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
}
