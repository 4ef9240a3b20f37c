/*
 * Drives the document import view model with files registered at content URIs under Robolectric.
 * Each test launches the import job the import screen starts, then polls the view model's state
 * flow while idling the main looper until a wanted state appears. Every test opens a fresh
 * encrypted database through store() and builds view models over it with viewModel(). The store's
 * documents flow is read afterwards to see what was saved. Images come from png() or qr() and PDFs
 * from pdf() through PDFBox, so the decoders meet real files of known size and page count. The
 * last test mounts the import screen in an activity and clicks through it instead.
 */
package app.documentimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.function.Predicate;
import javax.crypto.KeyGenerator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.cache.BufferPolicy;
import app.cache.Policy;
import app.cache.SpanBuffers;
import app.certificate.PassVerifier;
import app.core.TelemetryContext;
import app.database.DatabaseOpener;
import app.database.OpenedDatabase;
import app.loader.BarcodeData;
import app.loader.ImportDecodersKt;
import app.loader.ImportRejectionReason;
import app.pass.verify.AppContextHolder;
import app.passes3.Available;
import app.passes3.PassEventLogger;
import app.passes5.DatabaseKey;
import app.passes5.ImageFormat;
import app.passes5.ImportSuccess;
import app.passes5.KeyBacking;
import app.passes5.MasterKeyCipher;
import app.passes5.PassStore;
import app.passes5.ScanItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import passes.ReadOptions;
import telemetry.events.TelemetryBufferConfig;

/**
 * Picked files imported through the document import view model: an image saved once confirmed; a PDF
 * of more than ten pages, one locked by a password, one the renderer cannot open and a text file named
 * .pdf refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DocumentImportTest {

    /** The store on a database opened with a software key, as PassStoreTest opens it. */
    static PassStore store() throws Exception {
        // A fresh 256-bit AES key wraps the database key in software, so no Android keystore is
        // needed under Robolectric.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        MasterKeyCipher cipher = new MasterKeyCipher(generator.generateKey(), KeyBacking.Software, null, null);
        // 32 random bytes form the database key; it goes through encrypt and then decrypt, so the
        // opener receives the cipher's round-tripped bytes.
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        // The result is cast to ImportSuccess below, so a failed open ends the test with a
        // ClassCastException rather than an assertion.
        app.passes5.ImportResult opened = DatabaseOpener.INSTANCE.open(RuntimeEnvironment.getApplication(),
                new DatabaseKey(cipher.decrypt(cipher.encrypt(key))));
        net.zetetic.database.sqlcipher.SQLiteDatabase db = ((OpenedDatabase) ((ImportSuccess) opened).value).database;
        PassEventLogger logger = new PassEventLogger();
        // One database handle and one logger back the pass store, the document store and the
        // second pass store; the clock always returns 1000, so timestamps are fixed.
        return new PassStore(new pass.serialization.PassStore(db, logger), new app.store.DocumentStore(db),
                new pass.serialization.PassStore(db, logger), logger, Dispatchers.getIO(), () -> 1_000L, KeyBacking.Software);
    }

    /** The view model as the view-model component builds it, over the given store. */
    static ChannelViewModel viewModel(PassStore store) {
        android.app.Application context = RuntimeEnvironment.getApplication();
        // Telemetry spans buffer under a "t" directory in the app's files dir and run on the IO
        // dispatcher, with 60000 ms passed as the last argument.
        Policy telemetry = new Policy(SpanBuffers.createSpanBuffer(new TelemetryContext(new File(context.getFilesDir(), "t")),
                new BufferPolicy(), TelemetryBufferConfig.DEFAULT, CoroutineScopeKt.MainScope(), Dispatchers.getIO(), 60_000L));
        // The store is wrapped as Available; the confirm test shows documents the view model
        // accepts landing in it.
        return new ChannelViewModel(new Available(new PassVerifier(new ReadOptions(null, false, false)), store),
                new AppContextHolder(context), ImportDecodersKt.createResourceLoader(context), new PassEventLogger(), telemetry);
    }

    /** A picked file at a content URI; the label is its last path segment. */
    static Uri picked(String name, byte[] bytes) {
        // Each name gets its own URI, so several picked files can be registered in one test
        // without replacing each other.
        Uri uri = Uri.parse("content://is.walt.test.documents/picked/" + name);
        // A supplier rather than one stream is registered, so each open gets a new stream that
        // starts at the first byte.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    /** What ImportScreen's effect does for the URI, then the main looper run until the state matches. */
    static Object importUntil(ChannelViewModel vm, Uri uri, Predicate<Object> until) throws InterruptedException {
        // Launched on the view model's own scope with default start, the job runs alongside the
        // polling below, with false and null passed as the screen passes them.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DocumentImportJob(vm, uri, false, null));
        return awaitState(vm, until);
    }

    static Object awaitState(ChannelViewModel vm, Predicate<Object> until) throws InterruptedException {
        // Polls up to 3000 times, 10 ms apart, so about 30 seconds. The last value is returned
        // even if the predicate never held, leaving the caller's assertion to fail.
        for (int i = 0; !until.test(vm.stateFlow.getValue()) && i < 3000; i++) {
            Thread.sleep(10);
            // Idling the main looper lets work posted to the main thread run between checks.
            ShadowLooper.idleMainLooper();
        }
        return vm.stateFlow.getValue();
    }

    /** A QR code of {@code payload}, 200 pixels square, black on white. */
    public static Bitmap qr(String payload) throws com.google.zxing.WriterException {
        // ZXing encodes the payload into a 200 by 200 matrix, the bitmap's size, so each matrix
        // cell maps to exactly one pixel.
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(payload,
                com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Set cells become black pixels and clear cells white.
                image.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            }
        }
        return image;
    }

    /**
     * A transparent bitmap of the given size is compressed losslessly, so decoders report exactly
     * width by height; png(40, 30) gives ImageResult(40, 30, ...).
     */
    static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG ignores the quality argument; the output is always lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void imageIsSavedOnlyWhenConfirmed() throws Exception {
        PassStore store = store();
        // The first view model is cancelled and the second confirmed, both over the same store, so
        // the document count after each step shows which path saved.
        ChannelViewModel declined = viewModel(store);
        importUntil(declined, picked("photo.png", png(8, 8)), s -> s instanceof DocumentConfirm);
        // The screen's cancel answers the pending job with false and marks the import closed.
        new ImportActions(0, declined, ChannelViewModel.class, "cancel", "cancel()V", 0, 0, 19).invoke();
        // closed is set as soon as cancel returns, while Cancelled arrives only after the job
        // resumes, hence the wait that follows.
        assertTrue(declined.closed);
        assertEquals(Cancelled.INSTANCE, awaitState(declined, s -> s == Cancelled.INSTANCE));
        // Nothing was saved on cancel.
        assertEquals(0, store.getDocumentsFlow().getValue().size());

        ChannelViewModel vm = viewModel(store);
        DocumentConfirm confirm = (DocumentConfirm) importUntil(vm, picked("receipt.png", png(40, 30)),
                s -> s instanceof DocumentConfirm);
        assertEquals("receipt.png", confirm.label);
        // The detail carries the decoded 40 by 30 size of png(40, 30).
        assertEquals(new ImageResult(40, 30, BarcodeData.INSTANCE), confirm.detail);
        // The screen's confirm completes the pending job with true.
        vm.pendingJob.complete(true);
        // Done carries the label, which is the URI's last path segment.
        assertEquals(new Done("receipt.png"), awaitState(vm, s -> s instanceof Done));
        // The list was empty after the cancel, so index 0 is this save.
        ScanItem saved = store.getDocumentsFlow().getValue().get(0);
        assertEquals("receipt.png", saved.label);
        assertEquals(ImageFormat.Png, saved.format);
        // Only the width is checked; the height of 30 is not asserted here.
        assertEquals(Integer.valueOf(40), saved.width);
    }

    /** A PDF of blank pages made by PDFBox, locked by the user password when one is given. */
    static byte[] pdf(int pages, String password) throws java.io.IOException {
        // try-with-resources closes the PDFBox document after saving, and also when saving throws.
        try (org.apache.pdfbox.pdmodel.PDDocument document = new org.apache.pdfbox.pdmodel.PDDocument()) {
            for (int page = 0; page < pages; page++) {
                // PDPage() makes a blank letter-size page.
                document.addPage(new org.apache.pdfbox.pdmodel.PDPage());
            }
            if (password != null) {
                // The owner password is fixed and only the user password varies; with one set, a
                // reader must supply it to open the file at all.
                document.protect(new org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy("owner", password,
                        new org.apache.pdfbox.pdmodel.encryption.AccessPermission()));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The protection set above is applied when the document is saved, so the bytes written
            // are encrypted.
            document.save(out);
            return out.toByteArray();
        }
    }

    @Test
    public void longProtectedAndUnreadablePdfsAndTextFilesAreRefused() throws Exception {
        // All four files go to fresh view models over one store, so the final size check covers
        // every refusal.
        PassStore store = store();
        // Eleven pages, one more than a document may have.
        Object longState = importUntil(viewModel(store), picked("ticket.pdf", pdf(11, null)), s -> s instanceof DocumentRejected);
        // The eleven-page file passes the PDF checks and is refused on its count, with the reason
        // wrapped in PdfResult2.
        assertEquals(new DocumentRejected(new PdfResult2(ImportRejectionReason.TooManyPages)), longState);
        // A PDF that opens only with a password.
        Object lockedState = importUntil(viewModel(store), picked("locked.pdf", pdf(1, "user")), s -> s instanceof DocumentRejected);
        assertEquals(new DocumentRejected(new PdfResult2(ImportRejectionReason.Encrypted)), lockedState);
        // Told a PDF by its first bytes, a file the renderer cannot open is not one.
        Object brokenState = importUntil(viewModel(store), picked("broken.pdf", "%PDF-1.4\nnot a document".getBytes(StandardCharsets.US_ASCII)),
                s -> s instanceof DocumentRejected);
        assertEquals(new DocumentRejected(new PdfResult2(ImportRejectionReason.NotAPdf)), brokenState);
        // The same .pdf name without the header bytes is not treated as a PDF at all, so the
        // rejection is UnsupportedFile rather than a PDF reason.
        Object textState = importUntil(viewModel(store), picked("notes.pdf", "not a document".getBytes(StandardCharsets.UTF_8)),
                s -> s instanceof DocumentRejected);
        assertEquals(new DocumentRejected(UnsupportedFile.INSTANCE), textState);
        assertEquals(0, store.getDocumentsFlow().getValue().size());
    }

    @Test
    public void screenShowsTheConfirmationAndItsAddSaves() throws Exception {
        PassStore store = store();
        ChannelViewModel vm = viewModel(store);
        // setup() drives the activity to resumed, so content can be set and drawn at once.
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // The screen takes its view model from the activity's store, where this one is kept.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The factory hands back the view model already built, so the screen and the test
                // watch the same state flow.
                return modelClass.cast(vm);
            }
        }).get(ChannelViewModel.class);
        Uri uri = picked("receipt.png", png(40, 30));
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] finished = {false};
        ui.ComposeHost.setContent(activity, (c, f) -> {
            // Only the third callback records anything; finished is checked after Done to see that
            // the screen reported its end.
            ImportScreenKt.ImportScreen(uri, false, false, () -> null, () -> null, () -> finished[0] = true, null,
                    (app.crypto.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The state is awaited first and the drawn texts next, because the state can change before
        // composition shows it.
        awaitState(vm, s -> s instanceof DocumentConfirm);
        ShadowLooper.idleMainLooper();
        // The size line joins kind and dimensions with a middle dot and a multiplication sign,
        // giving "Image · 40 × 30" for png(40, 30).
        DocumentRouteTest.await(t -> t.containsAll(Arrays.asList("Add this image?", "Image \u00b7 40 \u00d7 30", "Add to Wallet", "Cancel")));
        assertTrue(ui.ComposeHost.performClick("Add to Wallet"));
        assertEquals(new Done("receipt.png"), awaitState(vm, s -> s instanceof Done));
        ShadowLooper.idleMainLooper();
        // Up to 300 rounds of 10 ms give the screen time to call its finish callback after Done.
        for (int i = 0; i < 300 && !finished[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // On failure the message lists the texts last drawn.
        assertTrue(ui.ComposeHost.lastTexts().toString(), finished[0]);
        // The label is read back from the store, so the click saved the document and did not only
        // change the state.
        assertEquals("receipt.png", store.getDocumentsFlow().getValue().get(0).label);
    }
}
