// Stand-in for the UI toolkit (theme): the app theme's icon tint (d), a packed colour.
package pb;

/** The app theme's colours the shared composables read; 16 is the unspecified colour (the content colour), nothing is drawn. */
public final class a_2 {
    public static final long d = 16L;

    private a_2() {
    }
}
