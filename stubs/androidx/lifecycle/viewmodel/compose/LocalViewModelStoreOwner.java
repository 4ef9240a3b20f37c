// Stand-in for the UI toolkit (runtime): LocalViewModelStoreOwner, read by the screens that get a view model.
package androidx.lifecycle.viewmodel.compose;

/**
 * The CompositionLocal of the ViewModelStoreOwner ({@link #a}, null by default).
 * {@code ui.ComposeHost} provides the hosted activity. {@code a(composer)} / {@code current(composer)}
 * read it; the result has the type the caller declares (the AndroidX owner types).
 */
public final class LocalViewModelStoreOwner {
    public static final t2.m1_2 a = new t2.i2_2(() -> null);

    private LocalViewModelStoreOwner() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object composer) {
        // No fallback to the view tree's owner here, unlike the library.
        return (T) ((app.crypto.Composer) composer).consume(a);
    }

    public static <T> T current(Object composer) {
        return a(composer);
    }
}
