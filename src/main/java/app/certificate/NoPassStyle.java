/*
 * A stateless error-card state; the private constructor makes INSTANCE its only value, so identity
 * comparison suffices.
 */
package app.certificate;

/**
 * pass.json has no single valid pass style or lacks a required field.
 */
public final class NoPassStyle implements ErrorCardState {
    public static final NoPassStyle INSTANCE = new NoPassStyle();

    private NoPassStyle() {
    }

    @Override
    public final String toString() {
        return "NoPassStyle";
    }
}
