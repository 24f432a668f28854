// Stands in for the ad service SDK's empty ad manager, used when none could be made.
package app.crypto.bitslice;

public class EmptyBannerAdManager implements AdManager {
}
