// Stand-in for the UI toolkit (graphics): ImageBitmap over an android Bitmap under the name app.graphics.ImageRef (as q3.f_2, which is final).
package app.graphics;

/** An image bitmap backed by an android Bitmap. */
public final class ImageRef {
    public final android.graphics.Bitmap bitmap;

    public ImageRef(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The same image as the toolkit's ImageBitmap (q3.f_2). */
    public final q3.f_2 asImageBitmap() {
        return new q3.f_2(bitmap);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageRef && ((ImageRef) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
