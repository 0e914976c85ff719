/*
 * Reads the provider authority from a string resource once, when the class loads, so
 * RecipesApplication.appContext must already be set by then.
 */
package com.ixbetec.daily.english.conversation.success.content;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.RecipesApplication;

public class RecipesDBContentProviderAuthority {

    public static final String CONTENT_AUTHORITY = RecipesApplication.appContext.getString(R.string.recipes_content_authority);
}
