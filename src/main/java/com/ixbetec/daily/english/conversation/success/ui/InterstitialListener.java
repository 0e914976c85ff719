package com.ixbetec.daily.english.conversation.success.ui;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that shows the interstitial ad of the
 * {@link RecipeItemListActivity} when it is loaded.
 */
final class InterstitialListener extends AdListener {
    /**
     * Reference to the Activity were Interstitial ad was called.
     */
    final RecipeItemListActivity activity;

/**
     * Instantiates a new interstitial listener.
     * 
     * @param activity
     *            the activity to refer to
     */
    InterstitialListener(RecipeItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();

        // Show the ad only if it has actually loaded. The activity is reached through its
        // package-private field.
        if (activity.interstitialAd.isLoaded()) {
            // Show Intertestial ad
            activity.interstitialAd.show();
        }
    }
}
