package format;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * A date of the pass details (added, expires) in the device's zone and locale; the same body as
 * app.prilavo.DocumentScreensKt.formatDate, whose file is not in the build.
 */
public final class Dates {
    private Dates() {
    }

    public static String formatDate(long epochMs) {
        ZoneId zoneId = ZoneId.systemDefault();
        Locale locale = Locale.getDefault();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        return Instant.ofEpochMilli(epochMs).atZone(zoneId).format(formatter);
    }
}
