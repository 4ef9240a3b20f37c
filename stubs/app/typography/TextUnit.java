// Stand-in for the UI toolkit (text): TextUnit, boxed, with the packed Unspecified value.
package app.typography;

/**
 * A TextUnit held as an object (its packed long: unit type in the high 32 bits, the float's bits in
 * the low 32, as in textunit.TextUnits).
 */
public final class TextUnit {
    /** TextUnit.Unspecified: no unit type, NaN value. */
    public static final long Unspecified = textunit.TextUnits.pack(Float.NaN, 0L);

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == this.packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
