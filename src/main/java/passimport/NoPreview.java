/*
 * A singleton reached through INSTANCE. The private constructor keeps it the only one, so identity
 * checks suffice.
 */
package passimport;

/**
 * The pass-import state with no preview showing; a preview state is reset to this one.
 */
public final class NoPreview {
    public static final NoPreview INSTANCE = new NoPreview();

    private NoPreview() {
    }

    @Override
    public final String toString() {
        return "NoPreview";
    }
}
