// Stand-in for the UI toolkit (runtime internals): composeRuntimeError and the reference key.
package runtime;

/** composeRuntimeError(message) and the key of movable-content reference groups. */
public final class ComposerSupport {
    public static final Object referenceKey = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private ComposerSupport() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
