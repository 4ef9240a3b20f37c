/*
 * Tests for the pass import flow, run under Robolectric on a real encrypted database. The archive
 * helpers build a pass file in memory: a self-signed EC certificate, a pass.json, a manifest
 * holding the SHA-1 of pass.json, and a detached CMS signature over the manifest, zipped into a
 * temporary file. store() opens a fresh database through DatabaseOpener and wraps it in a
 * PassStore, and viewModel() puts that store behind an Available storage. importFrom marks the
 * view model busy and launches the import in its scope, and awaitScreen keeps idling the main
 * looper until the busy flag clears.
 */
package app.pass.verify;

import static org.junit.Assert.*;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.*;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.KeyGenerator;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.*;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.certificate.PassVerifier;
import app.core.SuspendBlock2;
import app.database.DatabaseOpener;
import app.database.OpenedDatabase;
import app.passes3.*;
import app.passes5.*;
import app.store.DocumentStore;
import app.ui.TransientError;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import passes.*;

/** Pass files imported through the import view model: verified and saved, or the failure shown. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class UriImageViewModelTest {
    /**
     * The %s takes the organization name; the serial is always "7", so archives built here differ
     * only in their organization.
     */
    static final String PASS_JSON = "{\"formatVersion\":1,\"serialNumber\":\"7\",\"description\":\"d\","
            + "\"organizationName\":\"%s\",\"generic\":{}}";

    /** A pass archive signed by a fresh self-signed certificate; tampered: pass.json changed after hashing. */
    static Uri archive(boolean tampered) throws Exception {
        // The success test later reads this "o" back as the stored pass's name.
        return archive(tampered, "o");
    }

    /** The same with the given organization name (a pass is keyed by type, serial and organization). */
    static Uri archive(boolean tampered, String organization) throws Exception {
        // A new key pair and certificate are made on every call, so no two archives share a
        // signer.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Test Pass Signer");
        // Issuer and subject are the same name and the certificate is signed with its own key, so
        // it is self-signed. Its validity runs from one minute before now to one hour after, which
        // keeps the current time inside it.
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.ONE, new Date(System.currentTimeMillis() - 60000), new Date(System.currentTimeMillis() + 3600000),
                name, keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
        // The manifest hashes these untampered bytes, so the signature always covers the original
        // pass.json even when a different one is zipped.
        byte[] pass = String.format(PASS_JSON, organization).getBytes(StandardCharsets.UTF_8);
        byte[] manifest = ("{\"pass.json\":\"" + Hex.toHexString(MessageDigest.getInstance("SHA-1").digest(pass)) + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        // The certificate is stored inside the signature as well as in the signer info, so a
        // verifier can find the signer's certificate from the archive alone.
        CMSSignedDataGenerator signer = new CMSSignedDataGenerator();
        signer.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withECDSA", keys.getPrivate(), certificate));
        signer.addCertificates(new JcaCertStore(Collections.singletonList(certificate)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            // When tampered is set, the zip holds pass.json with organization "x". The signature
            // still verifies, but the hash in the manifest no longer matches, which the tamper
            // test expects to see as FileHashFailure.
            zip.write(tampered ? String.format(PASS_JSON, "x").getBytes(StandardCharsets.UTF_8) : pass);
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(manifest);
            zip.putNextEntry(new ZipEntry("signature"));
            // Passing false makes the signature detached: the manifest is not encapsulated, so the
            // verifier has to hash the manifest entry itself.
            zip.write(signer.generate(new CMSProcessableByteArray(manifest), false).getEncoded());
        }
        // A real file is written so that Uri.fromFile gives the file opener a path it can read.
        File file = File.createTempFile("pass", ".pkpass");
        Files.write(file.toPath(), bytes.toByteArray());
        return Uri.fromFile(file);
    }

    /** The pass store on a database opened with a software key, as PassStoreTest opens it. */
    static PassStore store() throws Exception {
        // A random AES key with software backing, so the test needs no hardware keystore.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        MasterKeyCipher cipher = new MasterKeyCipher(generator.generateKey(), KeyBacking.Software, null, null);
        byte[] keyBytes = new byte[32];
        // 32 random bytes go through encrypt and then decrypt, so the database key reaches the
        // opener only after it has passed through the cipher.
        new SecureRandom().nextBytes(keyBytes);
        ImportResult opened = DatabaseOpener.INSTANCE.open(RuntimeEnvironment.getApplication(),
                new DatabaseKey(cipher.decrypt(cipher.encrypt(keyBytes))));
        // The casts assume the open succeeded; a failed open throws ClassCastException here rather
        // than failing an assertion.
        net.zetetic.database.sqlcipher.SQLiteDatabase db = ((OpenedDatabase) ((ImportSuccess) opened).value).database;
        PassEventLogger logger = new PassEventLogger();
        // The same PassStore type is built twice over the same database and logger. The clock is
        // fixed at 1000 ms, so stored timestamps are deterministic.
        return new PassStore(new pass.serialization.PassStore(db, logger), new DocumentStore(db),
                new pass.serialization.PassStore(db, logger), logger, Dispatchers.getIO(), () -> 1_000L, KeyBacking.Software);
    }

    /**
     * The event sink ignores every parse event, so importing through this view model records
     * nothing.
     */
    static UriImageViewModel viewModel(PassStore store) {
        // Signed by a certificate no trust anchor covers: the verifier accepts it only with allowUntrusted.
        PassEventSink events = new PassEventSink() {
            public void start() {}
            public void succeeded(ParseSucceeded event) {}
            public void failed(ParseFailed event) {}
        };
        return new UriImageViewModel(new PassFileOpener(RuntimeEnvironment.getApplication()),
                new Available(new PassVerifier(new ReadOptions(events, false, true)), store));
    }

    /** What ImportPassActivity.importFromIntent does with the intent's URI (the activity is not in the build yet). */
    static void importFrom(UriImageViewModel vm, Uri uri) {
        // A call made while an import is running only shows the message and launches nothing; the
        // second-import test depends on this.
        if (vm.loaded) {
            vm.showError("An import is already in progress.");
            return;
        }
        // The flag is set before the launch, so a second call in the same frame already sees it.
        // awaitScreen waits for the view model to clear it.
        vm.loaded = true;
        vm.state.setValue(ImportState.copy(vm.state.getValue(), ImportIdle.INSTANCE, null, 2));
        // The launched block is given the view model, the URI and vm.secureStorage.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SuspendBlock2(vm, new SuspendBlock2(vm, uri, null, 5), vm.secureStorage, null, 6));
    }

    static PassResult awaitScreenAfter(UriImageViewModel vm, Uri uri) throws InterruptedException {
        importFrom(vm, uri);
        return awaitScreen(vm);
    }

    /** Runs the main looper until the IO step has come back and the result is published. */
    static PassResult awaitScreen(UriImageViewModel vm) throws InterruptedException {
        // Polls at most 3000 times at 10 ms, about 30 seconds in all. Each idle runs whatever the
        // IO step has posted back to the main thread.
        for (int i = 0; vm.loaded && i < 3000; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // If the import is still running after the timeout, the test fails here instead of reading
        // a half-finished state.
        assertFalse(vm.loaded);
        return vm.state.getValue().getScreen();
    }

    @Test
    public void signedPassIsVerifiedAndSaved() throws Exception {
        PassStore store = store();
        UriImageViewModel vm = viewModel(store);
        PassResult screen = awaitScreenAfter(vm, archive(false));
        // The store starts empty, so the only listed pass is the one just imported.
        long id = store.getPasses().getValue().get(0).id;
        assertEquals(new SuccessState(id), screen);
        assertEquals("o", store.getPasses().getValue().get(0).name);
    }

    @Test
    public void tamperedAndUnreadableFilesShowTheirFailure() throws Exception {
        PassStore store = store();
        UriImageViewModel vm = viewModel(store);
        // The same view model serves both imports; the second can start only because the first has
        // cleared loaded.
        assertEquals(new TamperedState(FileHashFailure.INSTANCE), awaitScreenAfter(vm, archive(true)));
        // A path that does not exist fails on opening the file, which shows as an unreadable state
        // of kind IoError.
        assertEquals(new UnreadableState(ReadErrorKind.IoError), awaitScreenAfter(vm, Uri.fromFile(new File("/no/such.pkpass"))));
        // Neither failure leaves a pass in the store.
        assertEquals(0, store.getPasses().getValue().size());
    }

    @Test
    public void unavailableStorageAndASecondImportAreRefused() throws Exception {
        // With Unavailable storage, the view model has no secureStorage and opens on the
        // storage-unavailable screen without any import.
        UriImageViewModel unavailable = new UriImageViewModel(new PassFileOpener(RuntimeEnvironment.getApplication()),
                new Unavailable(KeyUnavailableError.INSTANCE));
        assertNull(unavailable.secureStorage);
        assertEquals(new StorageUnavailableState(KeyUnavailableError.INSTANCE), unavailable.state.getValue().getScreen());

        UriImageViewModel vm = viewModel(store());
        Uri uri = archive(false);
        importFrom(vm, uri);
        // The second call comes while the first is still running, so it only posts the one-shot
        // message.
        importFrom(vm, uri);
        assertEquals(new TransientError(1, "An import is already in progress."), vm.state.getValue().getOneShotMessage());
        // The refused call does not disturb the first import, which still ends on the success
        // screen.
        assertEquals(SuccessState.class, awaitScreen(vm).getClass());
    }

    /** The add-pass route (ImportRoute over PassViewModel2): "Save anyway" saves the pass and the route reports its id. */
    @Test
    public void theImportRouteSavesAConfirmedPassAndReportsItsId() throws Exception {
        PassStore store = store();
        PassViewModel2 vm = new PassViewModel2(new Available(new PassVerifier(new ReadOptions(new PassEventLogger(), false, true)), store),
                new PassFileOpener(RuntimeEnvironment.getApplication()), new PassEventLogger());
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        app.prilavo.PrilaVoViewModelTest.keepIn(activity, vm);
        Uri uri = archive(false);
        // A one-element array lets the lambda below record the id it is given.
        Object[] reported = {null};
        ui.ComposeHost.setContent(activity, (c, f) -> {
            // The route's saved-pass callback stores the reported id.
            PassScreens.ImportRoute(uri, () -> null, () -> null, id -> reported[0] = id, null, (app.crypto.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Waits until the view model reaches Confirm, the state whose confirmation offers "Save
        // anyway".
        for (int i = 0; !(vm.state.getValue() instanceof Confirm) && i < 3000; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // One more idle lets the confirmation compose before the first click.
        ShadowLooper.idleMainLooper();
        // The confirmation's buttons take their default (enabled) state.
        boolean saved = ui.ComposeHost.performClick("Save anyway");
        // The click is retried for up to 300 rounds because the button may not be in the tree yet.
        // On failure the assertion message lists the texts on screen.
        for (int i = 0; i < 300 && !saved; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            saved = ui.ComposeHost.performClick("Save anyway");
        }
        assertTrue(ui.ComposeHost.lastTexts().toString(), saved);
        for (int i = 0; reported[0] == null && i < 3000; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The reported value is a PassId wrapping the stored record's id.
        assertEquals(new PassId(store.getPasses().getValue().get(0).id), reported[0]);
    }
}
