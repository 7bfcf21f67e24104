/*
 * Bean for one contact, made of a postal address, email, names and telephone, which
 * WSContactInfo_SOAPSerializer writes and reads as five child elements in field order.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * A billing or shipping contact, as the purchase-order service takes it.
 */
public class WSContactInfo {
    /**
     * A nested object handled by the Address serializer, not as text; it stays null unless set.
     */
    private Address address;
    private String email;
    private String familyName;
    private String givenName;
    private String telephone;

    public WSContactInfo() {
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
