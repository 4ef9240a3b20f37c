/*
 * Helper functions for import. They check that a file name and an optional sidecar kind fit an
 * export format, rank signature states, look up a card format by its exact name, and hash bytes
 * with SHA-256.
 */
package app.passes2;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.card.ScannableCardFormat;
import cards.VerifiedSignature;
import cards.UnverifiedNotChecked;
import cards.UnverifiedSelfSigned;
import cards.UnverifiedUnsigned;
import cards.SignatureDetails;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import errors.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ElementFormatter;
import kotlin.text.StringsKt;
import app.wallet.WalletSidecarEntry;

public abstract class ImportUtils {
    /**
     * Extensions that count as images in isAccepted; matching is case-sensitive, so ".PNG" is not
     * accepted.
     */
    public static final List imageExtensions = CollectionsKt.listOf(new String[]{".png", ".jpg", ".webp"});

    // The file name must fit the format, and a sidecar kind, when given, must name the same format.
    public static final boolean isAccepted(ExportFormat format, String name, WalletSidecarEntry entry) {
        int ordinal = format.ordinal();
        boolean nameMatches;
        if (ordinal == 0) {
            // The false argument turns off case-insensitive matching, so "ticket.PDF" fails here.
            nameMatches = StringsKt.endsWith(name, ".pdf", false);
        } else if (ordinal == 1) {
            nameMatches = false;
            Iterator iterator = imageExtensions.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.endsWith(name, (String) iterator.next(), false)) {
                    nameMatches = true;
                    break;
                }
            }
        } else {
            // Formats beyond the first two are reported as unreachable and rejected.
            ErrorReporter.reportUnreachable();
            return false;
        }

        String kind = entry != null ? entry.kind : null;
        // A null kind accepts any format; "pdf" needs Pdf, "image" needs Image, and any other
        // string rejects. For example, "a.jpg" with kind "pdf" under Image fails.
        boolean kindMatches = kind == null
                || (kind.equals("pdf") ? format == ExportFormat.Pdf : kind.equals("image") && format == ExportFormat.Image);
        return nameMatches && kindMatches;
    }

    /**
     * Ranks run from 3 for a verified signature down to 0 for unsigned, so a higher number means a
     * stronger state; anything else is reported and ranked 0.
     */
    public static final int rankOf(SignatureDetails details) {
        if (Intrinsics.areEqual(details, VerifiedSignature.INSTANCE)) {
            return 3;
        } else if (Intrinsics.areEqual(details, UnverifiedNotChecked.INSTANCE)) {
            return 2;
        } else if (Intrinsics.areEqual(details, UnverifiedSelfSigned.INSTANCE)) {
            return 1;
        } else if (Intrinsics.areEqual(details, UnverifiedUnsigned.INSTANCE)) {
            return 0;
        } else {
            ErrorReporter.reportUnreachable();
            return 0;
        }
    }

    /**
     * The comparison with each constant's name is exact and case-sensitive; null is returned when
     * no constant matches.
     */
    public static final ScannableCardFormat findByName(String name) {
        Objects.requireNonNull(name);
        EnumEntries entries = ScannableCardFormat.entries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object format = iterator.next();
            if (Intrinsics.areEqual(((ScannableCardFormat) format).name(), name)) {
                return (ScannableCardFormat) format;
            }
        }
        return null;
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            // The digest bytes are joined with no separator, each formatted by
            // ElementFormatter(6); 30 is the default-argument mask for joinToString.
            return ArraysKt.joinToString(digest, "", new ElementFormatter(6), 30);
        } catch (Throwable thrown) {
            // The checked exception for a missing SHA-256 provider is thrown unchecked.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
