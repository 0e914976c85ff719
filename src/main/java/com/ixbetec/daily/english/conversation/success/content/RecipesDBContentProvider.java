/*
 * Concrete provider class; all of its behaviour comes from AbstractRecipesDBContentProvider.
 */
package com.ixbetec.daily.english.conversation.success.content;

public class RecipesDBContentProvider extends AbstractRecipesDBContentProvider {
}
