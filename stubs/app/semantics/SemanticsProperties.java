// Stand-in for the UI toolkit (semantics): the semantics property keys under the name app.semantics.SemanticsProperties (stateDescription).
package app.semantics;

/** The semantics property keys the app sets by this name. */
public final class SemanticsProperties {
    public static final semantics.SemanticsPropertyKey stateDescription = new semantics.SemanticsPropertyKey("StateDescription");

    private SemanticsProperties() {
    }
}
