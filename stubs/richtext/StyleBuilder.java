// Stand-in for the UI toolkit (text): AnnotatedString.Builder under the name richtext.StyleBuilder (see t4.c_2).
package richtext;

public class StyleBuilder extends t4.c_2 {
    public void append(String text) {
        a(text);
    }

    /** pushStyle(style): the index to pop. */
    public int pushStyle(Object style) {
        return e(style);
    }

    public void pop(int index) {
        d(index);
    }

    /** toAnnotatedString(). */
    public t4.f_2 build() {
        return f();
    }
}
