/*
 * Opens the RecipesDB.db SQLite file through Mechanoid's open helper and builds its schema through
 * migrations.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ixbetec.daily.english.conversation.success.content.schema.RecipesDatabaseSchema;

public abstract class RecipesDatabaseHelper extends com.robotoworks.mechanoid.db.MechanoidSQLiteOpenHelper {

    public RecipesDatabaseHelper(Context context) {
        super(context, "RecipesDB.db");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // A new database is taken from version 0 to 1, which needs the migration for version 0.
        applyMigrations(db, 0, 1);
    }

    @Override
    protected final com.robotoworks.mechanoid.db.SQLiteMigration createMigration(int version) {

        switch (version) {
            
            case 0:
                return new RecipesDatabaseSchema();
        }

        // Any version other than 0 reaches this throw.
        throw new IllegalStateException("No migration for version " + version);
    }
}
