/*
 * Tests the pass store over the encrypted wallet database. Passes and PDF documents are upserted,
 * listed through their flows, loaded back and deleted. Missing rows, an oversized document, a
 * closed store and a stored key that fails its check each produce a specific ImportError. The
 * public static helpers openStore, pass and run are the fixture other tests build on: a fresh
 * database opened with a random key, a boarding-pass key built from a serial, and a blocking
 * bridge into the store's suspend functions. Results come back as ImportSuccess or ImportError
 * values and are compared by equality.
 */
package app.passes5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

import javax.crypto.KeyGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.database.DatabaseOpener;
import app.database.OpenedDatabase;
import app.pass.BarcodeFormat;
import app.pass.TextAlignment;
import app.passes3.PassEventLogger;
import app.store.DocumentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import model.CardScreenState;
import model.ExpiryInfo;
import model.PassBarcode;
import model.PassField;
import model.PassFields;
import model.PassImage;
import model.PassImageRole;
import model.PassKey;
import model.PassType;
import model.Rgb;
import model.VerifiedSignature;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

/** The pass store on the opened wallet database: passes and documents saved, listed, loaded and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PassStoreTest {

    /** Opens the database with a key unwrapped by a plain AES key and builds the store as the app does. */
    public static PassStore openStore() throws Exception {
        // The database key goes through the MasterKeyCipher wrap-and-unwrap round trip, as the app
        // does. Here the AES key lives in memory, with KeyBacking.Software and no key provider.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        MasterKeyCipher cipher = new MasterKeyCipher(generator.generateKey(), KeyBacking.Software, null, null);
        // Every call gets a fresh random 32-byte database key.
        byte[] keyBytes = new byte[32];
        new SecureRandom().nextBytes(keyBytes);
        DatabaseKey key = new DatabaseKey(cipher.decrypt(cipher.encrypt(keyBytes)));
        ImportResult opened = DatabaseOpener.INSTANCE.open(RuntimeEnvironment.getApplication(), key);
        // The casts assume that opening succeeded; an ImportError here would end the test with a
        // ClassCastException, not an assertion failure.
        SQLiteDatabase db = ((OpenedDatabase) ((ImportSuccess) opened).value).database;
        PassEventLogger logger = new PassEventLogger();
        // One database and one logger back both serialization stores and the document store. The
        // clock always answers 1_000L, so every stored time is fixed.
        return new PassStore(new pass.serialization.PassStore(db, logger), new DocumentStore(db),
                new pass.serialization.PassStore(db, logger), logger, Dispatchers.getIO(), () -> 1_000L,
                KeyBacking.Software);
    }

    /**
     * The serial feeds the description ("Flight " + serial) and the barcode message ("M1" +
     * serial), so tests can find a pass by those texts. The gate field is reused in several field
     * lists, and one three-byte icon image is attached.
     */
    public static PassKey pass(String serial, ExpiryInfo expiry) {
        PassField field = new PassField("gate", "Gate", "B7", TextAlignment.Natural);
        return new PassKey(PassType.BoardingPass, serial, "Flight " + serial, "Acme Air", expiry, false,
                new CardScreenState(new Rgb(0xffffff), null, new Rgb(0x101010)),
                new PassFields(List.of(field), List.of(), List.of(field), List.of()), List.of(field),
                new PassBarcode(BarcodeFormat.QR, "M1" + serial, "iso-8859-1", null),
                Collections.singletonMap(PassImageRole.Icon, new PassImage(new byte[] {1, 2, 3})), Collections.emptyMap());
    }

    /**
     * runBlocking runs the suspend block on the calling thread until it finishes and returns its
     * result as an Object for the caller to cast.
     */
    public static Object run(Function2<CoroutineScope, Continuation<? super ImportResult>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savesListsLoadsAndDeletesPassesAndDocuments() throws Exception {
        PassStore store = openStore();
        PassKey first = pass("A1", new ExpiryInfo(5_000L));
        PassKey second = pass("B2", null);
        // The first pass carries signature bytes {9} and an expiry of 5_000L; the second carries
        // neither.
        run((scope, c) -> store.upsertPass(first, VerifiedSignature.INSTANCE, new byte[] {9}, c));
        run((scope, c) -> store.upsertPass(second, VerifiedSignature.INSTANCE, null, c));
        byte[] pdf = "%PDF-1.4".getBytes();
        // The label has surrounding spaces and the page count is 2, so the assertions below show
        // that the store trims the label and keeps the count.
        ImportResult saved = (ImportResult) run((scope, c) -> store.upsertDocument(new Pdf("  Ticket ", pdf, new byte[] {7}, 2), c));

        List<PassRecord> passes = store.getPasses().getValue();
        assertEquals(2, passes.size());
        // The list order is not relied on; the record with serial A1 is picked out either way.
        PassRecord withExpiry = passes.get(0).serialNumber.equals("A1") ? passes.get(0) : passes.get(1);
        assertEquals("Acme Air", withExpiry.name);
        assertEquals(5_000L, withExpiry.expiresAt);
        ScanItem document = store.getDocumentsFlow().getValue().get(0);
        // Saving a document answers with the new document's id, wrapped in ImportSuccess.
        assertEquals(new ImportSuccess(new DocumentRecordId(document.id)), saved);
        assertEquals("Ticket", document.label);
        assertEquals(2, document.pageCount);
        assertArrayEquals(pdf, store.documents.loadPdfBytes(document.id));

        // The full pass comes back from its JSON and image rows as it was saved.
        Object loaded = new RecordLoadContinuation(store, null, store, withExpiry.id, 1).invoke(null, null);
        assertEquals(new ImportSuccess(first), loaded);

        // The delete answers Unit, and the pass flow updates at once, so the reads below see only
        // B2.
        assertEquals(new ImportSuccess(kotlin.Unit.INSTANCE), run((scope, c) -> new PassDeleteJob(store, store, withExpiry.id, 0).run(c)));
        assertEquals(1, store.getPasses().getValue().size());
        assertEquals("B2", store.getPasses().getValue().get(0).serialNumber);
        assertEquals(new ImportSuccess(kotlin.Unit.INSTANCE), run((scope, c) -> new PassDeleteJob(store, store, document.id, 1).run(c)));
        assertEquals(0, store.getDocumentsFlow().getValue().size());
    }

    @Test
    public void missingRowsAndAClosedStoreAreErrors() throws Exception {
        PassStore store = openStore();
        // In this empty store, deleting or loading id 42 is an IntegrityViolation that carries the
        // id, not a silent success.
        assertEquals(new ImportError(new IntegrityViolation(new PassRecordId(42))),
                run((scope, c) -> new PassDeleteJob(store, store, 42, 0).run(c)));
        assertEquals(new ImportError(new IntegrityViolation(new PassRecordId(42))),
                new RecordLoadContinuation(store, null, store, 42, 1).invoke(null, null));
        // A document over 10 pages is refused before anything is stored.
        assertEquals(new ImportError(new DocumentRejected(StorageLimit.TooManyPagesAtStorage)),
                run((scope, c) -> store.upsertDocument(new Pdf("Big", new byte[] {1}, new byte[] {1}, 11), c)));
        // With closed set, the delete answers DatabaseLockedError whatever id it is given.
        store.closed.set(true);
        assertEquals(new ImportError(DatabaseLockedError.INSTANCE), run((scope, c) -> new PassDeleteJob(store, store, 1, 0).run(c)));
    }

    @Test
    public void aStoredKeyThatFailsItsCheckLeavesTheWalletUnavailable() throws Exception {
        // This cipher has a key provider backed by the key_envelope shared preferences, so the
        // opener reads the envelope that storeKey writes there.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        app.keys.KeyProvider keys = new app.keys.KeyProvider(RuntimeEnvironment.getApplication().getSharedPreferences("key_envelope", 0));
        MasterKeyCipher cipher = new MasterKeyCipher(generator.generateKey(), KeyBacking.Software, keys, null);
        // Every encrypt call makes a fresh envelope; its ciphertext and alias are kept below and
        // paired with the IV of a second call.
        pass.serialization.WrappedKeyEnvelope stored = cipher.encrypt(new byte[32]);
        // Stored with the IV of another wrapping, so its tag no longer checks out.
        keys.storeKey(new pass.serialization.WrappedKeyEnvelope(stored.ciphertext, cipher.encrypt(new byte[32]).iv, stored.keyAlias), KeyBacking.Software);
        // The failed unwrap reaches the caller as an ImportError value, not as a thrown exception.
        assertEquals(new ImportError(KeyUnwrapFailedError.INSTANCE),
                new app.database.PassStoreOpener(RuntimeEnvironment.getApplication()).invoke(cipher, new PassEventLogger()));
    }
}
