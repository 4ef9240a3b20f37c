/*
 * Round-trip test of the wallet export format. export() writes each stored pass archive and then a
 * manifest through WalletZipWriter, either into the encrypting SidecarCrypto stream or after an
 * empty plain header. restore() writes the bytes to a file, starts WalletRestore in the view
 * model's scope and polls its phase. contents() reduces a store to a comparable map, so the test
 * can check that a tampered container restores nothing while both the encrypted and the plain
 * export restore exactly what was exported.
 */
package app.pass.verify;

import static org.junit.Assert.*;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.bundle.WalletRestore;
import app.crypto.ComposerUtils;
import app.crypto.MutableState;
import app.passes2.PayloadKind;
import app.passes2.UnlockIdle;
import app.passes5.PassRecord;
import app.passes5.PassStore;
import app.wallet.ImportCompleted;
import app.wallet.SidecarCrypto;
import app.wallet.WalletContainer;
import app.wallet.WalletSidecar;
import app.wallet.WalletSidecarEntry;
import app.wallet.WalletZipWriter;

/**
 * Two imported passes exported with the wallet writer and its encryption, then restored by the wallet-restore screen's
 * job into an empty store (the old database gone, as on a new install); a tampered export is refused and restores nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class WalletRestoreTest {
    /**
     * Every use passes a clone, so this constant stays intact whatever a callee does with its
     * array.
     */
    private static final char[] PASSWORD = "correct horse battery".toCharArray();

    /** Each stored pass file, then the manifest, in the container (encrypted or not). */
    static byte[] export(PassStore store, boolean encrypted) throws Exception {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        // Without a password the export writes an empty header, then the zip (as PassGenerator.writeArchive does).
        if (!encrypted) sink.write(new WalletContainer(new byte[0], 0, 0, new byte[0], 0).toBytes());
        // When encrypted, the writer writes through the SidecarCrypto stream over sink. The fixed
        // timestamp keeps the output the same from run to run.
        WalletZipWriter writer = new WalletZipWriter(encrypted ? SidecarCrypto.create(sink, PASSWORD.clone()) : sink, 1_700_000_000_000L);
        List<WalletSidecarEntry> entries = new ArrayList<>();
        for (PassRecord pass : store.getPasses().getValue()) {
            // Entries are numbered from 1 in the store's list order, for example passes/1.pkpass
            // and passes/2.pkpass.
            String name = "passes/" + (entries.size() + 1) + ".pkpass";
            writer.writeEntry(name, store.database.getPassArchive(pass.id).bytes);
            // Each manifest entry records the entry name, the kind "pkpass" and the pass name.
            entries.add(new WalletSidecarEntry(name, "pkpass", pass.name, null, null, 0, null, null, null));
        }
        // The manifest is written only after every pass entry.
        writer.writeManifest(new WalletSidecar(1_700_000_000_000L, null, entries));
        return sink.toByteArray();
    }

    /** What the restore screen's Continue starts (BundleImportUi.importBundleFromUri), run until its outcome shows. */
    static Object restore(UriImageViewModel vm, byte[] container, AtomicBoolean restored) throws Exception {
        File file = File.createTempFile("wallet", ".walt");
        Files.write(file.toPath(), container);
        // The loop below polls while the phase holds UnlockIdle, for at most 3000 rounds of 10 ms.
        // What it returns is whatever the phase holds when polling stops.
        MutableState phase = ComposerUtils.stateOf(null);
        WalletRestore.start(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), RuntimeEnvironment.getApplication(),
                Uri.fromFile(file), PASSWORD.clone(), vm.secureStorage, phase, () -> {
                    restored.set(true);
                    return kotlin.Unit.INSTANCE;
                });
        for (int i = 0; phase.getValue() == UnlockIdle.INSTANCE && i < 3000; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return phase.getValue();
    }

    /** Organization name to serial number and stored pass file. */
    static Map<String, List<Object>> contents(PassStore store) {
        // A TreeMap sorts by organization, so two stores compare equal whatever order they list
        // passes in. A duplicate organization name would overwrite an earlier entry.
        Map<String, List<Object>> contents = new TreeMap<>();
        for (PassRecord pass : store.getPasses().getValue()) {
            // ISO-8859-1 maps each byte to exactly one char, so the archive bytes survive the
            // string form unchanged and compare exactly.
            contents.put(pass.name, List.of(pass.serialNumber, new String(store.database.getPassArchive(pass.id).bytes,
                    java.nio.charset.StandardCharsets.ISO_8859_1)));
        }
        return contents;
    }

    @Test
    public void exportedWalletRestoresIntoAnEmptyStoreAndATamperedOneIsRefused() throws Exception {
        PassStore source = UriImageViewModelTest.store();
        UriImageViewModel importer = UriImageViewModelTest.viewModel(source);
        for (String organization : new String[] {"a", "b"}) {
            assertEquals(SuccessState.class,
                    UriImageViewModelTest.awaitScreenAfter(importer, UriImageViewModelTest.archive(false, organization)).getClass());
        }
        Map<String, List<Object>> exported = contents(source);
        assertEquals(2, exported.size());
        // Both exports are made from the source before its database is deleted.
        byte[] container = export(source, true);
        byte[] plain = export(source, false);
        assertTrue(RuntimeEnvironment.getApplication().deleteDatabase("walt_passes.db"));

        PassStore target = UriImageViewModelTest.store();
        UriImageViewModel vm = UriImageViewModelTest.viewModel(target);
        AtomicBoolean restored = new AtomicBoolean();
        // One bit changed inside the encrypted payload: the chunk no longer authenticates.
        byte[] tampered = container.clone();
        // Flips the lowest bit of the middle byte, which lies inside the encrypted payload.
        tampered[container.length / 2] ^= 1;
        // The refused restore never runs the callback and adds no pass.
        assertEquals(new UnreadableState(ReadErrorKind.IoError), restore(vm, tampered, restored));
        assertFalse(restored.get());
        assertTrue(target.getPasses().getValue().isEmpty());

        // The same view model is reused after the failure, and the untouched container restores
        // fully.
        assertEquals(new ImportCompleted(PayloadKind.Encrypted, null, 0), restore(vm, container, restored));
        assertTrue(restored.get());
        assertEquals(exported, contents(target));

        // An export made without a password restores too.
        assertTrue(RuntimeEnvironment.getApplication().deleteDatabase("walt_passes.db"));
        PassStore fresh = UriImageViewModelTest.store();
        assertEquals(new ImportCompleted(PayloadKind.Plain, null, 0), restore(UriImageViewModelTest.viewModel(fresh), plain, restored));
        assertEquals(exported, contents(fresh));
    }
}
