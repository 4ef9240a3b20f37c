// Stand-in for the UI toolkit (semantics): SemanticsProperties: the keys the callers set.
package q4;

public final class w_2 {

    /** ContentDescription. */
    public static final z_2 e = new z_2("ContentDescription");
    /** Heading. */
    public static final z_2 m = new z_2("Heading");
    /** IsTraversalGroup. */
    public static final z_2 y = new z_2("IsTraversalGroup");

    private w_2() {
    }
}
