/*
 * Each call throws a fresh exception: A and s raise IllegalStateException, z, v and o raise
 * IllegalArgumentException, and B raises IOException. IOException is the only checked one, which
 * is why only B has a throws clause.
 */
package ih;

import java.io.IOException;

/**
 * Shared throw helpers: each call throws, so the branch that calls one ends there. The callers
 * write a plain return after the call only to satisfy the compiler.
 */
public final class f_2 {
    private f_2() {
    }

    /** A state check failed (check / error): IllegalStateException with the message. */
    public static void A(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument check failed: IllegalArgumentException with the message. */
    public static void z(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument requirement failed (require with a lazy message): IllegalArgumentException. */
    public static void v(Object message) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** An argument check failed without a message: IllegalArgumentException. */
    public static void o() {
        throw new IllegalArgumentException();
    }

    /** A state check failed without a message: IllegalStateException. */
    public static void s() {
        throw new IllegalStateException();
    }

    /** An I/O operation cannot go on (for example the call was canceled): IOException. */
    public static void B(String message) throws IOException {
        throw new IOException(message);
    }
}
