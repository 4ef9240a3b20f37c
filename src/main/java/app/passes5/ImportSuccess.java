/*
 * Carries the value of a successful ImportResult, which may be null; equals and hashCode go
 * through java.util.Objects, so a null value compares without throwing and hashes to 0.
 */
package app.passes5;

import java.util.Objects;

/**
 * A successful ImportResult holding its value.
 */
public final class ImportSuccess implements ImportResult {
    public final Object value;

    public ImportSuccess(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImportSuccess && Objects.equals(this.value, ((ImportSuccess) obj).value));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ImportSuccess(value=" + this.value + ")";
    }
}
