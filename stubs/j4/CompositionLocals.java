// Stand-in for the UI toolkit (platform): the platform CompositionLocals under the name j4.CompositionLocals.
package j4;

/** LocalDensity under the name the caller reads. */
public final class CompositionLocals {
    public static final app.crypto.i2_2 LocalDensity = i1_2.h;

    private CompositionLocals() {
    }
}
