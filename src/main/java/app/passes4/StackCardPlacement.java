/*
 * An immutable pair of floats, top and exposure, compared by value.
 */
package app.passes4;

public final class StackCardPlacement {
    public final float exposure;
    public final float top;

    /**
     * Takes top first and exposure second, the reverse of the order the fields are declared in.
     */
    public StackCardPlacement(float top, float exposure) {
        this.top = top;
        this.exposure = exposure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackCardPlacement)) {
            return false;
        }
        StackCardPlacement stackCardPlacement = (StackCardPlacement) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.top, stackCardPlacement.top) != 0) {
            return false;
        }
        return Float.compare(this.exposure, stackCardPlacement.exposure) == 0;
    }

    public final int hashCode() {
        // The hash is 31 × hash(top) + hash(exposure).
        return Float.hashCode(this.exposure) + (Float.hashCode(this.top) * 31);
    }

    public final String toString() {
        return "StackCardPlacement(top=" + this.top + ", exposure=" + this.exposure + ")";
    }
}
