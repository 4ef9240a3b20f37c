/*
 * Stores scanned documents in an SQLCipher database and also backs several unrelated callbacks,
 * all through one delegate object whose type depends on the constructor used. Each method casts
 * delegate to the type it needs: SQLiteDatabase for inserting, listing, deleting and loading
 * documents, SocketCache for closeAll, ProfileInstallReceiver for onInstallResult and
 * SharedPreferences for saveEncryptedKey. A method called on an instance built with a different
 * delegate therefore fails with ClassCastException. A document is written as one documents row
 * plus one document_thumbnails row inside a transaction, listed without its PDF bytes, and loaded
 * or deleted by id.
 */
package app.input2;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.card.ScannableCardFormat;
import app.cache.SocketCache;
import kotlin.collections.MapsKt;
import app.data.DocumentDataSource;
import okhttp3.internal._UtilJvmKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RealConnection;
import app.passes5.KeyBacking;
import app.passes5.ImageFormat;
import app.passes5.ScanItem;
import app.records.ReceiverCallback;
import app.records.ResultRecord;
import app.tasks.Scheduler;
import okhttp3.internal.concurrent.TaskQueue;
import kotlin.io.CloseableKt;
import pass.serialization.DeletedDocument;
import pass.serialization.InsertResult;
import pass.serialization.NewDocument;
import pass.serialization.WrappedKeyEnvelope;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class PdfDocumentStore implements DocumentDataSource {

    /**
     * Set once by a constructor and never replaced; its runtime type decides which methods can
     * run.
     */
    public final Object delegate;

    /**
     * Accepts any delegate; the caller must pass one matching the methods it will use.
     */
    public PdfDocumentStore(Object obj) {
        this.delegate = obj;
    }

    /**
     * Kind 2 wraps a SocketCache and kind 4 uses MapsKt.emptyMap(). Any other kind gets a
     * ReceiverCallback bound to this instance.
     */
    public PdfDocumentStore(int kind) {
        switch (kind) {
            case 2:
                this.delegate = new SocketCache(Scheduler.DEFAULT);
                break;
            case 4:
                this.delegate = MapsKt.emptyMap();
                break;
            default:
                this.delegate = new ReceiverCallback(this);
                break;
        }
    }

    /**
     * Both inserts run in one transaction: if either insertOrThrow throws,
     * setTransactionSuccessful is skipped and endTransaction in the finally block rolls both rows
     * back.
     */
    public InsertResult insertDocument(NewDocument document) {
        byte[] bArr = document.pdfBytes;
        // byte_count is the length of the PDF array as given, so a 2048-byte array stores 2048.
        long size = bArr.length;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.delegate;
        sQLiteDatabase.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("display_label", document.displayLabel);
            contentValues.put("pdf_bytes", bArr);
            contentValues.put("byte_count", Long.valueOf(size));
            // The enum name is lower-cased with Locale.ROOT so the stored value matches the switch
            // in listDocuments whatever the device locale: Jpeg becomes jpeg, and Pdf becomes pdf,
            // which that switch maps back through its default branch.
            String format = document.format.name().toLowerCase(Locale.ROOT);
            contentValues.put("format", format);
            contentValues.put("page_count", Integer.valueOf(document.pageCount));
            Integer num = document.widthPx;
            if (num == null) {
                // Optional fields are written as explicit SQL NULLs rather than left out.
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
                // The barcode format is stored under its exact enum name, which listDocuments
                // matches case-sensitively.
                contentValues.put("barcode_format", scannableCardFormat.name());
            }
            long insertOrThrow = sQLiteDatabase.insertOrThrow("documents", null, contentValues);
            ContentValues contentValues2 = new ContentValues();
            // The thumbnail row references the id just returned for the document row.
            contentValues2.put("document_id", Long.valueOf(insertOrThrow));
            contentValues2.put("bytes", document.thumbnailBytes);
            sQLiteDatabase.insertOrThrow("document_thumbnails", null, contentValues2);
            sQLiteDatabase.setTransactionSuccessful();
            // The returned item mirrors the inserted values, reuses the computed byte count, and
            // is built before endTransaction commits.
            ScanItem item = new ScanItem(insertOrThrow, document.displayLabel, size, document.format, document.pageCount, document.widthPx, document.heightPx, document.importedAtEpochMs, document.barcodePayload, document.barcodeFormat);
            return new InsertResult(insertOrThrow, item);
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }

    public ArrayList listDocuments() {
        ArrayList arrayList = new ArrayList<>();
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.delegate;
        // Omits pdf_bytes, so listing never loads document bodies; the newest imports come first,
        // and equal timestamps are ordered by descending id. Column indexes 0 to 9 below follow
        // this SELECT order.
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT id, display_label, byte_count, format, page_count, width_px, height_px, imported_at_epoch_ms, barcode_payload, barcode_format FROM documents ORDER BY imported_at_epoch_ms DESC, id DESC", new String[0]);
        try {
            while (cursorRawQuery.moveToNext()) {
                String string2 = cursorRawQuery.isNull(8) ? null : cursorRawQuery.getString(8);
                ScannableCardFormat barcodeFormat = null;
                if (!cursorRawQuery.isNull(9)) {
                    String formatName = cursorRawQuery.getString(9);
                    // A linear scan over ENTRIES; a stored name matching no constant leaves
                    // barcodeFormat null.
                    Iterator it = ScannableCardFormat.ENTRIES.iterator();
                    while (it.hasNext()) {
                        ScannableCardFormat candidate = (ScannableCardFormat) it.next();
                        if (Intrinsics.areEqual(candidate.name(), formatName)) {
                            barcodeFormat = candidate;
                            break;
                        }
                    }
                }
                long j2 = cursorRawQuery.getLong(0);
                String string3 = cursorRawQuery.getString(1);
                long j3 = cursorRawQuery.getLong(2);
                String string4 = cursorRawQuery.getString(3);
                ImageFormat imageFormat;
                // Any stored format other than webp, jpeg or png, including pdf, is read back as
                // Pdf.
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
                Integer numValueOf = cursorRawQuery.isNull(5) ? null : Integer.valueOf(cursorRawQuery.getInt(5));
                Integer numValueOf2 = cursorRawQuery.isNull(6) ? null : Integer.valueOf(cursorRawQuery.getInt(6));
                long j = cursorRawQuery.getLong(7);
                // payload and format are only kept together
                String payload = barcodeFormat == null ? null : string2;
                ScannableCardFormat format = string2 == null ? null : barcodeFormat;
                // Example: a row with payload "X" but a null or unknown barcode_format yields both
                // fields as null, and so does a known format with a null payload.
                arrayList.add(new ScanItem(j2, string3, j3, imageFormat, i, numValueOf, numValueOf2, j, payload, format));
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the original throwable attached and the
            // throwable is rethrown; the normal path closes the cursor after the loop.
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
     * Only idle connections, with no calls in flight, are removed and closed; busy ones stay
     * queued. noNewExchanges is set under the connection's lock so no new call can claim it. The socket
     * is closed only after that lock is released.
     */
    public void closeAll() {
        Socket socket;
        SocketCache socketCache = (SocketCache) this.delegate;
        // The ConcurrentLinkedQueue iterator tolerates the removals made during this loop.
        Iterator it = ((ConcurrentLinkedQueue) socketCache.connections).iterator();
        while (it.hasNext()) {
            RealConnection interceptedSocket = (RealConnection) it.next();
            synchronized (interceptedSocket) {
                if (interceptedSocket.getCalls().isEmpty()) {
                    it.remove();
                    interceptedSocket.setNoNewExchanges(true);
                    socket = interceptedSocket.socket();
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                _UtilJvmKt.closeQuietly(socket);
            }
        }
        // The cleanup tasks are cancelled only when this pass left no connection queued; busy
        // connections keep them scheduled.
        if (((ConcurrentLinkedQueue) socketCache.connections).isEmpty()) {
            ((TaskQueue) socketCache.cleanupQueue).cancelAll();
        }
    }

    public DeletedDocument deleteDocument(long j) throws IOException {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.delegate;
        // The byte count is read before deleting so the caller learns how much data was removed;
        // an unknown id returns null without opening a transaction.
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT byte_count FROM documents WHERE id = ?", new String[]{String.valueOf(j)});
        boolean found;
        long byteCount = 0;
        try {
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
        if (!found) {
            return null;
        }
        sQLiteDatabase.beginTransaction();
        try {
            sQLiteDatabase.delete("documents", "id = ?", new String[]{String.valueOf(j)});
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
        return new DeletedDocument(byteCount);
    }

    public byte[] loadPdfBytes(long j) {
        byte[] blob;
        Cursor cursorRawQuery = ((SQLiteDatabase) this.delegate).rawQuery("SELECT pdf_bytes FROM documents WHERE id = ?", new String[]{String.valueOf(j)});
        try {
            // An unknown id yields null rather than an empty array.
            blob = cursorRawQuery.moveToNext() ? cursorRawQuery.getBlob(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorRawQuery, th);
            }
        }
        // closeFinally with a null cause closes the cursor normally.
        CloseableKt.closeFinally(cursorRawQuery, null);
        return blob;
    }

    @Override
    public void onInstallResult(int i, Object obj) {
        // Codes not listed below keep this empty name.
        String str = "";
        switch (i) {
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
        }
        // Only codes 6, 7 and 8 are logged, with obj cast to the Throwable; every code, listed or
        // not, is still passed to setResultCode. Example: code 1 logs nothing and sets result code
        // 1.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    /**
     * Binds to an SQLCipher database, the delegate the document methods expect.
     */
    public PdfDocumentStore(SQLiteDatabase db) {
        this.delegate = db;
    }

    /**
     * Ignores every argument.
     */
    public void onMessage(int i, ResultRecord resultRecord, String exceptionMessage, Bundle overview) {
    }

    /**
     * Always reports the extras as not handled.
     */
    public boolean handleExtras(int requestCode, int number, Bundle overview) {
        return false;
    }

    /**
     * Always returns null for any key.
     */
    public ResultRecord findRecord(int indexKey) {
        return null;
    }

    /**
     * Always returns null for any number.
     */
    public ResultRecord findRequest(int number) {
        return null;
    }

    /**
     * Writes ciphertext, IV, alias and backing name through one editor and commits synchronously,
     * returning commit's success flag. Flag 2 is Base64.NO_WRAP, so each encoded value is a single
     * line with no line breaks.
     */
    public boolean saveEncryptedKey(WrappedKeyEnvelope envelope, KeyBacking backing) {
        return ((SharedPreferences) this.delegate).edit().putString("ciphertext", Base64.encodeToString(envelope.ciphertext, 2)).putString("iv", Base64.encodeToString(envelope.iv, 2)).putString("alias", envelope.keyAlias).putString("backing", backing.name()).commit();
    }
}
