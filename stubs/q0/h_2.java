// Stand-in for the UI toolkit (bag class: LazyColumn/LazyRow): R8-merged static helpers; the toolkit ones (b lazy list, t icon) and the library ones the callers use.
package q0;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * A bag class. Toolkit: {@code b} (LazyColumn/LazyRow: every item composed), {@code t} an icon.
 * Library: {@code I} (trim), {@code l} (closeFinally), {@code m} (the ConnectivityManager),
 * {@code C} (whether the app may read the network state).
 */
public final class h_2 {
    private static w3.e_2 tIcon;

    private h_2() {
    }

    /**
     * LazyColumn/LazyRow(changed, changed1, alignment, modifier, state, contentPadding,
     * arrangement, flingBehavior, composer, content, ..., userScrollEnabled).
     */
    public static void b(int changed, int changed1, Object alignment, Object modifier, Object state,
            Object contentPadding, Object arrangement, Object flingBehavior, Object composer,
            kotlin.jvm.functions.Function1 content, Object extra, boolean userScrollEnabled) {
        // Only the composer and the content reach the list. Alignment, modifier, state, padding,
        // arrangement, fling behaviour and userScrollEnabled are ignored, unlike the toolkit's
        // LazyColumn and LazyRow.
        u1.g_2.lazyList(composer, content);
    }

    /** An icon (the verified mark the caller shows). */
    public static synchronized w3.e_2 t() {
        if (tIcon == null) {
            tIcon = icon("Filled.Verified", false);
        }
        return tIcon;
    }

    private static w3.e_2 icon(String name, boolean autoMirror) {
        w3.d_2 builder = new w3.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96);
        return builder.b();
    }

    /** The text trimmed. */
    public static String I(String text) {
        return text == null ? null : kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** closeFinally: closes, adding a close failure to {@code cause} when there is one. */
    public static void l(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // With no cause, a checked failure from close is wrapped in RuntimeException here.
        // Kotlin's closeFinally rethrows it unwrapped.
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static ConnectivityManager m(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static boolean C(Context context) {
        return context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
