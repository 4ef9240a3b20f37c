// Stand-in for the UI toolkit (runtime): the Android CompositionLocals (LocalContext, LocalView, ...).
package androidx.compose.ui.platform;

/**
 * The Android CompositionLocals. {@code ui.ComposeHost} provides them for each activity it hosts:
 * the activity's configuration ({@link #a}), the activity as the context ({@link #b}), the host view
 * ({@link #f}, also {@link #LocalView}) and the activity as the lifecycle owner.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final t2.i2_2 a = new t2.i2_2(() -> missing("LocalConfiguration"));
    /** LocalContext. */
    public static final t2.i2_2 b = new t2.i2_2(() -> missing("LocalContext"));
    /** LocalView. */
    public static final t2.i2_2 f = new t2.i2_2(() -> missing("LocalView"));
    public static final t2.i2_2 LocalView = f;
    private static final t2.i2_2 lifecycleOwner = new t2.i2_2(() -> missing("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static t2.i2_2 getLocalConfiguration() {
        return a;
    }

    public static t2.i2_2 getLocalContext() {
        return b;
    }

    public static t2.i2_2 getLocalView() {
        return f;
    }

    public static t2.i2_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
