/*
 * fail concatenates prefix, subject and suffix (a null subject prints as "null") into an
 * IllegalStateException and never returns normally.
 */
package app.checks;

/**
 * Throw helper of state checks whose message is built from parts: a call ends its branch.
 */
public final class Assertions {
    private Assertions() {
    }

    /** A state check about subject failed; the message is prefix, subject and suffix joined. */
    public static void fail(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
