/*
 * Stand-in for Facebook Account Kit's entry point: getCurrentAccount gives back the number last
 * logged in on the stand-in phone-login screen (AccountKitActivity), kept in memory.
 */
package com.facebook.accountkit;

import java.util.UUID;

public final class AccountKit {
    private static Account currentAccount;

    private AccountKit() {
    }

    /** Called by the stand-in login screen when the user logs in with a number. */
    public static void logIn(String number) {
        currentAccount = new Account(UUID.randomUUID().toString(), new PhoneNumber(number));
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        if (currentAccount != null) {
            callback.onSuccess(currentAccount);
        } else {
            callback.onError(new AccountKitError("No account is logged in"));
        }
    }
}
