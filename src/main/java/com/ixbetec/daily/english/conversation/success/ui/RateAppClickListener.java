package com.ixbetec.daily.english.conversation.success.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Listener class that opens this app's page in the store.
 */
final class RateAppClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity were this listener was attached to.
     */
    final RecipeItemListActivity activity;

    RateAppClickListener(RecipeItemListActivity activity) {
        this.activity = activity;
    }

    /**
     * getPackageName opens this app's own listing. Without a store app for market: URIs,
     * startActivity throws.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        // The activity stays open.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
