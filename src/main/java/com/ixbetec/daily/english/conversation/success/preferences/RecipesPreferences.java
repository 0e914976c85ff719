/*
 * Gives one shared SharedPreferences file named RecipesPreferences, opened in private mode and
 * created on first use.
 */
package com.ixbetec.daily.english.conversation.success.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.robotoworks.mechanoid.Mechanoid;

public final class RecipesPreferences {

    public final SharedPreferences preferences;

    private static RecipesPreferences instance;

    private RecipesPreferences(Context context) {
        preferences = context.getSharedPreferences("RecipesPreferences", Context.MODE_PRIVATE);
    }

    /**
     * Built on the first call from Mechanoid's application context; later calls return that same
     * instance.
     */
    public static RecipesPreferences getInstance() {
        if (instance == null)
            instance = new RecipesPreferences(Mechanoid.getApplicationContext());
        return instance;
    }
}
