/*
 * Runs the whole app's MainActivity under Robolectric and drives its Compose screens by text and
 * test tag through ComposeHost, reading the texts last drawn after idling the main looper.
 * Documents reach the store in two ways: through the add sheet's file and picture pickers,
 * answered with DocumentImportTest's content URIs, or by direct insertion into the app's own
 * store. A route is opened by setting the activity's username value to "document/" followed by the
 * row id. Every test waits with await(), which polls the drawn texts until a predicate holds and
 * fails with those texts otherwise. The PDF fixtures are written by hand as text, so no PDF writer
 * is needed.
 */
package app.documentimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.ServiceComponent;
import app.passes3.Available;
import app.passes5.ImageFormat;
import app.passes5.PassStore;
import is.walt.app.MainActivity;
import is.walt.app.WaltApplication;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A PDF picked from the passes add sheet is stored, listed and its pages shown. The document route
 * from the home graph over the app's store: a stored PDF is shown by its label;
 * the delete dialog's confirm removes it from the store and goes back; the pager moves to page 2 and
 * the details' name editor relabels it in the store; a page opens the full-screen viewer, whose Close
 * returns. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DocumentRouteTest {
    /**
     * A minimal one-page PDF: a catalog, a page tree and one 200 by 280 page with no content
     * stream, kept as text so its byte size is fixed.
     */
    static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 280]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n";
    // Two pages (under Robolectric, android.graphics.pdf.PdfDocument has no native writer: its startPage fails).
    static final String TWO_PAGES = PDF.replace("/Kids[3 0 R]/Count 1", "/Kids[3 0 R 4 0 R]/Count 2")
            .replace("trailer", "4 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 280]>>endobj\ntrailer");

    @Test
    public void aPdfPickedFromTheAddSheetIsStoredListedAndItsPagesShown() throws Exception {
        // try-with-resources closes the controller, tearing the activity down after each test.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Routes to "passes"; the wait that follows is for that screen's text.
            controller.get().username.setValue("passes");
            await(t -> t.contains("Just yours."));
            assertTrue(ui.ComposeHost.performClick("Add"));
            ShadowLooper.idleMainLooper();
            // "Upload a file" starts an activity for result; the shadow records its intent, so a
            // result can be fed back to it.
            assertTrue(ui.ComposeHost.performClick("Upload a file"));
            org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
            // The picked URI comes back as the result's data, as a document picker returns it.
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(DocumentImportTest.picked("ticket.pdf", TWO_PAGES.getBytes())));
            // Page count 2 and size 262 B are the values of TWO_PAGES, read from the picked bytes.
            await(t -> t.contains("Add this document?") && t.contains("PDF \u00b7 2 pages \u00b7 262 B"));
            assertTrue(ui.ComposeHost.performClick("Add to Wallet"));
            // The saved file appears as a document row with its label; has() also matches a label
            // inside a longer text.
            await(t -> t.contains("wallet-list-document-row") && has(t, "ticket.pdf"));
            assertTrue(ui.ComposeHost.performClick("Open"));
            // Each page is drawn by the renderer service, described by its number.
            await(t -> t.contains("1 / 2") && t.contains("Page 1 of 2"));
            // Scrolling the pager to index 1 shows the second page and updates both the pill and
            // the page description.
            assertTrue(ui.ComposeHost.performScrollToIndex("document_pager", 1));
            await(t -> t.contains("2 / 2") && t.contains("Page 2 of 2"));
        }
    }

    @Test
    public void aQrPicturePickedFromTheAddSheetShowsItsCodeInItsDetail() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            controller.get().username.setValue("passes");
            await(t -> t.contains("Just yours."));
            assertTrue(ui.ComposeHost.performClick("Add"));
            ShadowLooper.idleMainLooper();
            assertTrue(ui.ComposeHost.performClick("Upload a picture"));
            org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            // The QR bitmap is compressed to PNG bytes, so the import decodes a real picture and
            // reads its code.
            DocumentImportTest.qr("LOYALTY-778899").compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(DocumentImportTest.picked("qr.png", png.toByteArray())));
            await(t -> t.contains("Add this image?"));
            assertTrue(ui.ComposeHost.performClick("Add to Wallet"));
            // A picture with a readable code is listed as a composite row, not as a document row
            // like the PDF.
            await(t -> t.contains("wallet-list-composite-row") && has(t, "qr.png"));
            assertTrue(ui.ComposeHost.performClick("Open"));
            // The code's card, its caption and its trust caption, worked out off the main thread.
            await(t -> t.containsAll(java.util.Arrays.asList("LOYALTY-778899", "Extracted from the image \u00b7 QR",
                    "User provided pass, issuer cannot be verified", "Other formats", "Move to archive")));
            // The formats it can also be shown in; a picture's code has no default format to set.
            assertTrue(ui.ComposeHost.performClick("Other formats"));
            await(t -> t.containsAll(java.util.Arrays.asList("Aztec", "PDF417", "Code 128")) && !t.contains("Set Aztec as default"));
            // A format's row shows the code in it.
            assertTrue(ui.ComposeHost.performClick("Aztec"));
            // Choosing the Aztec row opens the alternate sheet, found by its tag.
            await(t -> t.contains("scannable_card_alternate_sheet"));
        }
    }

    @Test
    public void aPictureWhoseCodeGivesNoCardShowsThePictureAndOpensItFullScreen() throws Exception {
        // appStore gives the store the app itself opened, so inserted rows are the ones
        // MainActivity reads.
        PassStore store = appStore();
        // An EAN-13 whose check digit is wrong: the code makes no card.
        long id = store.documents.insertDocument(new pass.serialization.DocumentPayload("receipt.png", DocumentImportTest.png(8, 8),
                ImageFormat.Png, 1, 8, 8, new byte[0], 5L, "1234567890123", app.card.ScannableCardFormat.Ean13)).id;
        // The flow is set from a fresh listing, so the screen sees the inserted row when it
        // starts.
        store.getDocumentsFlow().setValue(store.documents.listDocuments());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            controller.get().username.setValue("document/" + id);
            // The picture under its trust caption, without a code.
            List<String> texts = await(t -> t.containsAll(java.util.Arrays.asList("document_trust_caption", "Image document", "Delete pass")));
            // No composite_barcode tag is drawn, because the code made no card.
            assertFalse(texts.contains("composite_barcode"));
            assertTrue(ui.ComposeHost.performClick("Open full screen"));
            // Full screen over the detail: the picture a second time.
            await(t -> t.contains("full_screen_document_scaffold") && java.util.Collections.frequency(t, "Image document") == 2);
            assertTrue(ui.ComposeHost.performClick("Close"));
            // Close removes the scaffold and leaves the detail and its caption showing.
            await(t -> !t.contains("full_screen_document_scaffold") && t.contains("document_trust_caption"));
        }
    }

    @Test
    public void theDocumentRouteShowsAStoredPdfAndDeletesIt() throws Exception {
        PassStore store = appStore();
        try (ActivityController<MainActivity> controller = open(store)) {
            // The pages: the pager's pill counts both.
            await(t -> t.stream().anyMatch(x -> x.contains("ticket.pdf")) && t.contains("Delete pass") && t.contains("1 / 2"));
            assertTrue(ui.ComposeHost.performClick("Delete pass"));
            await(t -> t.contains("Delete document?"));
            assertTrue(ui.ComposeHost.performClick("Delete"));
            // Deletion is polled on the documents flow, up to 3000 rounds of 10 ms, then checked
            // against the table itself.
            for (int i = 0; i < 3000 && !store.getDocumentsFlow().getValue().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue(store.documents.listDocuments().isEmpty());
            // Deleted, the screen goes back.
            await(t -> !t.contains("Delete pass"));
        }
    }

    @Test
    public void page2ShowsAndTheLabelIsRenamedButNotToAnEmptyOne() throws Exception {
        PassStore store = appStore();
        try (ActivityController<MainActivity> controller = open(store)) {
            // Swiped to page 2, the pill follows.
            await(t -> has(t, "ticket.pdf") && t.contains("1 / 2"));
            assertTrue(ui.ComposeHost.performScrollToIndex("document_pager", 1));
            await(t -> t.contains("2 / 2"));
            assertTrue(ui.ComposeHost.performClick("Rename document"));
            ShadowLooper.idleMainLooper();
            // Cleared, the label cannot be saved.
            assertTrue(ui.ComposeHost.performTextInput("document_title_editor", ""));
            ShadowLooper.idleMainLooper();
            // With an empty label the save click is refused, which performClick reports as false.
            assertFalse(ui.ComposeHost.performClick("document_rename_save"));
            assertTrue(ui.ComposeHost.performTextInput("document_title_editor", "Trip"));
            ShadowLooper.idleMainLooper();
            assertTrue(ui.ComposeHost.performClick("document_rename_save"));
            // Saved, the editor closes on the new label.
            await(t -> has(t, "Trip") && t.contains("document_rename_button"));
            // The new label is read from the table, not from the screen.
            assertEquals("Trip", store.documents.listDocuments().get(0).label);
        }
    }

    @Test
    public void page1OpensTheFullScreenViewerAndCloseReturns() throws Exception {
        PassStore store = appStore();
        try (ActivityController<MainActivity> controller = open(store)) {
            await(t -> has(t, "ticket.pdf") && t.contains("1 / 2"));
            assertTrue(ui.ComposeHost.performClick("Open full screen"));
            await(t -> t.contains("full_screen_document_scaffold"));
            assertTrue(ui.ComposeHost.performClick("Close"));
            // Back on the detail, the pager is still on page 1.
            await(t -> !t.contains("full_screen_document_scaffold") && t.contains("1 / 2"));
        }
    }

    /** The store the app opened with its own key. */
    public static PassStore appStore() {
        // The application's generated component supplies the Available that holds the app's store;
        // provider38 is used as it stands.
        ServiceComponent component = (ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        return ((Available) component.provider38.get()).repository;
    }

    /** MainActivity on the document route of a stored two-page PDF labelled "ticket.pdf". */
    private static ActivityController<MainActivity> open(PassStore store) throws Exception {
        // A two-page PDF row, with nulls in the places where the picture test gives its size and
        // its code.
        long id = store.documents.insertDocument(new pass.serialization.DocumentPayload("ticket.pdf", TWO_PAGES.getBytes(),
                ImageFormat.Pdf, 2, null, null, new byte[0], 5L, null, null)).id;
        store.getDocumentsFlow().setValue(store.documents.listDocuments());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A light theme is set before routing.
        controller.get().themeMode.setValue(app.billing.ThemeMode.LIGHT);
        // The route carries the row id returned by the insert.
        controller.get().username.setValue("document/" + id);
        return controller;
    }

    private static boolean has(List<String> texts, String text) {
        // Substring match, since labels are drawn inside longer texts.
        return texts.stream().anyMatch(x -> x.contains(text));
    }

    /** Idles the main looper until the screen's texts pass {@code done} (the tests' one wait for a screen), and asserts it. */
    public static List<String> await(Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = ui.ComposeHost.lastTexts();
        // The texts are checked before idling, so a screen already drawn returns at once;
        // otherwise up to 3000 rounds of 10 ms.
        for (int i = 0; i < 3000 && !done.test(texts); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            texts = ui.ComposeHost.lastTexts();
        }
        // The assertion message is the texts last seen, so a timeout shows what was on screen.
        assertTrue(texts.toString(), done.test(texts));
        return texts;
    }
}
