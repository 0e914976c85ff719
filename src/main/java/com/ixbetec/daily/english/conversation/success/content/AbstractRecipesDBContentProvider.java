/*
 * Serves the recipes database through a ContentProvider. A UriMatcher maps each path to an integer
 * that also indexes TABLES, and query, getType, insert, update and delete all resolve the URI
 * through match first. Only the first three codes (the two recipes paths and ingredients) accept
 * writes; the rest are read-only. A recipes/# URI is narrowed to its row by putting an _id clause
 * and its id argument in front of the caller's selection. After a write, observers of the URI are
 * told, and so are those of the URIs that RecipesDBContract's notify map lists for its table.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

/**
 * The behaviour of RecipesDBContentProvider: the recipes and ingredients tables, and the views
 * built on them, which answer queries only.
 */
public abstract class AbstractRecipesDBContentProvider extends ContentProvider {

    /**
     * Each code doubles as an index into TABLES, and their order matters: writable treats every
     * code above INGREDIENTS as read-only, and onCreate registers the codes from RECIPES to
     * SEARCH_WITH_RECIPE in one loop.
     */
    private static final int RECIPES = 0;
    private static final int RECIPE = 1;
    private static final int INGREDIENTS = 2;
    private static final int CATEGORIES = 3;
    private static final int SEARCH = 4;
    private static final int SEARCH_WITH_RECIPE = 5;
    /** The table or view of each match, with its path. */
    private static final String[] TABLES = {
            "recipes", "recipes", "ingredients", "categories", "search", "search_with_recipe"
    };

    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private RecipesOpenHelper openHelper;

    @Override
    public boolean onCreate() {
        for (int match = RECIPES; match <= SEARCH_WITH_RECIPE; match++) {
            uriMatcher.addURI(RecipesDBContract.contentAuthority,
                    match == RECIPE ? "recipes/#" : TABLES[match], match);
        }
        // SQLiteOpenHelper opens the database lazily, on the first getReadableDatabase or
        // getWritableDatabase call.
        openHelper = new RecipesOpenHelper(getContext());
        return true;
    }

    private int match(Uri uri) {
        int match = uriMatcher.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return match;
    }

    /** Refuses a change to a view. */
    private int writable(Uri uri) {
        int match = match(uri);
        if (match > INGREDIENTS) {
            throw new UnsupportedOperationException("Read-only URI " + uri);
        }
        return match;
    }

    /** The selection, narrowed to the row of a recipes/# URI. */
    private static String where(int match, String selection) {
        if (match != RECIPE) {
            return selection;
        }
        // Example: selection "favorite > 0" becomes "_id = ? AND (favorite > 0)". The parentheses
        // keep an OR in the caller's selection inside the id restriction.
        return TextUtils.isEmpty(selection) ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] whereArgs(int match, Uri uri, String[] selectionArgs) {
        if (match != RECIPE) {
            return selectionArgs;
        }
        // Example: recipes/7 with args {"x"} gives {"7", "x"}. The id goes first to match the
        // first ? that where places.
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        args[0] = uri.getLastPathSegment();
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, count);
        }
        return args;
    }

    /** Notifies the URI and the URIs that RecipesDBContract lists for its table. */
    private void notifyChange(Uri uri, int match) {
        getContext().getContentResolver().notifyChange(uri, null);
        // An item URI is mapped to the recipes list URI, because the notify map is keyed by table
        // URIs.
        Uri table = match == RECIPE ? RecipesContract.recipesUri : uri;
        Set<?> others = (Set<?>) RecipesDBContract.notifyUriMap.get(table);
        if (others != null) {
            for (Object other : others) {
                getContext().getContentResolver().notifyChange((Uri) other, null);
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        int match = match(uri);
        Cursor cursor = openHelper.getReadableDatabase().query(TABLES[match], projection,
                where(match, selection), whereArgs(match, uri, selectionArgs), null, null, sortOrder);
        // Ties the cursor to the queried URI, so a later notifyChange on it makes loaders reload.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        int match = match(uri);
        // Example: recipes/7 gives vnd.android.cursor.item/vnd.<authority>.recipes, and
        // ingredients gives the dir form with .ingredients.
        return (match == RECIPE ? "vnd.android.cursor.item/vnd." : "vnd.android.cursor.dir/vnd.")
                + RecipesDBContract.contentAuthority + "." + TABLES[match];
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = writable(uri);
        if (match == RECIPE) {
            // A new row gets its id from the database, so an item URI has nothing to add to.
            throw new UnsupportedOperationException("Cannot insert into " + uri);
        }
        // insertOrThrow throws SQLException on failure instead of returning -1.
        long id = openHelper.getWritableDatabase().insertOrThrow(TABLES[match], null, values);
        notifyChange(uri, match);
        // The appended id is what RecipesApplication parses back with ContentUris.parseId.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = writable(uri);
        int rows = openHelper.getWritableDatabase().update(TABLES[match], values,
                where(match, selection), whereArgs(match, uri, selectionArgs));
        // Observers are told only when a row changed; an update that matches nothing notifies no
        // one.
        if (rows > 0) {
            notifyChange(uri, match);
        }
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = writable(uri);
        int rows = openHelper.getWritableDatabase().delete(TABLES[match],
                where(match, selection), whereArgs(match, uri, selectionArgs));
        if (rows > 0) {
            // As with update, a delete that removes nothing sends no notification.
            notifyChange(uri, match);
        }
        return rows;
    }
}
