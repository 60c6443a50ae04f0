/*
 * Creates typing.db at version 1 with a Typing table whose speed and error columns are TEXT, so
 * callers store and read the figures as strings.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the Typing table, one row per finished test.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "typing.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Typing (id INTEGER PRIMARY KEY AUTOINCREMENT, word_per_minute TEXT, error TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and every stored score with it.
        db.execSQL("DROP TABLE IF EXISTS Typing");
        onCreate(db);
    }
}
