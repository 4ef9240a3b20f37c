// Stand-in for the UI toolkit (text): a boxed FontSynthesis under the name app.font.FontSynthesis (the superclass of x4.q_2).
package app.font;

/** FontSynthesis: {@code value} is its flags. */
public abstract class FontSynthesis {
    public final int value;

    protected FontSynthesis(int value) {
        this.value = value;
    }
}
