/*
 * Stores wallet passes and scannable cards in an SQLCipher database and rebuilds them from their
 * rows. A pass is written by upsertPass, which builds a summary row plus a JSON blob with
 * toContentValues and adds child rows for images, locales and the archive through
 * insertPassAssets, all in one transaction. Reads go through readPassSummary and
 * readScannableCard. These turn rows with unknown enum names or rejected content into null and log
 * them, so list queries skip those rows and single lookups treat them as absent. getPass puts the
 * summary, the decoded JSON and the child rows back together into a full record.
 */
package pass.serialization;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.passes5.CardAccepted;
import app.passes3.PassEventLogger;
import errors.ErrorReporter;
import model.CardScreenState;
import model.CardViewModel;
import app.passes5.LabelInvalid;
import model.ExpiryInfo;
import model.LocalizedStrings;
import app.passes5.PayloadInvalid;
import model.PassBarcode;
import model.PassField;
import model.PassFields;
import model.PassImage;
import model.PassImageRole;
import model.PassKey;
import app.passes5.ScannableCardInput;
import model.PassType;
import model.Rgb;
import app.card.ScannableCardFormat;
import app.passes5.CardOutcome;
import app.passes5.ScannableCardCheckKt;
import model.SignatureDetails;
import model.SignatureKind;
import app.passes5.EncoderFailure;
import model.UnverifiedNotChecked;
import model.UnverifiedSelfSigned;
import model.UnverifiedUnsigned;
import model.VerifiedSignature;
import wallet.WalletCard;
import app.passes5.MigrationDropReason;
import kotlin.enums.EnumEntries;
import app.passes5.PassRecord;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * Reads and writes passes and scannable cards in the encrypted database.
 *
 * Writes run inside a database transaction; reads query the database directly.
 */
public final class PassStore {

    /**
     * Shared by every method; writes bracket their statements with beginTransaction,
     * setTransactionSuccessful and endTransaction on this handle, so an exception before the
     * success call rolls back.
     */
    public final SQLiteDatabase database;

    /**
     * Only used as a non-null guard before dropped-row logging; the logging call itself is static.
     */
    public final PassEventLogger reporter;

    /**
     * Builds a passes row with two layers: flat columns for the cheap summary reads, and a
     * pass_json blob holding the full pass (colors, field groups, back fields, barcode) for
     * getPass. Images, locales and the archive are left out here and go to their own tables.
     * created_at_epoch_ms and user_label are not set, so an update with these values keeps both
     * stored values.
     */
    public static ContentValues toContentValues(PassKey pass,
                                                SignatureDetails sig,
                                                long updatedAt) {
        ContentValues cv = new ContentValues();
        cv.put("type",                  pass.type.name());
        cv.put("serial_number",                pass.serialNumber);
        cv.put("organization_name",            pass.organizationName);
        cv.put("description",                     pass.description);

        ExpiryInfo expiration = pass.expiration;
        // A missing expiry is written as an explicit SQL NULL, which readPassSummary turns back
        // into a null ExpiryInfo.
        if (expiration != null) {
            cv.put("expiration_epoch_ms", expiration.epochMs);
        } else {
            cv.putNull("expiration_epoch_ms");
        }

        // Stored as 1 or 0; readers treat any non-zero integer as voided.
        cv.put("voided",          pass.voided ? 1 : 0);
        // Only the kind name is stored; readPassSummary maps it back to a SignatureDetails
        // singleton.
        cv.put("signature_status_kind",  SignatureKinds.signatureKindOf(sig).name());

        CardScreenState colors = pass.colors;
        PassFields fields = pass.fields;
        Rgb fg;
        Rgb bg;
        Rgb ts;

        // collectionSizeOrDefault uses the group's size when it is a Collection and 10 otherwise,
        // only to presize the list. Each group keeps its field order through the conversion.
        ArrayList headerFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) fields.headerFields, 10));
        for (PassField field : (Iterable<PassField>) fields.headerFields) {
            headerFields.add(AttributeValue.toSurrogate(field));
        }
        ArrayList primaryFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) fields.primaryFields, 10));
        for (PassField field : (Iterable<PassField>) fields.primaryFields) {
            primaryFields.add(AttributeValue.toSurrogate(field));
        }
        ArrayList secondaryFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) fields.secondaryFields, 10));
        for (PassField field : (Iterable<PassField>) fields.secondaryFields) {
            secondaryFields.add(AttributeValue.toSurrogate(field));
        }
        ArrayList auxiliaryFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) fields.auxiliaryFields, 10));
        for (PassField field : (Iterable<PassField>) fields.auxiliaryFields) {
            auxiliaryFields.add(AttributeValue.toSurrogate(field));
        }
        ArrayList backFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) pass.backFields, 10));
        for (PassField field : (Iterable<PassField>) pass.backFields) {
            backFields.add(AttributeValue.toSurrogate(field));
        }

        // Each color is stored as a nullable integer taken from Rgb.value, so an unset color stays
        // null in JSON rather than becoming 0.
        PassSurrogate t = new PassSurrogate(
            pass.type,
            pass.serialNumber,
            pass.description,
            pass.organizationName,
            expiration != null ? Long.valueOf(expiration.epochMs) : null,
            pass.voided,
            new PassColorsSurrogate(
                (fg = colors.foreground) != null ? Integer.valueOf(fg.value) : null,
                (bg = colors.background) != null ? Integer.valueOf(bg.value) : null,
                (ts = colors.labelColor) != null ? Integer.valueOf(ts.value) : null
            ),
            new PassFieldsSurrogate(
                headerFields,
                primaryFields,
                secondaryFields,
                auxiliaryFields
            ),
            backFields,
            pass.barcode != null ? new BarcodeSurrogate(
                pass.barcode.format,
                pass.barcode.message,
                pass.barcode.messageEncoding,
                pass.barcode.altText
            ) : null
        );
        // The JSON is stored as UTF-8 bytes; getPass decodes those bytes as UTF-8 with the same
        // AttributeValue.json instance, so both sides must keep the same serializer settings.
        byte[] json = AttributeValue.json.encodeToString((kotlinx.serialization.KSerializer) PassSurrogate.Companion.serializer(), t).getBytes(kotlin.text.Charsets.UTF_8);
        cv.put("pass_json", json);

        cv.put("updated_at_epoch_ms", updatedAt);
        return cv;
    }

    /**
     * Takes no ownership beyond holding the references; opening and closing the database happen
     * elsewhere.
     */
    public PassStore(SQLiteDatabase database, PassEventLogger reporter) {
        super();
        this.database = database;
        this.reporter = reporter;
    }

    /**
     * Looks the card up first so the removed row can be returned. A missing id yields null, and so
     * does a row that readScannableCard rejects, in which case nothing is deleted.
     */
    public DeleteOutcome deleteScannableCard(long id) {
        WalletCard row = getScannableCard(id);
        if (row == null) {
            return null;
        }
        // Only reached when the row was readable; the delete and the success mark share one
        // transaction.
        database.beginTransaction();
        try {
            database.delete("scannable_cards", "id = ?", new String[]{String.valueOf(id)});
            database.setTransactionSuccessful();
            return new DeleteOutcome(row);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Only payload, format, label and creation time are written; the row id comes from the
     * database and is returned. insertOrThrow raises on a constraint failure, and the transaction
     * then ends without being marked successful.
     */
    public ScanFrame insertScannableCard(NewScannableCard input) {
        database.beginTransaction();
        long id;
        try {
            ContentValues cv = new ContentValues();
            cv.put("payload", input.payload);
            cv.put("format", input.format.name());
            cv.put("label", input.label);
            cv.put("created_at_epoch_ms", input.createdAtEpochMs);
            id = database.insertOrThrow("scannable_cards", null, cv);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return new ScanFrame(id);
    }

    /**
     * Opens no transaction of its own; upsertPass calls it inside its transaction so that a failed
     * insert rolls back the pass row too. Images are keyed by role in a map, so at most one image
     * per role is written. Locale strings are stored as UTF-8 JSON per locale tag.
     */
    public void insertPassAssets(long wid, PassKey pass, byte[] archive) {
        for (Map.Entry entry : (Set<Map.Entry>) pass.images.entrySet()) {
            PassImageRole role = (PassImageRole) entry.getKey();
            PassImage image = (PassImage) entry.getValue();
            ContentValues kwargs = new ContentValues();
            kwargs.put("pass_id", wid);
            kwargs.put("role",    role.name());
            kwargs.put("bytes",   image.bytes);
            database.insertOrThrow("pass_images", null, kwargs);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pass.locales.entrySet()) {
            String tag = ((CardViewModel) entry.getKey()).tag;
            LocalizedStrings strings = (LocalizedStrings) entry.getValue();
            ContentValues localeValues = new ContentValues();
            localeValues.put("pass_id",    wid);
            localeValues.put("locale_tag", tag);
            LocalizedStringsSurrogate surrogate = new LocalizedStringsSurrogate(strings.strings);
            byte[] payload = AttributeValue.json.encodeToString((kotlinx.serialization.KSerializer) LocalizedStringsSurrogate.Companion.serializer(), surrogate).getBytes(kotlin.text.Charsets.UTF_8);
            localeValues.put("strings_json", payload);
            database.insertOrThrow("pass_locales", null, localeValues);
        }
        // A null archive writes no pass_archives row; getPassArchive then reports the pass with
        // null bytes.
        if (archive == null) {
            return;
        }
        ContentValues cv = new ContentValues();
        cv.put("pass_id", wid);
        cv.put("bytes",   archive);
        database.insertOrThrow("pass_archives", null, cv);
    }

    /**
     * Returns all scannable cards, newest first. Rows that cannot be read are skipped.
     */
    public ArrayList<WalletCard> getAllScannableCards() throws IOException {
        // The secondary id ordering makes cards with the same creation time come out in a stable
        // order, higher id first.
        ArrayList out = new ArrayList();
        String[] selectionArgs = new String[0];
        // Empty selection arguments because the query has no placeholders.
        Cursor cursor = database.rawQuery("SELECT id, payload, format, label, created_at_epoch_ms FROM scannable_cards ORDER BY created_at_epoch_ms DESC, id DESC", selectionArgs);
        try {
            while (cursor.moveToNext()) {
                // Null here means the row failed format lookup or the content check;
                // readScannableCard has already logged or reported it.
                WalletCard card = readScannableCard(cursor);
                if (card != null) {
                    out.add(card);
                }
            }
        } catch (Throwable e) {
            // On any throwable the cursor is closed with the original exception kept as primary,
            // then the exception is rethrown; on success the plain close below runs. The same
            // close pattern is used by every query in this class.
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return out;
    }

    /**
     * Returns a lightweight summary list of all stored passes, newest first.
     */
    public ArrayList<PassRecord> getAllPasses() {
        ArrayList out = new ArrayList();
        String[] selectionArgs = new String[0];
        // Selects only summary columns, so pass_json is never read or decoded for the list.
        Cursor cursor = database.rawQuery("SELECT id, type, serial_number, organization_name, description, expiration_epoch_ms, voided, signature_status_kind, created_at_epoch_ms, updated_at_epoch_ms, user_label FROM passes ORDER BY created_at_epoch_ms DESC", selectionArgs);
        try {
            while (cursor.moveToNext()) {
                // Rows with an unknown type or signature kind come back null and are left out of
                // the result.
                PassRecord summary = readPassSummary(cursor);
                if (summary != null) {
                    out.add(summary);
                }
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return out;
    }

    /**
     * Returns the stored archive for a pass, or null if the pass does not exist.
     * The archive holds null bytes when the pass has no stored archive.
     */
    public PassArchive getPassArchive(long id) {
        String[] selectionArgs = {String.valueOf(id)};
        // The LEFT JOIN returns a row whenever the pass exists, even without an archive. No row
        // means no pass (result null); a row with NULL bytes means a pass without an archive.
        Cursor cursor = database.rawQuery("SELECT a.bytes FROM passes p LEFT JOIN pass_archives a ON a.pass_id = p.id WHERE p.id = ?", selectionArgs);
        PassArchive result;
        try {
            if (!cursor.moveToNext()) {
                result = null;
            } else {
                byte[] bytes = cursor.isNull(0) ? null : cursor.getBlob(0);
                result = new PassArchive(2, bytes);
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return result;
    }

    /**
     * Returns null both when no row has this id and when readScannableCard rejects the row.
     */
    public WalletCard getScannableCard(long id) {
        String[] selectionArgs = {String.valueOf(id)};
        Cursor cursor = database.rawQuery("SELECT id, payload, format, label, created_at_epoch_ms FROM scannable_cards WHERE id = ?", selectionArgs);
        WalletCard card;
        try {
            card = null;
            if (cursor.moveToNext()) {
                card = readScannableCard(cursor);
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        // Passing null as the cause makes this a plain close.
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return card;
    }

    /**
     * Returns the full pass record, or null if not found.
     */
    public app.store.PassRecord getPass(long id) {
        // Builds the full pass in stages. The summary row is validated first, then images and
        // locales are loaded from their tables, then pass_json is decoded. Type, serial,
        // organization, expiry, voided, colors, fields and barcode come from the JSON, while id,
        // signature, timestamps and user label come from the summary columns.
        String[] selectionArgs = {String.valueOf(id)};
        Cursor cursor = database.rawQuery("SELECT id, type, serial_number, organization_name, description, expiration_epoch_ms, voided, signature_status_kind, created_at_epoch_ms, updated_at_epoch_ms, user_label, pass_json FROM passes WHERE id = ?", selectionArgs);
        PassRecord summary = null;
        byte[] passJson = null;
        try {
            if (cursor.moveToNext()) {
                // If the summary is rejected (for example an unknown type name), pass_json is not
                // read and the method returns null below without touching the child tables.
                summary = readPassSummary(cursor);
                if (summary != null) {
                    passJson = cursor.getBlob(cursor.getColumnIndexOrThrow("pass_json"));
                }
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        // Reaching past here means passJson was read from the same row that produced the summary.
        if (summary == null) {
            return null;
        }

        // Load images
        HashMap images = new HashMap();
        Cursor imgCursor = database.rawQuery("SELECT role, bytes FROM pass_images WHERE pass_id = ?", new String[]{String.valueOf(id)});
        try {
            while (imgCursor.moveToNext()) {
                // valueOf throws on a role name that is not a PassImageRole constant. The
                // exception is not caught here and propagates after the cursor is closed.
                PassImageRole role = PassImageRole.valueOf(imgCursor.getString(0));
                // A NULL image blob fails requireNonNull with a NullPointerException rather than
                // giving an empty image.
                images.put(role, new PassImage(Objects.requireNonNull(imgCursor.getBlob(1))));
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(imgCursor, e);
            throw e;
        }
        imgCursor.close();

        // Load locales
        HashMap locales = new HashMap();
        Cursor locCursor = database.rawQuery("SELECT locale_tag, strings_json FROM pass_locales WHERE pass_id = ?", new String[]{String.valueOf(id)});
        try {
            while (locCursor.moveToNext()) {
                String dataTag = locCursor.getString(0);
                byte[] entries = locCursor.getBlob(1);
                CardViewModel tag = new CardViewModel(dataTag);
                kotlinx.serialization.json.Json json = AttributeValue.json;
                // A locale blob that does not decode as LocalizedStringsSurrogate JSON throws and
                // fails the whole getPass call.
                LocalizedStringsSurrogate decoded = (LocalizedStringsSurrogate) json.decodeFromString((kotlinx.serialization.KSerializer) LocalizedStringsSurrogate.Companion.serializer(), new String(entries, kotlin.text.Charsets.UTF_8));
                LocalizedStrings strings = new LocalizedStrings(decoded.entries);
                locales.put(tag, strings);
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(locCursor, e);
            throw e;
        }
        locCursor.close();

        // Decode pass JSON
        kotlinx.serialization.json.Json json = AttributeValue.json;
        // Decoded with the same serializer and UTF-8 charset that toContentValues used to encode.
        PassSurrogate surrogate = (PassSurrogate) json.decodeFromString((kotlinx.serialization.KSerializer) PassSurrogate.Companion.serializer(), new String(passJson, kotlin.text.Charsets.UTF_8));
        PassColorsSurrogate surrogateColors = surrogate.colors;
        PassFieldsSurrogate surrogateFields = surrogate.fields;

        Number expirationEpochMs = surrogate.expirationEpochMs;
        // A null epoch in the JSON gives no expiry, matching the NULL column that toContentValues
        // writes.
        ExpiryInfo expiration = expirationEpochMs != null ? new ExpiryInfo(expirationEpochMs.longValue()) : null;

        Number fg = surrogateColors.foregroundRgb;
        Number bg = surrogateColors.backgroundRgb;
        Number ts = surrogateColors.labelRgb;
        // Each color is rebuilt only when present; for example foreground 16711680 with null
        // background gives Rgb(16711680) and a null background.
        CardScreenState colors = new CardScreenState(
                fg != null ? new Rgb(fg.intValue()) : null,
                bg != null ? new Rgb(bg.intValue()) : null,
                ts != null ? new Rgb(ts.intValue()) : null
        );

        // The four field groups are rebuilt in stored order through fromSurrogate, the inverse of
        // toSurrogate used when writing.
        ArrayList headerFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) surrogateFields.header, 10));
        for (PassFieldSurrogate field : (Iterable<PassFieldSurrogate>) surrogateFields.header) {
            headerFields.add(AttributeValue.fromSurrogate(field));
        }
        ArrayList primaryFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) surrogateFields.primary, 10));
        for (PassFieldSurrogate field : (Iterable<PassFieldSurrogate>) surrogateFields.primary) {
            primaryFields.add(AttributeValue.fromSurrogate(field));
        }
        ArrayList secondaryFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) surrogateFields.secondary, 10));
        for (PassFieldSurrogate field : (Iterable<PassFieldSurrogate>) surrogateFields.secondary) {
            secondaryFields.add(AttributeValue.fromSurrogate(field));
        }
        ArrayList auxiliaryFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) surrogateFields.auxiliary, 10));
        for (PassFieldSurrogate field : (Iterable<PassFieldSurrogate>) surrogateFields.auxiliary) {
            auxiliaryFields.add(AttributeValue.fromSurrogate(field));
        }
        PassFields layout = new PassFields(headerFields, primaryFields, secondaryFields, auxiliaryFields);

        ArrayList backFields = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) surrogate.backFields, 10));
        for (PassFieldSurrogate field : (Iterable<PassFieldSurrogate>) surrogate.backFields) {
            backFields.add(AttributeValue.fromSurrogate(field));
        }

        BarcodeSurrogate barcodeSurrogate = surrogate.barcode;
        PassBarcode barcode = null;
        if (barcodeSurrogate != null) {
            // A barcode exists only if one was serialized; otherwise the pass has none.
            barcode = new PassBarcode(barcodeSurrogate.format, barcodeSurrogate.message, barcodeSurrogate.messageEncoding, barcodeSurrogate.altText);
        }
        PassKey pass = new PassKey(surrogate.type, surrogate.serialNumber, surrogate.description, surrogate.organizationName, expiration, surrogate.voided, colors, layout, backFields, barcode, images, locales);
        return new app.store.PassRecord(summary.id, pass, summary.signature, summary.createdAtEpochMs, summary.updatedAtEpochMs, summary.userLabel);
    }

    /**
     * Returns a lightweight summary for a single pass, or null if not found.
     */
    public PassRecord getPassSummary(long id) {
        // Same summary columns as getAllPasses but for one id; used by updatePassLabel before and
        // after its write.
        String[] selectionArgs = {String.valueOf(id)};
        Cursor cursor = database.rawQuery("SELECT id, type, serial_number, organization_name, description, expiration_epoch_ms, voided, signature_status_kind, created_at_epoch_ms, updated_at_epoch_ms, user_label FROM passes WHERE id = ?", selectionArgs);
        PassRecord summary;
        try {
            summary = null;
            if (cursor.moveToNext()) {
                summary = readPassSummary(cursor);
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return summary;
    }

    /**
     * Turns the current cursor row into a card or null. The format name must match a
     * ScannableCardFormat constant exactly; the payload and label are then checked by
     * checkScannableCard with the row id as a string and the creation time. The cursor must
     * already be positioned on a row, and the caller keeps ownership of it.
     */
    public WalletCard readScannableCard(Cursor cursor) {
        int colId      = cursor.getColumnIndexOrThrow("id");
        int colPayload = cursor.getColumnIndexOrThrow("payload");
        int colFormat  = cursor.getColumnIndexOrThrow("format");
        int colLabel   = cursor.getColumnIndexOrThrow("label");
        int colCreated = cursor.getColumnIndexOrThrow("created_at_epoch_ms");
        // Linear match by constant name over all entries. A NULL or unknown stored name matches
        // none and leaves rawFormat null.
        EnumEntries entries = ScannableCardFormat.ENTRIES;
        java.util.Iterator it   = entries.iterator();
        ScannableCardFormat rawFormat = null;
        while (it.hasNext()) {
            Object other = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ScannableCardFormat)other).name(), cursor.getString(colFormat))) {
                rawFormat = ((ScannableCardFormat)other);
                break;
            }
        }
        PassEventLogger diagnostics = reporter;
        if (rawFormat == null) {
            // getClass forces a NullPointerException if the reporter is null before logging.
            diagnostics.getClass();
            PassEventLogger.logMigrationRowDropped(MigrationDropReason.UnknownEnumValue);
            return null;
        }
        long id      = cursor.getLong(colId);
        String raw   = cursor.getString(colPayload);
        String label = cursor.getString(colLabel);
        long created = cursor.getLong(colCreated);
        // A NULL payload or label column fails requireNonNull and throws; this is not turned into
        // a dropped row.
        ScannableCardInput source = new ScannableCardInput(Objects.requireNonNull(raw), Objects.requireNonNull(label), rawFormat);
        String stringId = String.valueOf(id);
        CardOutcome result = ScannableCardCheckKt.checkScannableCard(source, stringId, created);
        // Label, payload and encoder rejections are logged as dropped rows. Any other
        // non-success result is reported as an error and also yields null.
        if (result instanceof CardAccepted) {
            return ((CardAccepted)result).card;
        }
        if (!(result instanceof LabelInvalid) && !(result instanceof PayloadInvalid) && !(result instanceof EncoderFailure)) {
            ErrorReporter.report();
            return null;
        }
        diagnostics.getClass();
        PassEventLogger.logMigrationRowDropped(MigrationDropReason.Other);
        return null;
    }

    /**
     * Reads only summary columns and rejects the row with a logged UnknownEnumValue drop if the
     * type or signature kind name is unknown. The cursor's query must include every column looked
     * up here, including user_label, or getColumnIndexOrThrow raises.
     */
    public PassRecord readPassSummary(Cursor cursor) {
        int colId         = cursor.getColumnIndexOrThrow("id");
        int colType       = cursor.getColumnIndexOrThrow("type");
        int colSerial     = cursor.getColumnIndexOrThrow("serial_number");
        int colOrg        = cursor.getColumnIndexOrThrow("organization_name");
        int colDescription = cursor.getColumnIndexOrThrow("description");
        int colExpiry     = cursor.getColumnIndexOrThrow("expiration_epoch_ms");
        int colVoided     = cursor.getColumnIndexOrThrow("voided");
        int colSigKind    = cursor.getColumnIndexOrThrow("signature_status_kind");
        int colCreated    = cursor.getColumnIndexOrThrow("created_at_epoch_ms");
        int colUpdated    = cursor.getColumnIndexOrThrow("updated_at_epoch_ms");
        EnumEntries entries = PassType.ENTRIES;
        java.util.Iterator it = entries.iterator();
        PassType type = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            // Exact, case-sensitive name match; a stored "" or a renamed constant leaves type null
            // and the row is dropped.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((PassType)candidate).name(), cursor.getString(colType))) {
                type = (PassType)candidate;
                break;
            }
        }
        PassEventLogger diagnostics = reporter;
        if (type == null) {
            diagnostics.getClass();
            PassEventLogger.logMigrationRowDropped(MigrationDropReason.UnknownEnumValue);
            return null;
        }
        Object sigResult;
        // Parses the signature kind inside a catch: a NULL column fails the getClass null check
        // and an unknown name makes valueOf throw. Both become a Failure, which is mapped to null
        // and logged as an UnknownEnumValue drop.
        try {
            String text = cursor.getString(colSigKind);
            text.getClass();
            sigResult = SignatureKind.valueOf(text);
        } catch (Throwable th) {
            sigResult = new kotlin.Result.Failure(th);
        }
        if (sigResult instanceof kotlin.Result.Failure) {
            sigResult = null;
        }
        SignatureKind sigKind = (SignatureKind)sigResult;
        if (sigKind == null) {
            diagnostics.getClass();
            PassEventLogger.logMigrationRowDropped(MigrationDropReason.UnknownEnumValue);
            return null;
        }
        SignatureDetails toSignatureDetails;
        // Maps by declaration order of SignatureKind, so reordering its constants changes which
        // singleton each stored name yields. Ordinals 0 to 3 are handled; anything else reports an
        // error and drops the row.
        switch (sigKind.ordinal()) {
            case 0:   {
                toSignatureDetails = VerifiedSignature.INSTANCE;
                break;
            }
            case 1:   {
                toSignatureDetails = UnverifiedNotChecked.INSTANCE;
                break;
            }
            case 2:   {
                toSignatureDetails = UnverifiedSelfSigned.INSTANCE;
                break;
            }
            case 3:   {
                toSignatureDetails = UnverifiedUnsigned.INSTANCE;
                break;
            }
            default:   {
                ErrorReporter.report();
                return null;
            }
        }
        // Looked up only after validation succeeds; a NULL label stays null instead of becoming an
        // empty string.
        int colUserLabel = cursor.getColumnIndexOrThrow("user_label");
        String userLabel = cursor.isNull(colUserLabel) ? null : cursor.getString(colUserLabel);
        long id = cursor.getLong(colId);
        String serial = cursor.getString(colSerial);
        String org = cursor.getString(colOrg);
        String description = cursor.getString(colDescription);
        ExpiryInfo expiry = null;
        if (!cursor.isNull(colExpiry)) {
            expiry = new ExpiryInfo(cursor.getLong(colExpiry));
        }
        boolean voided = cursor.getInt(colVoided) != 0;
        return new PassRecord(id,
                type,
                serial,
                org,
                description,
                expiry,
                voided,
                toSignatureDetails,
                cursor.getLong(colCreated),
                cursor.getLong(colUpdated),
                userLabel);
    }

    /**
     * Updates the mutable fields of a stored scannable card. Returns whether a
     * row was updated.
     */
    public boolean updateScannableCard(long id, ScannableCardUpdate update) {
        // Rewrites payload, format and label; the creation time and id stay unchanged. An id with
        // no row updates zero rows and returns false, and the empty transaction still commits.
        database.beginTransaction();
        int rowsUpdated;
        try {
            ContentValues cv = new ContentValues();
            cv.put("payload", update.payload);
            cv.put("format", update.format.name());
            cv.put("label", update.label);
            rowsUpdated = database.update("scannable_cards", cv, "id = ?", new String[]{String.valueOf(id)});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowsUpdated > 0;
    }

    /**
     * Returns null when the pass is missing or unreadable before the write, when the update
     * touches no row, or when the re-read fails. Otherwise it returns the re-read summary together
     * with whether a label existed before. hadLabel is captured before the write so it reflects
     * the old value.
     */
    public PassLabelUpdate updatePassLabel(long id, String label) {
        PassRecord existing = getPassSummary(id);
        if (existing == null) return null;
        boolean hadLabel = existing.userLabel != null;
        ContentValues cv = new ContentValues();
        // A null label clears the column, so the next summary reads userLabel as null.
        if (label == null) cv.putNull("user_label");
        else cv.put("user_label", label);
        String[] args = new String[]{String.valueOf(id)};
        int rows = database.update("passes", cv, "id = ?", args);
        if (rows == 0) return null;
        PassRecord updated = getPassSummary(id);
        return updated != null ? new PassLabelUpdate(updated, hadLabel) : null;
    }

    /**
     * Identifies a pass by type, serial number and organization name. An existing match is updated
     * in place: it keeps its id and creation time, and its images, locales and archive are deleted
     * and written again. Otherwise a new row is inserted with nowMs as its creation time. For
     * example, a pass first stored at 1000 and upserted at 5000 keeps created 1000, gets updated
     * 5000, and is reported as existing.
     */
    public UpsertOutcome upsertPass(PassKey pass, SignatureDetails sig, byte[] archiveBytes, long nowMs) {
        Long existingId = null;
        long passId;
        long createdAt;
        String[] args;
        database.beginTransaction();
        try {
            args = new String[]{
                    pass.type.name(),
                    pass.serialNumber,
                    pass.organizationName
            };
            // Only the first matching row is used if several share the same identity triple.
            Cursor c = database.rawQuery("SELECT id, created_at_epoch_ms FROM passes WHERE type = ? AND serial_number = ? AND organization_name = ?", args);
            kotlin.Pair existing;
            try {
                if (c.moveToNext()) {
                    existing = new kotlin.Pair(Long.valueOf(c.getLong(0)), Long.valueOf(c.getLong(1)));
                } else {
                    existing = null;
                }
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(c, e);
                throw e;
            }
            c.close();
            if (existing != null) {
                existingId = (Long)existing.getFirst();
            }
            // Falls back to nowMs for a new pass, so created and updated times are equal on first
            // insert.
            createdAt = (existing != null) ? ((Number)existing.getSecond()).longValue() : nowMs;
            ContentValues cv = toContentValues(pass, sig, nowMs);
            if (existingId != null) {
                long existingLong = existingId.longValue();
                String[] existingArgs = new String[]{String.valueOf(existingLong)};
                database.update("passes", cv, "id = ?", existingArgs);
                // Child rows are cleared before insertPassAssets rewrites them, so images or
                // locales removed from the pass do not linger.
                database.delete("pass_images",  "pass_id = ?",   existingArgs);
                database.delete("pass_locales", "pass_id = ?",   existingArgs);
                database.delete("pass_archives", "pass_id = ?",  existingArgs);
                passId = existingLong;
            } else {
                // created_at is set only on insert; the update path leaves the stored value
                // untouched.
                cv.put("created_at_epoch_ms", createdAt);
                passId = database.insertOrThrow("passes", null, cv);
            }
            // Runs inside this transaction; any insertOrThrow failure skips
            // setTransactionSuccessful and rolls back the pass row and the deletes.
            insertPassAssets(passId, pass, archiveBytes);
            database.setTransactionSuccessful();
            // Built from the input rather than re-read from the database; its label argument is
            // null.
            PassRecord summary = new PassRecord(passId, pass.type, pass.serialNumber, pass.organizationName, pass.description, pass.expiration, pass.voided, sig, createdAt, nowMs, null);
            return new UpsertOutcome(passId, summary, existingId != null);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor.
     */
    public PassStore(SQLiteDatabase database, LegacyPassHandle archiver, PassEventLogger reporter) {
        super();
        this.database = database;
        this.reporter = reporter;
    }
}
