package com.ixbetec.daily.english.conversation.success.fragment;

/**
 * Implemented by the activity that holds a {@link RecipeItemListFragment}, to hear of the recipe
 * chosen in it.
 */
public interface RecipeItemCallbacks {
    /** The recipe with this id was chosen. */
    void openRecipeItem(long id);
}
