// Stands in for the ad service SDK's rewarded video ad.
package app.crypto.bitslice;

public interface RewardedVideoAdDelegate {
}
