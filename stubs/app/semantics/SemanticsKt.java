// Stand-in for the UI toolkit (semantics): SemanticsPropertiesKt under a readable name (the delegated properties, the contentDescription setter).
package app.semantics;

/** Setters for semantics properties on a {@link SemanticsScope}. */
public final class SemanticsKt {
    /** The delegated properties (read by index only). */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[40];

    private SemanticsKt() {
    }

    /** contentDescription = label: the text accessibility services read out for the node. */
    public static void announce(SemanticsScope scope, String label) {
        scope.set(q4.w_2.e, java.util.Collections.singletonList(label));
    }
}
