package com.ixbetec.daily.english.conversation.success.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;

/**
 * Listener class that opens the store's list of the publisher's other apps.
 */
final class NextAppClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity were this listener was attached to.
     */
    final RecipeItemListActivity activity;

    NextAppClickListener(RecipeItemListActivity activity) {
        this.activity = activity;
    }

    /**
     * market: URIs need a store app. Without one, startActivity throws ActivityNotFoundException.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        // The activity stays open.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + activity.getString(R.string.publisher_name))));
    }
}
