// Stands in for the ad service SDK's remote ad service.
package app.crypto.bitslice;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzjn;

/**
 * Six creation calls; each takes its context or activity as an IObjectWrapper and may throw
 * RemoteException.
 */
public interface AdServiceBuilder {
    AdManager createBannerAdManager(IObjectWrapper context, zzjn adSize, String adUnitId, AdTargeting adTargeting, int version) throws RemoteException;

    AdManager createInterstitialAdManager(IObjectWrapper context, zzjn adSize, String adUnitId, AdTargeting adTargeting, int version) throws RemoteException;

    AdManager createSearchAdManager(IObjectWrapper context, zzjn adSize, String adUnitId, int version) throws RemoteException;

    AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper context, String adUnitId, AdTargeting adTargeting, int version) throws RemoteException;

    RewardedVideoAdDelegate createRewardedVideoAd(IObjectWrapper context, AdTargeting adTargeting, int version) throws RemoteException;

    AdOverlay createAdOverlay(IObjectWrapper activity) throws RemoteException;
}
