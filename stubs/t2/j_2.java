// Stand-in for the UI toolkit (runtime): Composer.Companion, holder of the Empty marker.
package t2;

/**
 * Holds {@link #a}, Composer.Empty: rememberedValue returns it for a slot that holds nothing yet.
 */
public final class j_2 {
    public static final c_2 a = new c_2(0);

    private j_2() {
    }
}
