/*
 * Wraps a packed colour so it compares and hashes by its int; for example 0xFF0000 is red, and
 * toString prints it in decimal as 16711680.
 */
package model;

/**
 * A colour of a pass as a packed 0xRRGGBB int.
 */
public final class Rgb {
    public final int value;

    public Rgb(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Rgb) && this.value == ((Rgb) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Rgb(value=" + this.value + ")";
    }
}
