/*
 * Holds a contact's postal address as five strings, stored and returned without checks.
 * Address_SOAPSerializer reads and writes all five through these accessors. Address_SOAPBuilder
 * may set any of them later when it arrives by reference.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * A postal address of a contact.
 */
public class Address {
    private String city;
    private String country;
    private String state;
    private String street;
    private String zipCode;

    public Address() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
