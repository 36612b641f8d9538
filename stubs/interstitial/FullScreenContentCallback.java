// A plain stand-in for the ad service's interstitial events callback (the ad service is not served here).
package interstitial;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
