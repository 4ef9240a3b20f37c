// Stand-in for the UI toolkit (semantics): SemanticsPropertyKey: a named key.
package q4;

public class z_2 {

    public final String a;

    public z_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
