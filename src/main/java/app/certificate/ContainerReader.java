/*
 * Reads a zip container into an ordered map from entry name to bytes, stopping at the first entry
 * that breaks a rule. readArchive wraps the counting stream, readEntries walks the entries and
 * picks which to store, and readEntry copies one entry under a per-entry cap. The result is a
 * FailureOutcome holding the stopping rule, or a Success with the map and total bytes read.
 */
package app.certificate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import errors.ErrorReporter;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import passes.EntryAccept;
import app.pass.EntryRule;
import passes.LimitKind;
import passes.ReadOptions;
import passes.Rejection;
import kotlin.io.CloseableKt;

public abstract class ContainerReader {
    /**
     * Lower-case extensions of the entries that are stored; a file entry with any other extension,
     * or none, ends the read in readEntries.
     */
    public static final Set skippedExtensions = SetsKt.setOf("json", "png", "strings");

    /**
     * Returns null when the entry fits the cap (storing its bytes under str if a map is given), or
     * a FailureOutcome when it does not. With a null map no buffer is made, so nothing is kept.
     */
    public static final FailureOutcome readEntry(ZipInputStream zipInputStream, String str, LinkedHashMap linkedHashMap) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream;
        if (linkedHashMap != null) {
            byteArrayOutputStream = new ByteArrayOutputStream();
        } else {
            byteArrayOutputStream = null;
        }
        // 4194304 bytes is 4 MiB per entry.
        SizeLimit copyEntry = ArchiveUtils.copyEntry(zipInputStream, byteArrayOutputStream, 4194304L, null);
        switch (copyEntry == null ? -1 : TypeSwitchMap.$SwitchMap$app$certificate$SizeLimit[copyEntry.ordinal()]) {
            case -1:
                if (linkedHashMap != null && byteArrayOutputStream != null) {
                    linkedHashMap.put(str, byteArrayOutputStream.toByteArray());
                }
                return null;
            case 1:
            case 2:
                return new FailureOutcome(new Rejection(LimitKind.EntrySize));
            default:
                // Any other limit kind is reported and treated as no failure.
                ErrorReporter.report();
                return null;
        }
    }

    public static final ArchiveReadResult readEntries(ZipInputStream zipInputStream, ReadOptions readOptions) throws IOException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FailureOutcome failureOutcome = null;
        while (true) {
            // The first non-null outcome ends the walk, so later entries are never read.
            if (failureOutcome != null) {
                break;
            }
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            if (nextEntry == null) {
                break;
            }
            FailureOutcome outcome;
            String name = nextEntry.getName();
            if (ArchiveUtils.isUnsafeEntryName(name)) {
                outcome = new FailureOutcome(EntryAccept.INSTANCE);
            } else if (nextEntry.isDirectory()) {
                String name2 = nextEntry.getName();
                // Directories still pass through the size check but store nothing.
                outcome = readEntry(zipInputStream, name2, null);
            } else {
                String name3 = nextEntry.getName();
                // only the signature file and entries with a listed extension are read
                EntryRule entryRule = null;
                // Only the exact name "signature" skips the extension test; "a/Icon.PNG" yields
                // "png" and is stored, "a/b.txt" or "a/b" ends the read.
                if (!name3.equals("signature")) {
                    String substringAfterLast = StringsKt.substringAfterLast(name3, '/', name3);
                    int indexOf = substringAfterLast.lastIndexOf('.');
                    if (indexOf >= 0) {
                        String substring = substringAfterLast.substring(indexOf + 1);
                        String lowerCase = substring.toLowerCase(Locale.ROOT);
                        if (!skippedExtensions.contains(lowerCase)) {
                            entryRule = EntryAccept.INSTANCE;
                        }
                    } else {
                        entryRule = EntryAccept.INSTANCE;
                    }
                }
                if (entryRule == null) {
                    // A name already in the map ends the read. At 256 stored entries, a new name
                    // gets an EntryCount rejection, so at most 256 entries are kept.
                    if (!linkedHashMap.containsKey(name3)) {
                        if (linkedHashMap.size() >= 256) {
                            entryRule = new Rejection(LimitKind.EntryCount);
                        }
                    } else {
                        entryRule = EntryAccept.INSTANCE;
                    }
                }
                if (entryRule != null) {
                    outcome = new FailureOutcome(entryRule);
                } else {
                    outcome = readEntry(zipInputStream, name3, linkedHashMap);
                }
            }
            failureOutcome = outcome;
        }
        // The byte count here is 0; readArchive rebuilds the Success with the stream's real count.
        return failureOutcome != null ? failureOutcome : new Success(MapsKt.toMap(linkedHashMap), 0L);
    }

    public static final ArchiveReadResult readArchive(SizeLimitedInputStream sizeLimitedInputStream, ReadOptions readOptions) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(sizeLimitedInputStream);
        ArchiveReadResult readEntries;
        try {
            readEntries = readEntries(zipInputStream, readOptions);
        } catch (Throwable th) {
            // Closes the zip stream while keeping the original throwable, then rethrows it.
            CloseableKt.closeFinally(zipInputStream, th);
            throw th;
        }
        zipInputStream.close();
        if (readEntries instanceof Success) {
            // count covers every byte read through the stream, zip headers included.
            return new Success(((Success) readEntries).entries, sizeLimitedInputStream.count);
        }
        if (readEntries instanceof FailureOutcome) {
            return readEntries;
        }
        ErrorReporter.report();
        return null;
    }
}
