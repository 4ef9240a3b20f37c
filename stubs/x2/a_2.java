// Stand-in for the UI toolkit (bag class: stringResource): R8-merged static helpers (also the CompositionContext type); the toolkit ones (m0 stringResource, Q icon) and the library ones the callers use.
package x2;

import android.content.Context;

/**
 * A bag class, and a type (the CompositionContext the tree's movable-content code holds).
 * Toolkit: {@code m0(resId, composer)} stringResource, {@code Q} an icon. Library: {@code F}
 * (Char.equals(other, ignoreCase)), {@code M} (Char.category), {@code C} (DataStore edit, and
 * launch), {@code p} checkState, {@code k} checkArgument, {@code n0} (an int as big-endian bytes).
 */
public class a_2 {
    private static w3.e_2 qIcon;

    protected a_2() {
    }

    // ---- toolkit ----------------------------------------------------------------------------------

    /** stringResource(id): the string of LocalContext's resources. */
    public static String m0(int resId, Object composer) {
        Object context = toolkit.Runtime.composer(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return ((Context) context).getResources().getString(resId);
    }

    /** An icon (the arrow the caller shows). */
    public static synchronized w3.e_2 Q() {
        if (qIcon == null) {
            qIcon = icon("AutoMirrored.Filled.KeyboardArrowRight", true);
        }
        return qIcon;
    }

    private static w3.e_2 icon(String name, boolean autoMirror) {
        w3.d_2 builder = new w3.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96);
        // The icon is built with no paths and draws nothing, unlike the toolkit's
        // KeyboardArrowRight, which holds an arrow path.
        return builder.b();
    }

    // ---- libraries --------------------------------------------------------------------------------

    /** Char.equals(other, ignoreCase). */
    public static boolean F(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** Char.category. */
    public static kotlin.text.CharCategory M(char c) {
        return kotlin.text.CharsKt.getCategory(c);
    }

    /** DataStore<Preferences>.edit(transform): a suspend call. */
    public static Object C(androidx.datastore.core.DataStore dataStore, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, transform, continuation);
    }

    /** launch(block) in {@code scope} (a CoroutineScope, or a CoroutineContext to make one of). */
    public static kotlinx.coroutines.Job C(Object scope, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.CoroutineScope s = scope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) scope
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scope);
        return kotlinx.coroutines.BuildersKt.launch(s, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** checkState(condition) { message }. */
    public static void p(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** checkArgument(condition) { message }. */
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** {@code value} as {@code length} big-endian bytes (sign-extended). */
    public static byte[] n0(int length, int value) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            int shift = 8 * (length - 1 - i);
            out[i] = shift >= 32 ? (byte) (value < 0 ? -1 : 0) : (byte) (value >>> shift);
        }
        return out;
    }
}
