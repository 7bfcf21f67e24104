/*
 * A plain mutable bean. Each private field has a getter that returns it and a setter that replaces
 * it, with no validation, copying or defaults beyond Java's own.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

import java.util.Calendar;

/**
 * A purchase order as the order-tracking service returns it.
 */
public class PurchaseOrder {
    /**
     * The setter stores the caller's array and the getter hands back that same array, so any
     * changes to its entries are shared with whoever else holds it.
     */
    private Activity[] activities;
    /**
     * billingInfo and shippingInfo share the type ContactInfo but are independent fields; setting
     * one does not fill the other.
     */
    private ContactInfo billingInfo;
    private CreditCard creditCard;
    private String departureCity;
    /**
     * departureFlightInfo and returnFlightInfo are both Transportation values, set separately.
     */
    private Transportation departureFlightInfo;
    private String emailId;
    /**
     * Each Calendar is stored by reference, so a caller that later changes the object it passed in
     * also changes this order's date.
     */
    private Calendar endDate;
    /**
     * Stays 0 until setHeadCount is called, and an unset count cannot be told apart from an
     * explicit zero.
     */
    private int headCount;
    private String locale;
    private Lodging lodging;
    private Calendar orderDate;
    private String poId;
    private Transportation returnFlightInfo;
    private ContactInfo shippingInfo;
    private Calendar startDate;
    /**
     * A float keeps about seven significant digits. For example, 123456.78 is stored as
     * 123456.78125, and it is 0.0f until set.
     */
    private float totalPrice;
    private String userId;

    /**
     * Leaves every reference field null and both numbers at zero; the fields are filled through
     * the setters afterwards.
     */
    public PurchaseOrder() {
    }

    public Activity[] getActivities() {
        return activities;
    }

    public void setActivities(Activity[] activities) {
        this.activities = activities;
    }

    public ContactInfo getBillingInfo() {
        return billingInfo;
    }

    public void setBillingInfo(ContactInfo billingInfo) {
        this.billingInfo = billingInfo;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public Transportation getDepartureFlightInfo() {
        return departureFlightInfo;
    }

    public void setDepartureFlightInfo(Transportation departureFlightInfo) {
        this.departureFlightInfo = departureFlightInfo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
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

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Lodging getLodging() {
        return lodging;
    }

    public void setLodging(Lodging lodging) {
        this.lodging = lodging;
    }

    public Calendar getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Calendar orderDate) {
        this.orderDate = orderDate;
    }

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public Transportation getReturnFlightInfo() {
        return returnFlightInfo;
    }

    public void setReturnFlightInfo(Transportation returnFlightInfo) {
        this.returnFlightInfo = returnFlightInfo;
    }

    public ContactInfo getShippingInfo() {
        return shippingInfo;
    }

    public void setShippingInfo(ContactInfo shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
