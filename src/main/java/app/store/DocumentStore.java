/*
 * Keeps imported documents in an SQLCipher database supplied by the caller. insertDocument writes
 * a documents row and a document_thumbnails row in one transaction, then returns the new id with a
 * ScanItem built from the input. listDocuments reads every row, newest first, into ScanItems
 * without content bytes. deleteDocument reads a row's byte_count before deleting the row, and
 * loadPdfBytes fetches one row's pdf_bytes blob. Every cursor is closed on both normal and
 * exceptional exit.
 */
package app.store;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.card.ScannableCardFormat;
import app.passes5.ImageFormat;
import app.passes5.ScanItem;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import pass.serialization.DeletedDocument;
import pass.serialization.DocumentPayload;
import pass.serialization.InsertResult;

/**
 * The documents table and its thumbnails: insert, list, delete and read back the content bytes.
 * These are the document members of the R8-merged app.input2.PdfDocumentStore, moved here.
 */
public final class DocumentStore {
    /**
     * Shared by every method; none of them opens or closes it.
     */
    public final SQLiteDatabase database;

    public DocumentStore(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * The document row and its thumbnail row are written in one transaction. If either
     * insertOrThrow throws, endTransaction runs without setTransactionSuccessful and both inserts
     * are rolled back. A stored document therefore never lacks its thumbnail row.
     */
    public InsertResult insertDocument(DocumentPayload document) {
        // A null pdfBytes throws NullPointerException here, before the transaction begins; size is
        // stored as byte_count and also placed in the returned ScanItem.
        byte[] bArr = document.pdfBytes;
        long size = bArr.length;
        SQLiteDatabase sQLiteDatabase = this.database;
        sQLiteDatabase.beginTransaction();
        // The try starts right after beginTransaction, so endTransaction runs once for every
        // transaction opened.
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("display_label", document.displayLabel);
            contentValues.put("pdf_bytes", bArr);
            contentValues.put("byte_count", Long.valueOf(size));
            // The format is stored as the lower-case enum name with Locale.ROOT, so listDocuments'
            // switch matches "webp", "jpeg" and "png". Any other stored string reads back as Pdf.
            String format = document.format.name().toLowerCase(Locale.ROOT);
            contentValues.put("format", format);
            contentValues.put("page_count", Integer.valueOf(document.pageCount));
            // Null width and height become SQL NULL; listDocuments checks isNull and reads them
            // back as null.
            Integer num = document.widthPx;
            if (num == null) {
                contentValues.putNull("width_px");
            } else {
                contentValues.put("width_px", num);
            }
            Integer num2 = document.heightPx;
            if (num2 == null) {
                contentValues.putNull("height_px");
            } else {
                contentValues.put("height_px", num2);
            }
            contentValues.put("imported_at_epoch_ms", Long.valueOf(document.importedAtEpochMs));
            // barcode_payload and barcode_format are written independently, so a row can hold one
            // without the other; listDocuments then drops both.
            String str = document.barcodePayload;
            if (str == null) {
                contentValues.putNull("barcode_payload");
            } else {
                contentValues.put("barcode_payload", str);
            }
            ScannableCardFormat scannableCardFormat = document.barcodeFormat;
            if (scannableCardFormat == null) {
                contentValues.putNull("barcode_format");
            } else {
                // Stored by the exact enum name with case kept, unlike format above, and matched
                // exactly when read back.
                contentValues.put("barcode_format", scannableCardFormat.name());
            }
            long insertOrThrow = sQLiteDatabase.insertOrThrow("documents", null, contentValues);
            ContentValues contentValues2 = new ContentValues();
            // The thumbnail row is keyed by the row id that insertOrThrow just returned.
            contentValues2.put("document_id", Long.valueOf(insertOrThrow));
            contentValues2.put("bytes", document.thumbnailBytes);
            sQLiteDatabase.insertOrThrow("document_thumbnails", null, contentValues2);
            // Marked successful only after both inserts have returned; any exception before this
            // point leaves both rows unwritten.
            sQLiteDatabase.setTransactionSuccessful();
            // Built from the input fields, not read back from the table, so its byte count equals
            // pdfBytes.length.
            ScanItem item = new ScanItem(insertOrThrow, document.displayLabel, size, document.format, document.pageCount, document.widthPx, document.heightPx, document.importedAtEpochMs, document.barcodePayload, document.barcodeFormat);
            return new InsertResult(insertOrThrow, item);
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }

    /**
     * Returns a new list with one ScanItem per row, without content bytes; an empty table gives an
     * empty list.
     */
    public ArrayList<ScanItem> listDocuments() {
        ArrayList<ScanItem> arrayList = new ArrayList<>();
        SQLiteDatabase sQLiteDatabase = this.database;
        // Rows come newest first. Documents imported at the same millisecond are ordered by id
        // descending, so the order is stable.
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT id, display_label, byte_count, format, page_count, width_px, height_px, imported_at_epoch_ms, barcode_payload, barcode_format FROM documents ORDER BY imported_at_epoch_ms DESC, id DESC", new String[0]);
        try {
            // moveToNext returns false after the last row, so an empty result leaves the list
            // empty.
            while (cursorRawQuery.moveToNext()) {
                // Cursor indexes follow the SELECT column order: 8 is barcode_payload and 9 is
                // barcode_format.
                String string2 = cursorRawQuery.isNull(8) ? null : cursorRawQuery.getString(8);
                ScannableCardFormat barcodeFormat = null;
                if (!cursorRawQuery.isNull(9)) {
                    String formatName = cursorRawQuery.getString(9);
                    // The stored name is matched against the enum constants' names. An
                    // unrecognised name leaves barcodeFormat null.
                    Iterator it = ScannableCardFormat.ENTRIES.iterator();
                    while (it.hasNext()) {
                        ScannableCardFormat candidate = (ScannableCardFormat) it.next();
                        if (Intrinsics.areEqual(candidate.name(), formatName)) {
                            barcodeFormat = candidate;
                            break;
                        }
                    }
                }
                // Columns 0 to 7 follow the SELECT order: id, display_label, byte_count, format,
                // page_count, width_px, height_px and imported_at_epoch_ms.
                long j2 = cursorRawQuery.getLong(0);
                String string3 = cursorRawQuery.getString(1);
                long j3 = cursorRawQuery.getLong(2);
                String string4 = cursorRawQuery.getString(3);
                ImageFormat imageFormat;
                // A document inserted as ImageFormat.Jpeg is stored as "jpeg" and reads back as
                // Jpeg; one inserted as Pdf is stored as "pdf", which no case matches, so it
                // reaches the default.
                switch (string4) {
                    case "webp":
                        imageFormat = ImageFormat.WebP;
                        break;
                    case "jpeg":
                        imageFormat = ImageFormat.Jpeg;
                        break;
                    case "png":
                        imageFormat = ImageFormat.Png;
                        break;
                    default:
                        imageFormat = ImageFormat.Pdf;
                        break;
                }
                int i = cursorRawQuery.getInt(4);
                // isNull is checked first so that a NULL column becomes null rather than a number.
                Integer numValueOf = cursorRawQuery.isNull(5) ? null : Integer.valueOf(cursorRawQuery.getInt(5));
                Integer numValueOf2 = cursorRawQuery.isNull(6) ? null : Integer.valueOf(cursorRawQuery.getInt(6));
                long j = cursorRawQuery.getLong(7);
                // payload and format are only kept together
                String payload = barcodeFormat == null ? null : string2;
                // So a payload stored with an unrecognised format name comes back with both fields
                // null.
                ScannableCardFormat format = string2 == null ? null : barcodeFormat;
                // A NULL payload with a recognised format name also drops the format, so a
                // ScanItem never gets only one of the pair.
                arrayList.add(new ScanItem(j2, string3, j3, imageFormat, i, numValueOf, numValueOf2, j, payload, format));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        return arrayList;
    }



    /**
     * Returns null when no row has this id. Otherwise byte_count is read before the row is deleted
     * and returned to the caller.
     */
    public DeletedDocument deleteDocument(long j) throws IOException {
        SQLiteDatabase sQLiteDatabase = this.database;
        // The lookup runs before the transaction, so found and byteCount come from the row as it
        // was before the delete.
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT byte_count FROM documents WHERE id = ?", new String[]{String.valueOf(j)});
        boolean found;
        long byteCount = 0;
        try {
            // Only the first matching row is read.
            found = cursorRawQuery.moveToNext();
            if (found) {
                byteCount = cursorRawQuery.getLong(0);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        // Returning here means no transaction is started for a missing id.
        if (!found) {
            return null;
        }
        sQLiteDatabase.beginTransaction();
        try {
            // Only the documents table is named; this method issues no delete on
            // document_thumbnails.
            sQLiteDatabase.delete("documents", "id = ?", new String[]{String.valueOf(j)});
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
        // byteCount is the value read before the delete, e.g. 2048 for a document whose pdf_bytes
        // were 2048 bytes long when inserted.
        return new DeletedDocument(byteCount);
    }

    /**
     * Returns null when no row has this id.
     */
    public byte[] loadPdfBytes(long j) {
        byte[] blob;
        // This is the only method here that selects pdf_bytes, so it is the one that loads a
        // document's full content.
        Cursor cursorRawQuery = this.database.rawQuery("SELECT pdf_bytes FROM documents WHERE id = ?", new String[]{String.valueOf(j)});
        try {
            // A missing id gives null; this single read uses no transaction.
            blob = cursorRawQuery.moveToNext() ? cursorRawQuery.getBlob(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorRawQuery, th);
            }
        }
        // closeFinally with a null cause closes the cursor on the normal path, as close() does in
        // the other methods.
        CloseableKt.closeFinally(cursorRawQuery, null);
        return blob;
    }
}
