// Stands in for the ad service SDK's utilities.
package app.crypto.bitslice;

public class Utilities {
    public static String getVersionString() {
        return "11910000";
    }
}
