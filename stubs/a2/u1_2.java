// Stand-in for the UI toolkit (text): LegacyTextFieldState (no layout here).
package a2;

public class u1_2 implements app.compose.FieldState {

    public final TextDelegate a = new TextDelegate();
    private c3_2 layoutResult;

    /** keyboardController: no software keyboard here. */
    public j4.g2_2 keyboardController;

    /** handleState: no selection handle is shown (HandleState.None), so null. */
    public Object handleState() {
        // Gives null in this stub, where the toolkit's field state holds a HandleState, None when
        // no handle shows.
        return null;
    }

    /** layoutResult. */
    public c3_2 d() {
        return layoutResult;
    }

    /** The text the field lays out. */
    public static final class TextDelegate {
        public t4.f_2 a;
    }
}
