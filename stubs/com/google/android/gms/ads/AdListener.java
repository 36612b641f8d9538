// A plain stand-in for the ad service's banner listener type (the ad service is not served here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
