// Stand-in for the UI toolkit (text): AnnotatedString under the name richtext.AnnotatedText (field content; see t4.f_2).
package richtext;

public abstract class AnnotatedText implements text.AnnotatedString {
    public final String content;

    protected AnnotatedText(String content) {
        this.content = content;
    }
}
