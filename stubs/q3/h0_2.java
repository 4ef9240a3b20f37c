// Stand-in for the UI toolkit (graphics): the graphics-layer scope a graphicsLayer block writes (only two of its fields are read).
package q3;

public class h0_2 {

    /** The bits of the properties that were set. */
    public int c;
    /** compositingStrategy. */
    public int R2;
    /** The layer's size, packed (width in the high 32 bits, height in the low). */
    public long size;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void setTranslationX(float value) {
        this.translationX = value;
    }

    public void setTranslationY(float value) {
        this.translationY = value;
    }

    /** The callers' one scale setter: both axes. */
    public void setScale(float value) {
        this.scaleX = value;
        this.scaleY = value;
    }
}
