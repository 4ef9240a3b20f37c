// Stand-in for the UI toolkit (graphics): the graphics-layer scope a graphicsLayer block writes (only two of its fields are read).
package q3;

public class h0_2 {

    /** The bits of the properties that were set. */
    public int c;
    /** compositingStrategy. */
    public int R2;
}
