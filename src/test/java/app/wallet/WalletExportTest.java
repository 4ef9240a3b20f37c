/*
 * Round-trips a small wallet through WalletZipWriter over SidecarCrypto.create, then back through
 * SidecarCrypto.open and ZipInputStream, and checks the refusals raised on damaged input. export
 * builds a whole container in memory from one pass entry plus a manifest. readBack decrypts and
 * unzips it into a map of names to bytes, using a DerivedKeyCache the caller can reuse across
 * reads. headerRejection and payloadRejection call readBack and return the reason carried by the
 * expected exception, so each test corrupts or cuts a container and compares that reason.
 */
package app.wallet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;

/** Exports a small wallet through the app's writer and encryption, reads it back, and checks the refusals. */
public class WalletExportTest {
    private static final char[] PASSPHRASE = "correct horse".toCharArray();

    /**
     * The pass entry is written before the manifest, and the same timestamp goes to both the
     * writer and the sidecar, which is the value exportedWalletReadsBack later reads back.
     */
    private static byte[] export(char[] passphrase, byte[] pass) throws Exception {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        WalletZipWriter writer = new WalletZipWriter(SidecarCrypto.create(sink, passphrase), 1_700_000_000_000L);
        writer.writeEntry("passes/1.pkpass", pass);
        WalletSidecarEntry entry = new WalletSidecarEntry("passes/1.pkpass", "pass", "Boarding", null, null, 0, null, null, null);
        writer.writeManifest(new WalletSidecar(1_700_000_000_000L, new SidecarExporter("is.walt", "1.0", 7L), Arrays.asList(entry)));
        return sink.toByteArray();
    }

    /**
     * Entries are keyed by name, so if a name repeats, only the bytes read last for it are kept.
     */
    private static Map<String, byte[]> readBack(byte[] container, char[] passphrase, DerivedKeyCache session) throws IOException {
        Map<String, byte[]> entries = new HashMap<>();
        InputStream plain = SidecarCrypto.open(new PushbackInputStream(new ByteArrayInputStream(container)), passphrase, session);
        try (ZipInputStream zip = new ZipInputStream(plain)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                entries.put(e.getName(), zip.readAllBytes());
            }
        }
        return entries;
    }

    @Test
    public void exportedWalletReadsBack() throws Exception {
        // More than one 1 MiB chunk, so the chunk counter and the final flag both come into play.
        byte[] pass = new byte[1_500_000];
        new java.util.Random(1).nextBytes(pass);
        byte[] container = export(PASSPHRASE, pass);

        // A fresh cache holds no key, so this read has to derive the key from the passphrase.
        Map<String, byte[]> entries = readBack(container, PASSPHRASE, new DerivedKeyCache());
        assertArrayEquals(pass, entries.get("passes/1.pkpass"));
        String json = new String(entries.get("walt-manifest.json"), StandardCharsets.UTF_8);
        WalletSidecar sidecar = (WalletSidecar) WalletJsonModules.JSON.decodeFromString(WalletSidecarSerializer.INSTANCE, json);
        assertEquals(1, sidecar.formatVersion);
        assertEquals(Long.valueOf(1_700_000_000_000L), sidecar.exportedAtEpochMs);
        assertEquals(new SidecarExporter("is.walt", "1.0", 7L), sidecar.exporter);
        WalletSidecarEntry entry = (WalletSidecarEntry) sidecar.entries.get(0);
        assertEquals("Boarding", entry.label);
        assertNull(entry.barcode);
        // Every name read back, including walt-manifest.json, must match
        // ArchiveEntryPatterns.PATTERN; assertTrue reports the failing name.
        for (String name : entries.keySet()) {
            assertTrue(name, ArchiveEntryPatterns.PATTERN.matches(name));
        }
    }

    @Test
    public void headerIsRefused() throws Exception {
        // Each case changes one thing in a valid container: flip a bit in byte 0, set byte 8 to 2,
        // keep only 20 bytes, or set byte 15 to 1.
        byte[] container = export(PASSPHRASE, new byte[]{1, 2, 3});
        byte[] badMagic = container.clone();
        badMagic[0] ^= 1;
        assertSame(BadMagic.INSTANCE, headerRejection(badMagic));
        byte[] badVersion = container.clone();
        badVersion[8] = 2;
        assertEquals(2, ((UnsupportedVersion) headerRejection(badVersion)).version);
        assertSame(TruncatedHeader.INSTANCE, headerRejection(Arrays.copyOf(container, 20)));
        byte[] reserved = container.clone();
        reserved[15] = 1;
        assertSame(ReservedNonZero.INSTANCE, headerRejection(reserved));
    }

    /**
     * Only HeaderRejectedException is caught here. Any other IOException propagates and fails the
     * test, and a read that succeeds fails with "header accepted".
     */
    private static HeaderError headerRejection(byte[] container) throws IOException {
        try {
            readBack(container, PASSPHRASE, new DerivedKeyCache());
        } catch (HeaderRejectedException e) {
            return e.reason;
        }
        throw new AssertionError("header accepted");
    }

    @Test
    public void wrongPassphraseAndCutStreamAreRefused() throws Exception {
        byte[] pass = new byte[2_500_000];
        new java.util.Random(2).nextBytes(pass);
        byte[] container = export(PASSPHRASE, pass);
        assertSame(FirstChunkFailure.INSTANCE, payloadRejection(container, "wrong".toCharArray(), new DerivedKeyCache()));
        // A key cached in the session for the right passphrase does not open it for a wrong one.
        DerivedKeyCache session = new DerivedKeyCache();
        readBack(container, PASSPHRASE, session);
        assertSame(FirstChunkFailure.INSTANCE, payloadRejection(container, "wrong".toCharArray(), session));
        // Cut after the second of three chunks: it then reads as a last chunk that was not written as one.
        int cut = 56 + 2 * (1_048_576 + 16);
        assertSame(TruncatedStream.INSTANCE, payloadRejection(Arrays.copyOf(container, cut), PASSPHRASE, new DerivedKeyCache()));
    }

    /**
     * Mirrors headerRejection, but catches only PayloadRejectedException and returns its reason.
     */
    private static PayloadError payloadRejection(byte[] container, char[] passphrase, DerivedKeyCache session) throws IOException {
        try {
            readBack(container, passphrase, session);
        } catch (PayloadRejectedException e) {
            return e.reason;
        }
        throw new AssertionError("payload accepted");
    }

    @Test
    public void entryOverCapIsRefused() {
        // No encryption is layered on here, because the refusal is expected before any bytes are
        // written. 26_214_401 is one byte over 25 × 1_048_576.
        WalletZipWriter writer = new WalletZipWriter(new ByteArrayOutputStream(), 0L);
        try {
            writer.writeEntry("passes/1.pkpass", new byte[26_214_401]);
            fail("entry accepted");
        } catch (Exception e) {
            // The cast makes any other exception type fail the test with a ClassCastException
            // instead of passing.
            assertEquals(new CapExceeded(PayloadLimitKind.EntryBytes), ((ExportFailedException) e).reason);
        }
    }
}
