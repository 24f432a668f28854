// Stands in for the ad service SDK's ad size parcel.
package com.google.android.gms.internal;

public class zzjn {
}
