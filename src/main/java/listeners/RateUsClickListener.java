/*
 * On a click, starts a view intent for the store's details page, built from the running app's own
 * package name rather than a fixed id.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Telratra.footballskilltrainingmaster.Home;

/** Opens this app's page in the store. */
public class RateUsClickListener implements View.OnClickListener {
    private final Home home;

    public RateUsClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + home.getPackageName())));
    }
}
