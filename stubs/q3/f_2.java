// Stand-in for the UI toolkit (graphics): ImageBitmap over an android Bitmap (AndroidImageBitmap).
package q3;

public final class f_2 {

    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
