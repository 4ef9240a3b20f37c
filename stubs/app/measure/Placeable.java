// Stand-in for the UI toolkit (layout): Placeable, a measured child that its parent places; it keeps the last position handed to it.
package app.measure;

/**
 * A measured child: its size, the offset correction its measurement asked for, and the last
 * position, layer z-index and layer block it was placed with.
 */
public class Placeable extends g4.f1_2 {
    public int width;
    public int height;
    /** Packed int offset (x in the high 32 bits, y in the low) added to every placement. */
    public long offsetCorrection;
    /** Packed int offset of the last placement. */
    public long position;
    public float zIndex;
    public Object layerBlock;
    public boolean placed;

    /** Records the placement; nothing is drawn. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
