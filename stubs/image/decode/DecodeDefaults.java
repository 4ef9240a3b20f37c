// Stand-in for the UI toolkit (unit, vector): the sp text unit (Int.sp, Double.sp) and the lazily built camera icon's cache, under the merged name image.decode.DecodeDefaults.
package image.decode;

public final class DecodeDefaults {
    /** The camera icon, null until the add sheet first builds it. */
    public static app.vector.ImageVector cameraIcon;

    private DecodeDefaults() {
    }

    /** value.sp, packed as a TextUnit. */
    public static long spFromInt(int value) {
        return tc.a_2.z(value);
    }

    /** value.sp, packed as a TextUnit. */
    public static long spFromDouble(double value) {
        return tc.a_2.y(value);
    }
}
