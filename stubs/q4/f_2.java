// Stand-in for the UI toolkit (semantics): CustomAccessibilityAction(label, action).
package q4;

public final class f_2 {

    public final String a;
    public final Object b;

    public f_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + a + ")";
    }
}
