/*
 * Holds one booked activity as a plain bean whose accessors store and return values without any
 * checks, so null strings and dates and any int or float are kept as given.
 * Activity_SOAPSerializer reads and writes every member through these accessors.
 * Activity_SOAPBuilder calls only the three string setters, for values that arrive by reference.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import java.util.Calendar;

/**
 * An activity booked in a purchase order.
 */
public class Activity {
    private String activityId;
    private Calendar endDate;
    /**
     * Reads as 0 until it is set, and an unset count is still written out as 0.
     */
    private int headCount;
    private String location;
    private String name;
    private float price;
    private Calendar startDate;

    public Activity() {
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public int getHeadCount() {
        return headCount;
    }

    public void setHeadCount(int headCount) {
        this.headCount = headCount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
}
