// Stand-in for SQLCipher (the native library cannot load on the JVM): hands on to android.database.sqlite.
package net.zetetic.database;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/** Told when a database file turns out to be corrupt (SQLCipher's own twin of the platform interface). */
public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase db);
}
