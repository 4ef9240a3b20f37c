/*
 * Static helpers for checking archive data before use: file-signature constants, a JSON size and
 * nesting scan, JSON string escaping, zip detection, bounded copying of zip entries, entry-name
 * screening, and opening or sizing an EntrySource. The methods are independent and keep no state
 * between calls. The one exception is the caller-owned ByteCounter, which copyEntry adds to across
 * calls. isZipArchive needs a BufferedInputStream because it marks and resets it, and readPngSize
 * relies on pngSignature and readBigEndianInt.
 */
package app.certificate;

import app.pass.ByteEntrySource;
import app.pass.EntrySource;
import passes.ReadOptions;
import app.pass.StreamEntrySource;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipInputStream;

public abstract class ArchiveUtils {
    /**
     * isZipArchive compares these against the first four bytes of a stream, and a match with
     * either constant counts as a zip.
     */
    public static final byte[] zipLocalHeader = new byte[]{(byte) 80, (byte) 75, (byte) 3, (byte) 4};
    public static final byte[] zipEndOfCentralDir = new byte[]{(byte) 80, (byte) 75, (byte) 5, (byte) 6};

    /**
     * readPngSize checks all eight of these bytes at offsets 0 to 7 before it reads any chunk
     * data.
     */
    public static final byte[] pngSignature = new byte[]{(byte) -119, (byte) 80, (byte) 78, (byte) 71, (byte) 13, (byte) 10, (byte) 26, (byte) 10};

    public static final byte[] utf8Bom = new byte[]{(byte) -17, (byte) -69, (byte) -65};

    public static final byte[] utf16BeBom = new byte[]{(byte) -2, (byte) -1};

    public static final byte[] utf16LeBom = new byte[]{(byte) -1, (byte) -2};

    /**
     * Gives the byte length of an in-memory source, e.g. 3 for a three-byte array. A
     * StreamEntrySource yields null because the object holds no length. Any other subtype goes to
     * ErrorReporter.unreachable(), and null is returned only if that call returns.
     */
    public static final Long sizeOf(EntrySource $this$sizeOf) {
        if ($this$sizeOf instanceof ByteEntrySource) {
            return Long.valueOf((long) ((ByteEntrySource) $this$sizeOf).bytes.length);
        }
        if ($this$sizeOf instanceof StreamEntrySource) {
            return null;
        }
        app.errors.ErrorReporter.unreachable();
        return null;
    }

    // Scans raw JSON bytes for over-long strings and excessive nesting
    public static final ErrorCardState validateJsonDepth(byte[] $this$validateJsonDepth, ReadOptions limits) {
        // One pass with no allocation. inString, escaped and length track the current string, and
        // depth tracks open brackets outside strings. The first failure found is kept and ends the
        // loop on the next byte.
        boolean inString = false;
        ErrorCardState failure = null;
        boolean escaped = false;
        int length = 0;
        int depth = 0;
        for (byte value : $this$validateJsonDepth) {
            if (failure != null) {
                break;
            }
            if (inString) {
                // The byte after the escape byte 92 counts as string content even when it is the
                // quote byte 34, so an escaped quote never ends the string and the pair adds 2 to
                // length.
                if (escaped) {
                    escaped = false;
                    length++;
                    // length counts bytes, not characters, and is checked after each increment.
                    // The 1048577th content byte of one string is the first to exceed the limit of
                    // 1048576 (1024 × 1024).
                    if (length > 1048576) {
                        failure = app.certificate.CardData.INSTANCE;
                    }
                } else if (value == (byte) 92) {
                    escaped = true;
                    length++;
                    if (length > 1048576) {
                        failure = app.certificate.CardData.INSTANCE;
                    }
                } else if (value == (byte) 34) {
                    inString = false;
                } else {
                    length++;
                    if (length > 1048576) {
                        failure = app.certificate.CardData.INSTANCE;
                    }
                }
            } else if (value == (byte) 34) {
                // length restarts at zero for each string, so the cap applies to each string
                // separately, not to their total.
                inString = true;
                length = 0;
            } else if (value == (byte) 123 || value == (byte) 91) {
                int newDepth = depth + 1;
                // Bytes 123 and 91 open a level only outside strings. For example, 17 consecutive
                // openers make newDepth 17 on the last one, which exceeds 16 and yields
                // JsonDepthFailure.
                if (newDepth > 16) {
                    failure = app.certificate.JsonDepthFailure.INSTANCE;
                }
                depth = newDepth;
            } else if ((value == (byte) 125 || value == (byte) 93) && depth > 0) {
                depth--;
            }
        }
        // null means no limit was hit, which includes empty input and input that ends inside a
        // string.
        return failure;
    }

    /**
     * Rewrites only the quote, backslash, newline, carriage return and tab characters as
     * two-character escapes and copies every other char as is; e.g. a"b becomes a\"b. The builder
     * starts at the input length and grows as escapes are added.
     */
    public static final String escapeJson(String $this$escapeJson) {
        StringBuilder sb = new StringBuilder($this$escapeJson.length());
        int i = 0;
        int var2 = $this$escapeJson.length();
        while (i < var2) {
            char ch = $this$escapeJson.charAt(i);
            switch (ch) {
                case '\"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                default:
                    switch (ch) {
                        case '\n':
                            sb.append("\\n");
                            break;
                        case '\r':
                            sb.append("\\r");
                            break;
                        default:
                            switch (ch) {
                                case '\t':
                                    sb.append("\\t");
                                    break;
                                default:
                                    sb.append(ch);
                                    break;
                            }
                    }
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * True when each byte of prefix equals the receiver's byte at the same index. An empty prefix
     * returns true. A receiver shorter than prefix returns false before any index is read, which
     * also keeps the loop in bounds.
     */
    public static final boolean startsWith(byte[] $this$startsWith, byte[] prefix) {
        if ($this$startsWith.length < prefix.length) {
            return false;
        }
        kotlin.ranges.IntProgression indices = kotlin.collections.ArraysKt.getIndices(prefix);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int index = ((kotlin.collections.IntIterator) it).nextInt();
                if ($this$startsWith[index] != prefix[index]) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean isZipArchive(BufferedInputStream input) throws IOException {
        int read;
        // The mark limit of 4 covers exactly the bytes read below, so reset() restores the
        // position and the caller still reads the stream from its first byte.
        input.mark(4);
        byte[] header = new byte[4];
        int totalRead = 0;
        // read may return fewer bytes than requested, so the loop keeps filling header until 4
        // bytes are in or the stream ends.
        while (totalRead < 4 && (read = input.read(header, totalRead, 4 - totalRead)) != -1) {
            totalRead += read;
        }
        input.reset();
        // Streams shorter than 4 bytes are never reported as zip archives.
        if (totalRead == 4) {
            return Arrays.equals(header, zipLocalHeader) || Arrays.equals(header, zipEndOfCentralDir);
        }
        return false;
    }

    /**
     * Reads the current zip entry in 8192-byte chunks until read returns -1, then returns null.
     * Chunks are appended to out, or just drained when out is null. entryBytes enforces perEntry
     * for this entry alone. counter, when given, keeps a running total across calls, capped at
     * 1073741824 (1024³).
     */
    public static final SizeLimit copyEntry(ZipInputStream zip, ByteArrayOutputStream out, long perEntry, ByteCounter counter) throws IOException {
        byte[] buffer0 = new byte[8192];
        long entryBytes = 0;
        while (true) {
            int read1 = zip.read(buffer0);
            int read = read1;
            if (read == -1) {
                return null;
            }
            entryBytes += (long) read;
            // The per-entry check runs first, and the chunk that trips it is neither added to
            // counter nor written. For example, with perEntry 10000 the first 8192-byte chunk is
            // copied, then the second brings entryBytes to 16384 and EntrySize is returned.
            if (entryBytes > perEntry) {
                return SizeLimit.EntrySize;
            }
            // counter is increased before the comparison, so the chunk that crosses the cumulative
            // cap is included in counter.bytes but is not written to out.
            if (counter != null && (counter.bytes += (long) read) > 1073741824) {
                return SizeLimit.CumulativeSize;
            }
            if (out != null) {
                out.write(buffer0, 0, read);
            }
        }
    }

    /**
     * Returns true for names that must not be used as entry paths. Trailing slashes are trimmed
     * first, so a directory entry like docs/ is checked as docs and passes.
     */
    public static final boolean isUnsafeEntryName(String $this$isUnsafeEntryName) {
        // Computed on the untrimmed name, so any name whose second character is a colon, such as
        // C:x, is rejected.
        boolean windowsDrivePath = $this$isUnsafeEntryName.length() >= 2 && $this$isUnsafeEntryName.charAt(1) == ':';
        String entryName = kotlin.text.StringsKt.trimEnd($this$isUnsafeEntryName, '/');
        // This test looks only at the untrimmed name. A name of only slashes such as // trims to
        // empty, splits into one empty segment, and is rejected by the loop below.
        if ($this$isUnsafeEntryName.length() == 0) {
            return true;
        }
        if (entryName.length() > 0 && x2.a_2.F(entryName.charAt(0), '/', false)) {
            return true;
        }
        // A backslash anywhere rejects the name, so the segment check only ever sees / as a
        // separator.
        if (kotlin.text.StringsKt.contains(entryName, ('\\'), false) || windowsDrivePath) {
            return true;
        }
        for (String segment : (List<String>) kotlin.text.StringsKt.split(entryName, new char[]{'/'}, false, 0)) {
            // Each /-separated segment must be non-empty and be neither . nor ..; e.g. a/../b, ./a
            // and a//b are all rejected.
            if (kotlin.jvm.internal.Intrinsics.areEqual(segment, "..") || kotlin.jvm.internal.Intrinsics.areEqual(segment, ".") || segment.length() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A ByteEntrySource gets a new ByteArrayInputStream on each call, so every caller starts at
     * byte 0. A StreamEntrySource has its own stream wrapped in IoWrappingInputStream. Other
     * subtypes go to ErrorReporter.unreachable().
     */
    public static final InputStream openStream(EntrySource $this$openStream) {
        if ($this$openStream instanceof ByteEntrySource) {
            return new ByteArrayInputStream(((ByteEntrySource) $this$openStream).bytes);
        }
        if ($this$openStream instanceof StreamEntrySource) {
            return new IoWrappingInputStream(((StreamEntrySource) $this$openStream).stream);
        }
        app.errors.ErrorReporter.unreachable();
        return null;
    }

    // Reads width and height from the IHDR chunk of a PNG
    public static final PngDimensions readPngSize(byte[] $this$readPngSize) {
        // The 24 bytes cover the 8-byte signature, the 4-byte chunk length, the 4-byte chunk type
        // and the two 4-byte dimensions read below.
        if ($this$readPngSize.length < 24) {
            return null;
        }
        for (int i = 0; i < 8; i++) {
            if ($this$readPngSize[i] != pngSignature[i]) {
                return null;
            }
        }
        // Offsets 12 to 15 hold the first chunk's type. The chunk length at offsets 8 to 11 is not
        // checked.
        if ($this$readPngSize[12] == ((byte) 73) && $this$readPngSize[13] == ((byte) 72) && $this$readPngSize[14] == ((byte) 68) && $this$readPngSize[15] == ((byte) 82)) {
            long width = readBigEndianInt(16, $this$readPngSize);
            long height = readBigEndianInt(20, $this$readPngSize);
            // Both values are unsigned 32-bit numbers held in a long, so neither can be negative,
            // and only a zero width or height returns null.
            if (width <= 0 || height <= 0) {
                return null;
            }
            return new PngDimensions(width, height);
        }
        return null;
    }

    public static final long readBigEndianInt(int offset, byte[] $this$readBigEndianInt) {
        // Each byte is masked with 0xffL before shifting so sign extension cannot leak in. For
        // example, FF FF FF FF gives 4294967295 rather than -1, and 00 00 01 00 gives 256. offset
        // + 3 must lie inside the array, or ArrayIndexOutOfBoundsException is thrown.
        return ((($this$readBigEndianInt[offset + 0] & 0xffL) << 24) | (($this$readBigEndianInt[offset + 1] & 0xffL) << 16) | (($this$readBigEndianInt[offset + 2] & 0xffL) << 8) | ($this$readBigEndianInt[offset + 3] & 0xffL));
    }
}
