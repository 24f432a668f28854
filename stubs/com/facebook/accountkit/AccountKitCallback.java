/*
 * Stand-in for Facebook Account Kit's AccountKitCallback.
 */
package com.facebook.accountkit;

public interface AccountKitCallback<RESULT> {
    void onSuccess(RESULT result);

    void onError(AccountKitError error);
}
