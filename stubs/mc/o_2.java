// Stand-in for the UI toolkit (bag class: BackHandler, Dialog, icons): R8-merged static helpers; the toolkit ones (a BackHandler, b Dialog, H/K icons, f0 round) and the Kotlin collection ones the callers use.
package mc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * A bag class. Toolkit: {@code a} BackHandler, {@code b} Dialog, the icons {@code H} (Add) and
 * {@code K}, the cached icon field {@code e}, {@code f0} (Offset.round). Kotlin library:
 * {@code h} arrayListOf, {@code V} listOf(one), {@code W} listOf(array), {@code t}
 * createListBuilder, {@code m} build, {@code n0} throwIndexOverflow.
 */
public final class o_2 {
    /** A cached icon the callers build once and keep here. */
    public static w3.e_2 e;

    private static w3.e_2 addIcon;
    private static w3.e_2 kIcon;

    private o_2() {
    }

    // ---- toolkit ----------------------------------------------------------------------------------

    /**
     * BackHandler(enabled, onBack): while composed (and its lifecycle owner started), a back press on
     * the activity runs the latest {@code onBack} when {@code enabled}.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-361453782);
        Object v = c.rememberedValue();
        if (!(v instanceof d.g_2)) {
            v = new d.g_2(enabled);
            c.updateRememberedValue(v);
        }
        final d.g_2 callback = (d.g_2) v;
        callback.c = onBack;
        callback.setEnabled(enabled);
        final OnBackPressedDispatcher dispatcher = dispatcher(c);
        // Tied to the lifecycle owner, as the toolkit's BackHandler: a stop and start re-adds it in its order.
        final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        toolkit.Runtime.disposableEffect(c, new Object[] {dispatcher, owner, callback}, (kotlin.jvm.functions.Function1) scope -> {
            if (dispatcher != null) {
                dispatcher.addCallback(owner, callback);
            }
            return (Runnable) callback::remove;
        });
        c.p(false);
    }

    private static OnBackPressedDispatcher dispatcher(app.crypto.Composer c) {
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return ((ComponentActivity) context).getOnBackPressedDispatcher();
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // Finding no activity in the context chain gives null, and the effect then adds no
        // callback; the toolkit's BackHandler instead reads LocalOnBackPressedDispatcherOwner and
        // throws when none is provided.
        return null;
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content is composed in place (there is
     * no window); a back press asks to dismiss it, unless its properties turn that off.
     */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            Object composer, int changed) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-2032877254);
        // Only dismissOnBackPress is read here, whereas Compose's Dialog also dismisses on an
        // outside click when dismissOnClickOutside is set.
        a(!(properties instanceof j5.v_2) || ((j5.v_2) properties).dismissOnBackPress(), onDismissRequest, c, 0, 0);
        toolkit.Runtime.invoke(content, new Object[] {c, 0});
        c.p(false);
    }

    /** Icons.Filled.Add. */
    public static synchronized w3.e_2 H() {
        if (addIcon == null) {
            addIcon = icon("Filled.Add", false);
        }
        return addIcon;
    }

    /** An icon of the filled set. */
    public static synchronized w3.e_2 K() {
        if (kIcon == null) {
            kIcon = icon("Filled.Info", false);
        }
        return kIcon;
    }

    /**
     * No path is added between the builder and build, so H and K give icons that draw nothing,
     * whereas material's icons carry their drawn paths.
     */
    private static w3.e_2 icon(String name, boolean autoMirror) {
        w3.d_2 builder = new w3.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96);
        return builder.b();
    }

    /** Offset.round(): a packed float Offset to a packed int IntOffset. */
    public static long f0(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }

    // ---- Kotlin library ---------------------------------------------------------------------------

    /** arrayListOf(elements). */
    public static ArrayList h(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** listOf(element). */
    public static List V(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements) (ArraysKt.asList). */
    public static List W(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** createListBuilder(). */
    public static kotlin.collections.builders.ListBuilder t() {
        return new kotlin.collections.builders.ListBuilder();
    }

    /** build(listBuilder): the built list (its iterator is a {@link h3.y_2}). */
    public static List m(List builder) {
        List built = builder instanceof kotlin.collections.builders.ListBuilder
                ? ((kotlin.collections.builders.ListBuilder) builder).build() : builder;
        return Collections.unmodifiableList(new h3.t_2(built));
    }

    /** throwIndexOverflow(). */
    public static void n0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
