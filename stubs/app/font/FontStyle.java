// Stand-in for the UI toolkit (text): a boxed FontStyle under the name app.font.FontStyle (the superclass of x4.p_2).
package app.font;

/** FontStyle: {@code value} 0 Normal, 1 Italic. */
public abstract class FontStyle {
    public final int value;

    protected FontStyle(int value) {
        this.value = value;
    }
}
