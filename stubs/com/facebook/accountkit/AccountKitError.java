/*
 * Stand-in for Facebook Account Kit's AccountKitError: a message saying what went wrong.
 */
package com.facebook.accountkit;

public class AccountKitError {
    private final String message;

    public AccountKitError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
