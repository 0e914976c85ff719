// Stand-in for the ads library's InterstitialAd. No network: a load completes on the main thread
// with a blank ad, and showing it only logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    /** Whether an ad is loaded and not shown yet. */
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void show() {
        if (loaded) {
            Log.i("Ads", "Showing the blank interstitial of " + adUnitId);
            loaded = false;
        }
    }

    public boolean isLoaded() {
        return loaded;
    }
}
