// Stand-in for the UI toolkit (runtime internals): composeRuntimeError (b).
package t2;

/** {@code b(message)}: composeRuntimeError, it throws. */
public final class k {
    private k() {
    }

    public static void b(String message) {
        runtime.ComposerSupport.runtimeError(message);
    }
}
