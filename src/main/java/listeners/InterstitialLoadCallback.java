package listeners;

import com.Telratra.footballskilltrainingmaster.Home;

import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;
import interstitial.FullScreenContentCallback;

/**
 * Keeps the loaded interstitial in Home, counts its shows and clicks, and opens the screen that the
 * tap chose once the ad closes.
 */
public class InterstitialLoadCallback extends FullScreenAdLoadCallback {
    private final Home home;

    public InterstitialLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        home.interstitialAd = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                home.adShowCount++;
            }

            @Override
            public void onAdClicked() {
                home.adClickCount++;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                home.startActivity(home.nextIntent);
            }
        });
    }
}
