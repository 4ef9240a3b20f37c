/*
 * Passes state-check failures on to f_2.A. failFor builds the message by plain concatenation, so
 * ("x ", "y", " z") gives "x y z".
 */
package ih;

/**
 * The state-check throw helpers of {@link f_2} under a readable name: a call ends its branch.
 */
public final class Internal {
    private Internal() {
    }

    /** A state check failed: IllegalStateException with the message. */
    public static void fail(String message) {
        f_2.A(message);
    }

    /** A state check failed: IllegalStateException with the three parts joined as the message. */
    public static void failFor(String prefix, String name, String suffix) {
        f_2.A(prefix + name + suffix);
    }
}
