// Stand-in for the UI toolkit (units): Density under its short name, with the dp/px/sp conversions callers and implementers use.
package f5;

/**
 * Density: getDensity() and S() (font scale) come from the implementation; the conversions are
 * derived from them. TextUnit and size values are packed longs (see app.units.TextUnits).
 */
public interface c_2 extends app.unit.Density {
    /** fontScale. */
    default float S() {
        return getFontScale();
    }

    /** Dp.toPx. */
    default float Z(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int i0(float dp) {
        float px = Z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp (pixels to dp). */
    default float K(int px) {
        return px / getDensity();
    }

    /** Float.toDp (pixels to dp). */
    default float O(float px) {
        return px / getDensity();
    }

    /** Dp.toSp. */
    default long F(float dp) {
        return app.units.TextUnits.pack(dp / S(), app.units.TextUnits.SP);
    }

    /** Float.toSp (pixels to sp). */
    default long k(float px) {
        return app.units.TextUnits.pack(px / (S() * getDensity()), app.units.TextUnits.SP);
    }

    /** TextUnit.toDp (sp only). */
    default float s(long sp) {
        if ((sp & 0xFF00000000L) != app.units.TextUnits.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * S();
    }

    /** TextUnit.toPx. */
    default float r0(long sp) {
        return Z(s(sp));
    }

    /** DpSize.toSize: both halves (floats packed high/low) from dp to px. */
    default long o0(long dpSize) {
        float w = Float.intBitsToFloat((int) (dpSize >>> 32));
        float h = Float.intBitsToFloat((int) dpSize);
        return pack(Z(w), Z(h));
    }

    /** Size.toDpSize: both halves from px to dp. */
    default long l(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        return pack(O(w), O(h));
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
