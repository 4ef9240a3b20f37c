// Stand-in for the UI toolkit (bag class: painterResource): R8-merged static helpers; the toolkit ones (z0 painterResource, a) and the library ones the callers use.
package a;

/**
 * A bag class. Toolkit: {@code z0(resId, composer)} painterResource, {@code a(content, composer,
 * changed)}. Library: {@code q0} (Logger.isLoggable), {@code Q0} (decode a bitmap), and the
 * BouncyCastle Nat outlines {@code K0} (subFrom), {@code w} (addTo), {@code y} (addWordAt).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * painterResource(id). Nothing is drawn, and the painter class is the caller's, so there is no
     * painter: null.
     */
    public static <T> T z0(int resId, Object composer) {
        // Always returns null, where Compose's painterResource returns a Painter loaded from the
        // resource.
        return null;
    }

    /** Composes {@code content} (a composable lambda) with the composer. */
    public static void a(Object content, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
    }

    /** Whether {@code tag} logs at {@code level}. */
    public static boolean q0(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** The bitmap encoded in {@code bytes} (null when it does not decode). */
    public static android.graphics.Bitmap Q0(byte[] bytes) {
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Nat.subFrom(len, x, 0, z, zOff). */
    public static int K0(int len, int zOff, int[] x, int[] z) {
        return org.bouncycastle.math.raw.Nat.subFrom(len, x, 0, z, zOff);
    }

    /** Nat.addTo(len, x, 0, z, zOff). */
    public static int w(int len, int zOff, int[] x, int[] z) {
        return org.bouncycastle.math.raw.Nat.addTo(len, x, 0, z, zOff);
    }

    /** Nat.addWordAt(len, x, z, zPos). */
    public static int y(int len, int x, int zPos, int[] z) {
        return org.bouncycastle.math.raw.Nat.addWordAt(len, x, z, zPos);
    }
}
