/*
 * When the banner reports a load, makes Home's adView visible; nothing in this listener hides it
 * again.
 */
package listeners;

import android.view.View;

import com.Telratra.footballskilltrainingmaster.Home;
import com.google.android.gms.ads.AdListener;

/** Shows Home's banner once it has loaded. */
public class AdListenerImpl extends AdListener {
    private final Home home;

    public AdListenerImpl(Home home) {
        this.home = home;
    }

    @Override
    public void onAdLoaded() {
        home.adView.setVisibility(View.VISIBLE);
    }
}
