/*
 * Builds a minimal signed pass archive at run time and drives the import activity with it. In one
 * test the pass is saved and then listed by MainActivity; in another the keystore provider is
 * removed and the import is refused; in the third no data is given and nothing starts. The other
 * pass tests also use archive() and the launch helper.
 */
package is.walt.feature.passes.pkpass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.*;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.util.*;
import java.util.zip.*;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.*;
import org.bouncycastle.cms.*;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import app.pass.verify.UriImageViewModel;
import ui.ComposeHost;

/** The import activity: a pass file saved in the store that the app opens with its keystore key, or refused without it. */
@RunWith(RobolectricTestRunner.class)
public class ImportPassActivityTest {

    /** A pass archive (pass.json, its manifest, the manifest's signature by a self-signed certificate) in a file. */
    static Uri archive() throws Exception {
        // One EC P-256 key pair both self-signs the certificate and signs the manifest, so the
        // signer is its own issuer.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Test Pass Signer");
        // The subject and issuer are the same name and the serial is 1; it is valid from now for
        // 3600000 ms, one hour.
        java.security.cert.X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                name, BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 3600000), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
        // The organizationName "o" and description "d" are the strings the wallet row test looks
        // for.
        byte[] pass = "{\"formatVersion\":1,\"serialNumber\":\"1\",\"description\":\"d\",\"organizationName\":\"o\",\"generic\":{}}"
                .getBytes(StandardCharsets.UTF_8);
        // The manifest maps pass.json to the lowercase hex SHA-1 of these exact bytes, so any
        // change to the pass bytes after this point makes the digest mismatch.
        byte[] manifest = ("{\"pass.json\":\"" + Hex.toHexString(MessageDigest.getInstance("SHA-1").digest(pass)) + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        // The CMS signature embeds the certificate, so a reader finds the signer inside the
        // signature entry itself.
        CMSSignedDataGenerator signer = new CMSSignedDataGenerator();
        signer.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withECDSA", keys.getPrivate(), certificate));
        signer.addCertificates(new JcaCertStore(Collections.singletonList(certificate)));
        File file = File.createTempFile("pass", ".pkpass");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // generate(..., false) makes a detached signature: the manifest is not inside it, so
            // checking it needs the manifest.json entry's bytes.
            for (Object[] entry : new Object[][] {{"pass.json", pass}, {"manifest.json", manifest},
                    {"signature", signer.generate(new CMSProcessableByteArray(manifest), false).getEncoded()}}) {
                zip.putNextEntry(new ZipEntry((String) entry[0]));
                zip.write((byte[]) entry[1]);
            }
        }
        // A file URI, so callers can also read the archive back through getPath().
        return Uri.fromFile(file);
    }

    /**
     * data may be null; the intent still names the activity class directly and carries the pkpass
     * type.
     */
    static ActivityController<ImportPassActivity> launch(Uri data) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), ImportPassActivity.class)
                .setDataAndType(data, "application/vnd.apple.pkpass");
        ActivityController<ImportPassActivity> controller = Robolectric.buildActivity(ImportPassActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aPassFileIsSavedAndTheWalletListsIt() throws Exception {
        // The import controller is closed before MainActivity is built, so the wallet reads the
        // saved pass in a new activity.
        try (ActivityController<ImportPassActivity> controller = launch(archive())) {
            app.documentimport.DocumentRouteTest.await(t -> t.contains("Pass added"));
        }
        try (ActivityController<is.walt.app.MainActivity> controller = Robolectric.buildActivity(is.walt.app.MainActivity.class).setup()) {
            // The value "passes" is what brings up the passes list that the await below checks.
            controller.get().username.setValue("passes");
            // The row of the pass: its organisation and description.
            app.documentimport.DocumentRouteTest.await(t -> t.containsAll(Arrays.asList("wallet-list-pass-row", "o", "d")));
        }
    }

    @Test
    public void withoutTheKeyStoreAPassFileIsRefused() throws Exception {
        // A device whose keystore cannot give the master key: the store stays closed.
        Security.removeProvider(keystore.AndroidKeyStoreStandIn.NAME);
        // The provider is removed before launch, so the activity never sees a keystore.
        try (ActivityController<ImportPassActivity> controller = launch(archive())) {
            List<String> texts = ComposeHost.lastTexts();
            assertTrue(texts.contains("Wallet unavailable"));
            assertTrue(texts.contains("Walt's secure storage was reset by the system."));
            // The refusal shows in the snackbar; no import started.
            assertTrue(texts.contains("Secure storage is unavailable; cannot import passes."));
            // loaded still false shows the view model was never given the URI.
            assertFalse(((UriImageViewModel) controller.get().importViewModel.getValue()).loaded);
        }
    }

    @Test
    public void noDataStartsNoImport() {
        try (ActivityController<ImportPassActivity> controller = launch(null)) {
            // With null data, nothing is loaded and no success message appears.
            assertFalse(((UriImageViewModel) controller.get().importViewModel.getValue()).loaded);
            assertFalse(ComposeHost.lastTexts().contains("Pass added"));
        }
    }
}
