/*
 * Stand-in for Facebook Account Kit's LoginType (only phone login here).
 */
package com.facebook.accountkit.ui;

public enum LoginType {
    PHONE
}
