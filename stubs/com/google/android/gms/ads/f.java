// Stand-in for the ads library's interstitial ad, under its shipped short name. No network: a load
// completes on the main thread with a blank ad, and showing it only logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class f {
    /** Whether an ad is loaded and not shown yet. */
    public final State a = new State();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private a_2 listener;

    public f(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Loads an ad for the request. */
    public void a(c_2 request) {
        handler.post(() -> {
            a.loaded = true;
            if (listener != null) {
                listener.a();
            }
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void a() {
        if (a.loaded) {
            Log.i("Ads", "Showing the blank interstitial of " + unitId);
            a.loaded = false;
        }
    }

    public static final class State {
        private boolean loaded;

        /** Whether an ad is loaded. */
        public boolean a() {
            return loaded;
        }
    }
}
