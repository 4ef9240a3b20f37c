// Stand-in for the UI toolkit (text): AnnotatedString under the name richtext.FontSpec (see t4.f_2).
package richtext;

public class FontSpec extends t4.FontSpec {
    /** AnnotatedString(text). */
    public FontSpec(String text) {
        this(text, null);
    }

    /** AnnotatedString(text, spanStyles). */
    public FontSpec(String text, java.util.List spanStyles) {
        // The spanStyles are dropped here, while AnnotatedString keeps them.
        super(text);
    }
}
