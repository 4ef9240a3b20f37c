// Stand-in for the UI toolkit (semantics): Modifier.semantics and the testTag/role setters of a semantics block, under another readable name.
package semantics;

/**
 * semantics(...) is app.semantics.Semantics's; the setters write into the block's receiver
 * (an app.semantics.SemanticsScope). A test tag is also recorded as a shown text.
 */
public final class Semantics {
    private Semantics() {
    }

    public static <T> T semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return app.semantics.Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** testTag = tag. */
    public static void setTestTag(Object scope, String tag) {
        ((app.semantics.SemanticsScope) scope).set("TestTag", tag);
        ui.ComposeHost.recordText(tag);
    }

    /** role = Role(value). */
    public static void setRole(Object scope, int value) {
        ((app.semantics.SemanticsScope) scope).set(SemanticProps.role, new q4.Role(value));
    }
}
