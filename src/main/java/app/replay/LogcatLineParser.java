/*
 * Turns one logcat line in threadtime layout into an entry with a timestamp, level, tag and
 * message. Separator lines, lines that do not match and any exception all give null. Each instance
 * reuses its two matchers and resets them on every call.
 */
package app.replay;

import app.core.SharedStateHolder;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogcatLineParser {

    static {
        TimeZone.getTimeZone("UTC");
    }

    public static final Pattern beginningPattern = Pattern.compile("--------- beginning of (.*)");
    /**
     * Groups: 2 is an optional year, 3 the month, 4 the day, 5 to 8 the hour, minute, second and
     * milliseconds, 9 and 10 two numeric fields, 11 the one-character level, 12 the tag and 13 the
     * message. The lazy tag group ends at the first ": ", so the message keeps any later colons.
     */
    public static final Pattern linePattern = Pattern.compile(
            "((?:(\\d\\d\\d\\d)-)?(\\d\\d)-(\\d\\d)\\s+(\\d\\d):(\\d\\d):(\\d\\d)\\.(\\d\\d\\d)\\s+" +
                    "(\\d+)\\s+(\\d+)\\s+(.)\\s+)(.*?):\\s(.*)"
    );

    public final Matcher beginningMatcher = beginningPattern.matcher("");
    public final Matcher lineMatcher = linePattern.matcher("");

    public LogcatLineParser() {
    }

    public static GregorianCalendar parseTimestamp(Matcher matcher) {
        // Starts from the current time in the default time zone, so a line with no year keeps the
        // current year.
        GregorianCalendar calendar = new GregorianCalendar();

        if (matcher.group(2) != null) {
            calendar.set(Calendar.YEAR, Integer.parseInt(matcher.group(2)));
        }
        // Calendar months are zero-based, so "03" becomes 2.
        calendar.set(Calendar.MONTH, Integer.parseInt(matcher.group(3)) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(matcher.group(4)));
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(matcher.group(5)));
        calendar.set(Calendar.MINUTE, Integer.parseInt(matcher.group(6)));
        calendar.set(Calendar.SECOND, Integer.parseInt(matcher.group(7)));
        calendar.set(Calendar.MILLISECOND, Integer.parseInt(matcher.group(8)));

        return calendar;
    }

    public final SharedStateHolder parseLine(String raw) {
        try {
            Matcher matcher = beginningMatcher;
            matcher.reset(raw);
            // Buffer separator lines ("--------- beginning of ...") yield no entry.
            if ((matcher.matches() ? matcher : null) == null) {
                matcher = lineMatcher;
                matcher.reset(raw);
                if (!matcher.matches()) {
                    matcher = null;
                }
                if (matcher != null) {
                    SharedStateHolder log = new SharedStateHolder(20);
                    log.timestamp = parseTimestamp(matcher);
                    String levelString = matcher.group(11);
                    switch (levelString.charAt(0)) {
                        case 'E':
                        case 'F':
                            log.level = "error";
                            break;
                        case 'I':
                            log.level = "info";
                            break;
                        case 'W':
                            log.level = "warn";
                            break;
                        default:
                            log.level = "debug";
                            break;
                    }
                    log.tag = matcher.group(12);
                    log.message = matcher.group(13);
                    return log;
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }
}
