/*
 * Wraps one int colour value, compared by exact int equality and hashed as that int.
 */
package passes;

/**
 * A pass colour as 0xRRGGBB.
 */
public class ColorValue {
    public final int rgb;

    public ColorValue(int rgb) {
        // Nothing masks the upper byte, so the int is kept and compared exactly as given.
        this.rgb = rgb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorValue)) {
            return false;
        }
        ColorValue other = (ColorValue) o;
        return this.rgb == other.rgb;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.rgb);
    }

    @Override
    public String toString() {
        // Prints rgb in decimal, not hex: 0xFF8000 appears as rgb=16744448.
        return "ColorValue(rgb=" + this.rgb + ")";
    }
}
