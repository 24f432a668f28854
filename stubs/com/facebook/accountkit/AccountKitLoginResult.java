/*
 * Stand-in for Facebook Account Kit's AccountKitLoginResult: what the stand-in phone-login screen
 * returns (an access token on login, cancelled on back; it has no error case).
 */
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountKitLoginResult implements Parcelable {
    private final String accessToken;
    private final boolean cancelled;

    public AccountKitLoginResult(String accessToken, boolean cancelled) {
        this.accessToken = accessToken;
        this.cancelled = cancelled;
    }

    /**
     * Always null in this stub, unlike Account Kit, which gives the error here when the login
     * failed.
     */
    public AccountKitError getError() {
        return null;
    }

    public boolean wasCancelled() {
        return cancelled;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeInt(cancelled ? 1 : 0);
    }

    public static final Creator<AccountKitLoginResult> CREATOR = new Creator<AccountKitLoginResult>() {
        @Override
        public AccountKitLoginResult createFromParcel(Parcel in) {
            return new AccountKitLoginResult(in.readString(), in.readInt() == 1);
        }

        @Override
        public AccountKitLoginResult[] newArray(int size) {
            return new AccountKitLoginResult[size];
        }
    };
}
