// Stand-in for the UI toolkit (text): TextUnit helpers (n.sp) under the name of the file that also owns the raster decode function.
package decode;

/** sp(double) is inherited from textunit.TextUnits; the class itself is only named as a function reference's owner. */
public final class RasterDecoding extends textunit.TextUnits {
    private RasterDecoding() {
    }
}
