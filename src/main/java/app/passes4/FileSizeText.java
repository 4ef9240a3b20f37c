package app.passes4;

import java.util.Arrays;
import java.util.Locale;

/**
 * A file size as the wallet shows it (the rule of app.prilavo.DocumentScreensKt.formatFileSize, whose
 * file stays out of the build): bytes under 1 KiB, whole KiB under 1 MiB, else MiB with one decimal.
 */
public final class FileSizeText {
    private FileSizeText() {
    }

    // Negative sizes are shown as 0 B.
    public static String formatFileSize(long bytes, Locale locale) {
        if (bytes < 0L) {
            bytes = 0L;
        }
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return bytes / 1024L + " KB";
        }
        return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1048576L)}, 1))
                .concat(" MB");
    }
}
