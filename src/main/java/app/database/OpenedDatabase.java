/*
 * Carries the open database handle as the success value of DatabaseOpener.open; PassStoreOpener
 * reads database from it to build the stores.
 */
package app.database;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/** The wallet database that DatabaseOpener opened, with its tables in place. */
public final class OpenedDatabase {
    public final SQLiteDatabase database;

    public OpenedDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
