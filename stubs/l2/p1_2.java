// Stand-in for the UI toolkit (text selection): TextFieldSelectionManager (nothing is selected).
package l2;

public class p1_2 {

    /** The offset mapping. */
    public OffsetMapping b = offset -> offset;
    /** The field state. */
    public a2.u1_2 d;
    /** The dragging handle. */
    public final t2.f1_2 r = toolkit.Runtime.mutableStateOf(null);
    private final Value value = new Value();

    /** exitSelectionMode / setSelection(null). */
    public void g(Object position) {
    }

    /** currentDragPosition. */
    public p3.Offset i() {
        // Always null in this stub, so callers never see a drag; the toolkit gives the position
        // while a handle is being dragged.
        return null;
    }

    /** transformedText. */
    public t4.f_2 m() {
        return null;
    }

    /** value. */
    public Value n() {
        return value;
    }

    /** OffsetMapping: original to transformed. */
    public interface OffsetMapping {
        int o(int offset);
    }

    /** The field value: its selection, packed. */
    public static final class Value {
        public long b;
    }
}
