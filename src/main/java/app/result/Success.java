/*
 * Wraps the value of a successful operation. Two Success objects are equal when their values are,
 * so Success(null) equals Success(null).
 */
package app.result;

/**
 * Result variant that carries the value of a successful operation; equality and hashing are
 * delegated to that value.
 */
public final class Success implements Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Success) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Success) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with equals, since equals
        // treats two null values as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
