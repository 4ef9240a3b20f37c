// Stand-in for the UI toolkit (runtime): the runtime's static helpers under the twin name app.crypto.p_2.
package app.crypto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The same helpers as t2.p_2: Updater.set and init, mutableStateOf, LaunchedEffect,
 * DisposableEffect, rememberCoroutineScope's scope and CompositionLocalProvider.
 */
public final class p_2 {
    private p_2() {
    }

    public static void C(Object value, Object composer, Object setter) {
        t2.p_2.C(value, composer, setter);
    }

    public static void y(Object composer, Object init) {
        t2.p_2.y(composer, init);
    }

    public static t2.f1_2 u(Object value) {
        return t2.p_2.u(value);
    }

    public static void g(Object key, Object composer, Function2 block) {
        t2.p_2.g(key, composer, block);
    }

    public static void d(Object key, Function1 effect, Object composer) {
        t2.p_2.d(key, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope o(Object composer) {
        return t2.p_2.o(composer);
    }

    public static void a(Object provided, Object content, Object composer, int changed) {
        t2.p_2.a(provided, content, composer, changed);
    }
}
