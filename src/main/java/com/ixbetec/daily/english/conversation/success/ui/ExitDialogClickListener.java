package com.ixbetec.daily.english.conversation.success.ui;

import android.content.DialogInterface;

/**
 * Listener class that is used to finish the activity.
 */
final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity were this listener was attached to.
     */
    final RecipeItemListActivity activity;
    
    
    /**
     * Instantiates a new exit dialog click listener.
     * 
     * @param activity
     *            the activity
     */
    ExitDialogClickListener(RecipeItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
                        // Only the activity this listener was built with is finished; the dialog
                        // is closed by the system.
                        activity.finish();
    }
}
