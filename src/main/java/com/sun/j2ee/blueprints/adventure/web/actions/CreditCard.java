/*
 * Bean carrying a card's number, type and expiry date as plain strings. CreditCard_SOAPSerializer
 * fills it on reading and reads it on writing, and CreditCard_SOAPBuilder sets members that are
 * delivered later by reference.
 */
package com.sun.j2ee.blueprints.adventure.web.actions;

/**
 * The credit card that pays for a purchase order.
 */
public class CreditCard {
    private String cardNumber;
    private String cardType;
    private String expiryDate;

    public CreditCard() {
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
