/*
 * Writes a wallet export as a zip archive of entries followed by one walt-manifest.json manifest.
 * writeEntry adds one named entry at a time, within limits on entry count, entry size and total
 * payload bytes. writeManifest encodes the WalletSidecar as JSON, adds it as the last entry and
 * closes the zip; after that, both writing methods refuse further calls. Every entry carries the
 * same timestamp. The output is wrapped in SizeLimitedOutputStream, so the compressed bytes
 * written are also capped at 1 GiB.
 */
package app.wallet;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import errors.Internal;
import kotlin.text.Charsets;

public final class WalletZipWriter implements Closeable {

    public final ZipOutputStream zip;
    public final long timestamp;
    public int entryCount;
    public int sidecarCount;
    public int extraCount;
    public long payloadBytes;
    /**
     * Set by writeManifest; once it is true, writes are refused and close does nothing.
     */
    public boolean closed;

    public WalletZipWriter(OutputStream output, long timestamp) {
        this.timestamp = timestamp;
        SizeLimitedOutputStream limitedOutput = new SizeLimitedOutputStream(output);
        this.zip = new ZipOutputStream(limitedOutput);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Closing before writeManifest still finishes the zip, which produces an archive without a
        // manifest.
        this.zip.close();
    }

    public static void fail(PayloadLimitKind kind) throws ExportFailedException {
        CapExceeded capExceeded = new CapExceeded(kind);
        throw new ExportFailedException(capExceeded, null, null);
    }

    public final void writeEntry(String name, byte[] payload) {
        try {
            if (this.closed) {
                Internal.throwIllegalState("sidecar already written");
                return;
            }
            // Example: with 1022 entries and a sidecar count of 0, the sum is 1023 and the entry
            // is written. At 1023 entries the sum reaches 1024 and the write fails, so at most
            // 1023 entries fit.
            if ((this.entryCount + this.sidecarCount + 1) >= 1024) {
                fail(PayloadLimitKind.OuterEntries);
                return;
            }
            // 26214400 bytes is 25 MiB per entry; the 1073741824 below is 1 GiB across all
            // payloads.
            if (payload.length > 26214400L) {
                fail(PayloadLimitKind.EntryBytes);
                return;
            }
            if (this.payloadBytes + payload.length > 1073741824L) {
                fail(PayloadLimitKind.PayloadBytes);
                return;
            }
            ZipEntry entry = new ZipEntry(name);
            // Every entry gets the same timestamp given to the constructor rather than a time
            // taken per entry.
            entry.setTime(this.timestamp);
            this.zip.putNextEntry(entry);
            zip.write(payload);
            this.zip.closeEntry();
            // The counters advance only after the entry is fully written and closed.
            this.payloadBytes = this.payloadBytes + payload.length;
            this.entryCount = this.entryCount + 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeManifest(WalletSidecar sidecar) {
        try {
            if (this.closed) {
                Internal.throwIllegalState("finish called twice");
                return;
            }
            // The manifest may list up to 1024 entries; 1025 fails.
            if (sidecar.entries.size() > 1024) {
                fail(PayloadLimitKind.SidecarEntries);
                return;
            }
            String jsonText = WalletJsonModules.JSON.encodeToString(WalletSidecar.Companion.serializer(), sidecar);
            Charset charset = Charsets.UTF_8;
            byte[] jsonBytes = jsonText.getBytes(charset);
            jsonBytes.getClass();
            // 8388608 bytes is 8 MiB; the JSON also counts toward the 1 GiB payload total.
            if (jsonBytes.length > 8388608L) {
                fail(PayloadLimitKind.SidecarBytes);
                return;
            }
            if (this.payloadBytes + jsonBytes.length > 1073741824L) {
                fail(PayloadLimitKind.PayloadBytes);
                return;
            }
            ZipEntry manifestEntry = new ZipEntry("walt-manifest.json");
            manifestEntry.setTime(this.timestamp);
            this.zip.putNextEntry(manifestEntry);
            zip.write(jsonBytes);
            this.zip.closeEntry();
            // Marked closed before the zip is closed, so even if closing throws, later calls are
            // refused.
            this.closed = true;
            this.zip.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
