// Stand-in for SQLCipher (the native library cannot load on the JVM): hands on to android.database.sqlite.
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import java.io.File;

import net.zetetic.database.DatabaseErrorHandler;

/**
 * SQLCipher's database handle with the members the app calls, each handed on to the platform's
 * SQLite (under Robolectric, a real SQLite). The password is not applied: the file is not encrypted.
 */
public final class SQLiteDatabase {
    /** SQLCipher's cursor factory type; none is used, the platform's cursors are returned. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, byte[] password, CursorFactory factory, DatabaseErrorHandler errorHandler) {
        SQLiteDatabase[] opened = new SQLiteDatabase[1];
        // The handler hands on the wrapper stored in opened[0], which is set only after the
        // platform open returns, so a corruption reported during the open passes null, unlike
        // SQLCipher, which passes the database.
        android.database.DatabaseErrorHandler handler = errorHandler == null ? null : corrupt -> errorHandler.onCorruption(opened[0]);
        opened[0] = new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file.getPath(), null, handler));
        return opened[0];
    }

    public void execSQL(String sql) throws SQLException {
        db.execSQL(sql);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public long insertOrThrow(String table, String nullColumnHack, ContentValues values) throws SQLException {
        return db.insertOrThrow(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }
}
