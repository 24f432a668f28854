// Stands in for the ad service SDK's empty rewarded video ad, used when none could be made.
package app.crypto.bitslice;

public class EmptyRewardedVideoAd implements RewardedVideoAdDelegate {
}
