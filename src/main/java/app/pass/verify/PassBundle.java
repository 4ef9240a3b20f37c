/*
 * FileKind singleton exposed as the lowercase instance; it has no fields, so identity is its only
 * equality.
 */
package app.pass.verify;

/**
 * A zip whose first entry is a top-level pass file.
 */
public final class PassBundle implements FileKind {
    public static final PassBundle instance = new PassBundle();

    private PassBundle() {
    }

    @Override
    public final String toString() {
        return "PassBundle";
    }
}
