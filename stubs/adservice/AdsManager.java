// A plain stand-in for the ad service's entry point (the ad service is not served here; no network):
// it keeps the request configuration; initialising it has nothing to set up.
package adservice;

import android.content.Context;

import ads.TestConfig;

import listeners.ConsentParams;

public class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public final Object lock = new Object();
    public TestConfig requestConfiguration;

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, ConsentParams params) {
    }
}
