/*
 * Stand-in for Facebook Account Kit's PhoneNumber: the number as the user typed it.
 */
package com.facebook.accountkit;

public class PhoneNumber {
    private final String number;

    PhoneNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
