package app.store;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * The tables that PassStore (passes, their images, locales and archives, scannable cards) and
 * PdfDocumentStore (documents and their thumbnails) read and write. Child rows go with their pass
 * or document: deleting a pass or a document only deletes its own row.
 */
public final class WalletDatabaseSchema {
    /**
     * The statements run in array order, so each parent table is created before the children that
     * reference it. The UNIQUE key on passes rejects a second pass with the same type, serial
     * number and organisation. pass_archives and document_thumbnails use the parent id as their
     * own primary key, so each parent has at most one archive or thumbnail. Images and locales
     * allow one row per role or per locale tag.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS passes (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL,"
            + " serial_number TEXT NOT NULL, organization_name TEXT NOT NULL, description TEXT,"
            + " expiration_epoch_ms INTEGER, voided INTEGER NOT NULL, signature_status_kind TEXT NOT NULL,"
            + " created_at_epoch_ms INTEGER NOT NULL, updated_at_epoch_ms INTEGER NOT NULL, user_label TEXT,"
            + " pass_json BLOB NOT NULL, UNIQUE (type, serial_number, organization_name))",
        "CREATE TABLE IF NOT EXISTS pass_images (pass_id INTEGER NOT NULL REFERENCES passes (id) ON DELETE CASCADE,"
            + " role TEXT NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (pass_id, role))",
        "CREATE TABLE IF NOT EXISTS pass_locales (pass_id INTEGER NOT NULL REFERENCES passes (id) ON DELETE CASCADE,"
            + " locale_tag TEXT NOT NULL, strings_json TEXT NOT NULL, PRIMARY KEY (pass_id, locale_tag))",
        "CREATE TABLE IF NOT EXISTS pass_archives (pass_id INTEGER PRIMARY KEY REFERENCES passes (id) ON DELETE CASCADE,"
            + " bytes BLOB NOT NULL)",
        "CREATE TABLE IF NOT EXISTS scannable_cards (id INTEGER PRIMARY KEY AUTOINCREMENT, payload TEXT NOT NULL,"
            + " format TEXT NOT NULL, label TEXT, created_at_epoch_ms INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS documents (id INTEGER PRIMARY KEY AUTOINCREMENT, display_label TEXT NOT NULL,"
            + " pdf_bytes BLOB NOT NULL, byte_count INTEGER NOT NULL, format TEXT NOT NULL, page_count INTEGER NOT NULL,"
            + " width_px INTEGER, height_px INTEGER, imported_at_epoch_ms INTEGER NOT NULL, barcode_payload TEXT,"
            + " barcode_format TEXT)",
        "CREATE TABLE IF NOT EXISTS document_thumbnails (document_id INTEGER PRIMARY KEY"
            + " REFERENCES documents (id) ON DELETE CASCADE, bytes BLOB NOT NULL)",
    };

    private WalletDatabaseSchema() {
    }

    /** Turns on the foreign keys that the cascades need (once per connection) and creates the missing tables. */
    public static void create(SQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
        // If any statement throws, endTransaction runs without setTransactionSuccessful, so the
        // whole batch is rolled back and no tables are half-created.
        db.beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL(table);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
