// Stand-in for the UI toolkit (text input): TextFieldValue (a the text, b the selection as a packed TextRange, c the composition range or null).
package y4;

public class v_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public v_2(Object text, long selection, Object composition) {
        this.a = text;
        // Unclamped, unlike TextFieldValue's selection.
        this.b = selection;
        this.c = composition;
    }
}
