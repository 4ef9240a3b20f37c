/*
 * Immutable single-field holder for a ValidationValue, using identity-based equality.
 */
package app.certificate;

import app.verification.ValidationValue;

public final class ValueWrapper {
    public final ValidationValue value;

    public ValueWrapper(ValidationValue value) {
        this.value = value;
    }
}
