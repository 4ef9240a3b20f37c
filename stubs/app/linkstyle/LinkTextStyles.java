// Stand-in for the UI toolkit (text): the link screen's text measures and host highlighting.
package app.linkstyle;

public class LinkTextStyles {
    public static final long labelLetterSpacing = textunit.TextUnits.sp(0.5);
    public static final long urlFontSize = textunit.TextUnits.sp(14);
    public static final long urlLineHeight = textunit.TextUnits.sp(20);
    public static final long urlLetterSpacing = textunit.TextUnits.sp(0);
    public static final long monoLineHeight = textunit.TextUnits.sp(20);

    /** The URL as an AnnotatedString whose host part is highlighted (the highlight is not drawn). */
    public static Object highlightHost(String url, String host, long color) {
        return new t4.f_2(java.util.Collections.emptyList(), url);
    }
}
