// Stand-in for the UI toolkit (runtime): the outlined "no when-branch matched" group, returning the exception to throw.
package errors;

/** {@code unexpected(key, composer, false)}: opens and closes a replace group under key, then gives the exception. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static kotlin.NoWhenBranchMatchedException unexpected(int key, Object composer, boolean isNode) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(key);
        c.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
