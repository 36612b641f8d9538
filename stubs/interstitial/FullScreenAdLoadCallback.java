// A plain stand-in for the ad service's interstitial load callback (the ad service is not served here).
package interstitial;

public abstract class FullScreenAdLoadCallback {
    public abstract void onAdLoaded(FullScreenAd ad);
}
