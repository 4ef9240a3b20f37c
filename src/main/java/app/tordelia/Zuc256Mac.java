/*
 * Depending on the constructor, this class plays one of three roles, and every role reuses the
 * same seven fields through casts. A method called on an instance built by a different constructor
 * therefore fails with a ClassCastException. The int constructor builds a ZUC-256 MAC: init
 * snapshots the engine and loads a keystream window, update XORs shifted windows into the tag for
 * each set message bit, and doFinal mixes one last window, writes the tag and rewinds. The
 * Policy/Observer constructor builds a zip scanner: scanArchive pulls entries through nextEntry
 * and readEntryData under size and count limits, hashes the accepted ones and hands them to the
 * observer, and stops at end of archive or at the first rejection. The String constructor holds an
 * ISO-8859-1 message with a read cursor and a cached symbol size.
 */
package app.tordelia;

import org.bouncycastle.crypto.engines.Zuc128CoreEngine;
import zuc.ZucEngine;
import zuc.ZucState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import scan.CardLayout;
import scan.DuplicateReason;
import scan.EntryData;
import scan.EntryResult;
import scan.IoFailure;
import scan.Never;
import scan.Policy;
import scan.ScanOutput;
import scan.ScanResult;
import scan.ScanState;
import scan.SkipEntry;
import scan.LimitResult;
import scan.UnsafeName;

import app.certificate.ArchiveUtils;
import app.certificate.ByteCounter;
import app.certificate.ByteLimitException;
import archive.CardState;
import app.certificate.ImportResult;
import app.certificate.FileEntry;
import app.certificate.PassIoException;
import app.certificate.RejectedResult;
import app.certificate.SizeLimit;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;

import app.functions.Function1;

import app.document.CollectionFormatter;

import sidecar.Observer;
import sidecar.Kind;
import app.wallet.SidecarPayload;

import capture.EntryCounter;
import capture.SuspendCapture;

import internal.Internal;
import kotlin.collections.ArraysKt;
import app.passes4.IconPathDrawer;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import errors.ErrorReporter;

public final class Zuc256Mac implements Mac {

    /**
     * In the MAC role, this is the byte position (0 to 3) inside the current keystream word; in
     * the scanner role, it counts skipped entries; in the message role, it is a tail length that
     * hasMore excludes.
     */
    public int byteIndex;
    /**
     * This holds the ZucEngine, the scan Policy, or the ISO-8859-1 message string, depending on
     * the constructor.
     */
    public final Object state;
    /**
     * This is the tag length in bits for the MAC, the ordinal for the next file in the scanner, or
     * the character cursor for peekChar.
     */
    public int macBits;
    /**
     * This holds the tag accumulator words, the Observer, or the SymbolShapeHint passed to
     * SymbolInfo.lookup.
     */
    public Object buffer;
    /**
     * This is the keystream ring (one word longer than the tag), the set of file names already
     * seen, or the output StringBuilder.
     */
    public final Serializable words;
    /**
     * This is the start slot of the keystream window in the ring, the count of stored entries, or
     * -1 for a message.
     */
    public int bufferIndex;
    /**
     * This holds the engine snapshot taken at init, the ByteCounter shared across entries for
     * cumulative size, or the cached SymbolInfo.
     */
    public Object savedState;

    public Zuc256Mac(Policy policy, Observer observer) {
        this.state = policy;
        this.buffer = observer;
        this.words = new HashSet<String>();
        this.savedState = new ByteCounter();
    }

    public final char peekChar() {
        // This throws StringIndexOutOfBoundsException once the cursor passes the end of the
        // message.
        return ((String) this.state).charAt(this.macBits);
    }

    public final boolean hasMore() {
        // For example, with a length of 10 and byteIndex 2, this returns true while macBits is
        // below 8.
        return this.macBits < ((String) this.state).length() - this.byteIndex;
    }

    public final LimitResult readEntryData(ZipInputStream zipIn, ByteArrayOutputStream out) throws IOException {
        // 25 MiB per-entry limit
        SizeLimit result = ArchiveUtils.copyEntry(zipIn, out, 26214400L, (ByteCounter) this.savedState);
        if (result == null) {
            return null;
        }
        switch (result) {
            case EntrySize:
                return new LimitResult(Never.EntrySize);
            case CumulativeSize:
                return new LimitResult(Never.CumulativeSize);
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    @Override
    public final String getAlgorithmName() {
        // For example, a 64-bit instance reports "Zuc256Mac-64".
        return "Zuc256Mac-" + this.macBits;
    }

    @Override
    public final void init(CipherParameters params) {
        ZucEngine zuc = (ZucEngine) this.state;
        // The snapshot is taken before any keystream is drawn, so reset can restore it and refill
        // the same window, letting one key produce tags repeatedly.
        zuc.init(true, params);
        this.savedState = new ZucState(zuc);
        fillKeystream();
    }

    public Zuc256Mac(int macSizeBits) {
        ZucState state = new ZucEngine(1);
        // Only 32, 64 and 128 bits are accepted. The tag uses one 32-bit word per 32 bits, and the
        // ring holds one extra word so a shifted window can borrow bits from the next word; for 64
        // bits, that is 2 tag words and 3 ring slots. savedState stays null until init.
        switch (macSizeBits) {
            case 32:
                state.variant = ZucState.KEY_32;
                break;
            case 64:
                state.variant = ZucState.KEY_64;
                break;
            case 128:
                state.variant = ZucState.KEY_128;
                break;
            default:
                Internal.fail(CollectionFormatter.format(macSizeBits, "Unsupported length: "));
                throw null;
        }
        this.state = state;
        this.macBits = macSizeBits;
        int wordsNeeded = macSizeBits / 32;
        this.buffer = new int[wordsNeeded];
        this.words = new int[wordsNeeded + 1];
    }

    public Zuc256Mac(String message) {
        // String.getBytes replaces unmappable characters with '?', so a '?' byte where the source
        // character is not '?' marks a character ISO-8859-1 cannot hold.
        byte[] bytes = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder result = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            char c = (char) (bytes[i] & 255);
            if (c == '?' && message.charAt(i) != '?') {
                Internal.fail("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
            result.append(c);
        }
        this.state = result.toString();
        this.buffer = SymbolShapeHint.FORCE_NONE;
        this.words = new StringBuilder(message.length());
        this.bufferIndex = -1;
    }

    public void fillKeystream() {
        // The tag words are seeded with keystream first, and then every ring slot except the last
        // is filled. bufferIndex points at that empty last slot and byteIndex starts at 3, so the
        // first update wraps to 0 and fills it. For 64 bits, slots 0 and 1 are filled and
        // bufferIndex is 2.
        ZucEngine zuc = (ZucEngine) this.state;
        for (int i = 0; i < ((int[]) this.buffer).length; i++) {
            ((int[]) this.buffer)[i] = zuc.nextWord();
        }
        for (int i = 0; i < ((int[]) this.words).length - 1; i++) {
            ((int[]) this.words)[i] = zuc.nextWord();
        }
        this.bufferIndex = ((int[]) this.words).length - 1;
        this.byteIndex = 3;
    }

    // XORs the keystream window, shifted left by the given bit count, into the MAC words.
    public void mixKeystream(int shift) {
        for (int i = 0; i < ((int[]) this.buffer).length; i++) {
            int data = ((int[]) this.buffer)[i];
            int key = ((int[]) this.words)[(this.bufferIndex + i) % ((int[]) this.words).length];
            // A zero shift needs its own branch because Java masks a 32-bit shift count, so next
            // >>> 32 would OR in the whole next word instead of nothing. For example, with shift 8
            // the key is word[j] << 8 | word[j+1] >>> 24, a window starting 8 bits in.
            if (shift != 0) {
                key = (key << shift) | (((int[]) this.words)[(this.bufferIndex + i + 1) % ((int[]) this.words).length] >>> (32 - shift));
            }
            ((int[]) this.buffer)[i] = data ^ key;
        }
    }

    @Override
    public final void reset() {
        // Without a prior init there is no snapshot, so the window is refilled from wherever the
        // engine currently is.
        if (this.savedState != null) {
            ((ZucEngine) this.state).restore((ZucState) this.savedState);
        }
        fillKeystream();
    }

    @Override
    public final void update(byte b) {
        int[] buffer = (int[]) this.words;
        // On every fourth byte the position wraps to 0, a fresh word overwrites the oldest ring
        // slot, and the window start advances past it. Each set bit is then mixed, most
        // significant first, at offset byteIndex*8 + bitPos; for example, byteIndex 1 with bit
        // 0x20 gives shift 10.
        this.byteIndex = (this.byteIndex + 1) & 3;
        if (this.byteIndex == 0) {
            buffer[this.bufferIndex] = ((ZucEngine) this.state).nextWord();
            this.bufferIndex = (this.bufferIndex + 1) % buffer.length;
        }
        int shift = this.byteIndex * 8;
        int bitPos = 0;
        for (int mask = 128; mask > 0; mask >>= 1) {
            if ((b & mask) != 0) {
                mixKeystream(shift + bitPos);
            }
            bitPos++;
        }
    }

    @Override
    public final void update(byte[] in, int offset, int len) {
        for (int i = 0; i < len; i++) {
            update(in[offset + i]);
        }
    }

    @Override
    public final int doFinal(byte[] out, int outOffset) {
        // The position advances once more as if for an extra byte, and that window is mixed in
        // unconditionally before the tag words are written big-endian.
        this.byteIndex = (this.byteIndex + 1) & 3;
        if (this.byteIndex == 0) {
            this.bufferIndex = (this.bufferIndex + 1) % ((int[]) this.words).length;
        }
        int shift = this.byteIndex * 8;
        mixKeystream(shift);
        for (int i = 0; i < ((int[]) this.buffer).length; i++) {
            Zuc128CoreEngine.encode32be(((int[]) this.buffer)[i], out, outOffset + (i * 4));
        }
        // Resetting after output rewinds to the init snapshot, so the next message starts from the
        // same keystream.
        reset();
        return getMacSize();
    }

    @Override
    public final int getMacSize() {
        // For example, 32 bits gives 4 bytes and 128 bits gives 16.
        return this.macBits / 8;
    }

    public void ensureCapacity(int requiredBytes) {
        SymbolInfo cached = (SymbolInfo) this.savedState;
        // A cached SymbolInfo is reused when it already covers requiredBytes. Otherwise it is
        // replaced.
        if (cached != null && requiredBytes <= cached.getDataCapacity()) {
            return;
        }
        // The lookup uses the shape hint the String constructor stored in buffer.
        this.savedState = SymbolInfo.lookup(requiredBytes, (SymbolShapeHint) this.buffer);
    }

    public final void appendChar(char c) {
        ((StringBuilder) this.words).append(c);
    }

    public ImportResult nextEntry(ZipInputStream zipIn) throws IOException {
        // The loop runs until an entry produces an outcome. Directories never do: their data is
        // drained through the size limits and the loop moves to the next entry, returning early
        // only if a limit trips. Rejected names are returned without reading their data.
        while (true) {
            ZipEntry zipEntry = zipIn.getNextEntry();
            if (zipEntry == null) {
                return CardState.EOF;
            }
            String entryName = zipEntry.getName();
            ImportResult outcome = null;
            if (ArchiveUtils.isUnsafeEntryName(entryName)) {
                outcome = new RejectedResult(UnsafeName.UNSAFE);
            } else if (zipEntry.isDirectory()) {
                LimitResult limit = readEntryData(zipIn, (ByteArrayOutputStream) null);
                if (limit != null) {
                    return new RejectedResult(limit);
                }
            } else {
                String normalized = zipEntry.getName();
                int ordinal = this.macBits;
                // The HashSet add returns false for a name already seen, so a repeated path is
                // rejected even when its first copy was accepted.
                if (!((HashSet<String>) this.words).add(normalized)) {
                    outcome = new RejectedResult(DuplicateReason.DUPLICATE);
                } else {
                    // The ordinal counts files accepted so far, so ordinals 0 to 1023 pass and the
                    // 1025th distinct file is rejected.
                    if (ordinal >= 1024) {
                        outcome = new RejectedResult(new LimitResult(Never.EntryCount));
                    } else {
                        this.macBits++;
                        outcome = new FileEntry(normalized, ordinal);
                    }
                }
            }
            if (outcome != null) {
                return outcome;
            }
        }
    }

    public final ScanResult scanArchive(ZipInputStream zipIn) throws IOException {
        ScanResult result;
        // Each pass handles one entry, and a null result keeps looping. End of archive yields a
        // CardLayout, and the first rejection or read failure yields an EntryResult; both carry
        // the stored (bufferIndex) and skipped (byteIndex) counts at that moment.
        do {
            ImportResult outcome;
            try {
                outcome = nextEntry(zipIn);
            } catch (PassIoException e) {
                outcome = new RejectedResult(ScanState.FAILED);
            } catch (ByteLimitException e) {
                outcome = new RejectedResult(new LimitResult(Never.ArchiveSize));
            } catch (IOException | IllegalArgumentException e) {
                outcome = new RejectedResult(IoFailure.IO);
            }

            if (outcome.equals(CardState.EOF)) {
                int i1 = this.bufferIndex;
                int i2 = this.byteIndex;
                result = new CardLayout(i1, i2);
            } else if (outcome instanceof RejectedResult) {
                ScanOutput limit = ((RejectedResult) outcome).reason;
                int i1 = this.bufferIndex;
                int i2 = this.byteIndex;
                result = new EntryResult(limit, i1, i2);
            } else {
                if (!(outcome instanceof FileEntry)) {
                    ErrorReporter.unreachable();
                    return null;
                }
                FileEntry fileEntry = (FileEntry) outcome;
                String name = fileEntry.name;

                ByteArrayOutputStream stream = null;
                // Names the policy rule declines get no buffer. Their bytes are still read through
                // the limits, and they are counted as skipped.
                if (((Policy) this.state).rule.accepts(name)) {
                    stream = new ByteArrayOutputStream();
                }

                ScanOutput scanOutput;
                try {
                    scanOutput = readEntryData(zipIn, stream);
                } catch (PassIoException e) {
                    scanOutput = ScanState.FAILED;
                } catch (ByteLimitException e) {
                    scanOutput = new LimitResult(Never.ArchiveSize);
                } catch (IOException | IllegalArgumentException e) {
                    scanOutput = IoFailure.IO;
                }

                if (scanOutput != null) {
                    int i1 = this.bufferIndex;
                    int i2 = this.byteIndex;
                    result = new EntryResult(scanOutput, i1, i2);
                } else {
                    Object processedEntry;
                    if (stream != null) {
                        int ordinal = fileEntry.ordinal;
                        byte[] bytes = stream.toByteArray();
                        processedEntry = new EntryData(ordinal, name, bytes);
                    } else {
                        processedEntry = new SkipEntry();
                    }

                    boolean isEntryData = processedEntry instanceof EntryData;
                    if (isEntryData) {
                        this.bufferIndex++;
                    } else if (processedEntry instanceof SkipEntry) {
                        this.byteIndex++;
                    } else {
                        ErrorReporter.unreachable();
                        return null;
                    }

                    Observer observerState = (Observer) this.buffer;

                    EntryCounter entryCounter = observerState.entryCounter;
                    MessageDigest messageDigest = observerState.digest;
                    Kind kind = observerState.kind;
                    SuspendCapture suspendCapture = observerState.suspend;
                    Function1 consumer = observerState.consumer;

                    if (!(processedEntry instanceof SkipEntry)) {
                        if (isEntryData) {
                            EntryData entryData = (EntryData) processedEntry;
                            // The digest is reset first so state left by any earlier use cannot
                            // mix into this entry's hash.
                            messageDigest.reset();
                            byte[] bytes = entryData.bytes;
                            byte[] shaBytes = messageDigest.digest(bytes);

                            String shaHex = ArraysKt.encode(shaBytes, "", new IconPathDrawer(5), 30);
                            SidecarPayload payload = new SidecarPayload(entryData.name, shaHex, bytes);

                            // For the Walt kind, the manifest file is held on the suspend capture
                            // instead of being passed to the consumer; every other stored entry
                            // goes to the consumer.
                            if (kind == Kind.Walt && entryData.name.equals("walt-manifest.json")) {
                                suspendCapture.manifest = payload;
                            } else {
                                consumer.apply(payload);
                            }
                        } else {
                            ErrorReporter.unreachable();
                            return null;
                        }
                    } else {
                        // Skipped entries are also tallied on the observer's counter, apart from
                        // this scanner's own byteIndex.
                        entryCounter.count++;
                    }
                    result = null;
                }
            }
        } while (result == null);
        return result;
    }
}
