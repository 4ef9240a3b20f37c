// Stand-in for the UI toolkit (text): AnnotatedString under the name t4.FontSpec (field text; see t4.f_2).
package t4;

public abstract class FontSpec extends richtext.AnnotatedText {
    public final String text;

    protected FontSpec(String text) {
        super(text);
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
