/*
 * Holds the link screen's text-unit constants, each computed once through TextUnits.sp, and
 * highlightHost, which finds the host inside the URL and puts a single style span over that match.
 */
package app.linkstyle;

import java.util.Collections;
import richtext.SpanStyle;

/** The link screen's text measures and its URL with the host highlighted. */
public class LinkTextStyles {
    public static final long labelLetterSpacing = textunit.TextUnits.sp(0.5);
    public static final long urlFontSize = textunit.TextUnits.sp(14);
    public static final long urlLineHeight = textunit.TextUnits.sp(20);
    public static final long urlLetterSpacing = textunit.TextUnits.sp(0);
    public static final long monoLineHeight = textunit.TextUnits.sp(20);

    /** The URL as an AnnotatedString whose first occurrence of the host is drawn in {@code color}. */
    public static Object highlightHost(String url, String host, long color) {
        int start = host == null || host.isEmpty() ? -1 : url.indexOf(host);
        if (start < 0) {
            return new t4.f_2(Collections.emptyList(), url);
        }
        SpanStyle style = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        // The span runs from start to start plus the host's length, 8 to 17 in the example above.
        return new t4.f_2(Collections.singletonList(new t4.d_2(style, start, start + host.length(), "")), url);
    }
}
