// Stand-in for the UI toolkit (bag class: ViewModel factory, locale, LazyColumn, TextUnit): R8-merged static helpers; the toolkit ones (q, R, d, z, y, M, k) and the Kotlin library ones the callers use.
package tc;

import android.content.res.Configuration;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A bag class: static functions of several libraries merged into one class. Toolkit: {@code q}
 * (the ViewModel factory for viewModel()), {@code R} (the locale tag), {@code d} (LazyColumn), the
 * TextUnit helpers {@code z}/{@code y} (sp), {@code M} (pack) and {@code k} (check). Kotlin library:
 * {@code S} (setOf), {@code h} (build a set builder), {@code x} (nullable serializer), {@code c}
 * (Json {...}). Runtime internals of the tree's own runtime code: {@code i}, {@code U}.
 */
public final class a_2 {
    /** TextUnitType.Sp and Em in the high 32 bits of a packed TextUnit. */
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;

    private a_2() {
    }

    // ---- toolkit ----------------------------------------------------------------------------------

    /**
     * The ViewModel factory hiltViewModel() hands to viewModel() for {@code owner}: Hilt's over a
     * back-stack entry (app.viewmodels.ViewModelLookup.factory), else the owner's default factory
     * when it has one, or null (viewModel() then uses its own default).
     */
    public static ViewModelProvider.Factory q(Object owner, Object composer) {
        if (owner instanceof androidx.navigation.NavBackStackEntry) {
            return app.viewmodels.ViewModelLookup.factory(owner, composer);
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }

    /** The current locale as a BCP 47 tag, from LocalConfiguration. */
    public static String R(Object composer) {
        Object conf = toolkit.Runtime.composer(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        if (conf instanceof Configuration && !((Configuration) conf).getLocales().isEmpty()) {
            return ((Configuration) conf).getLocales().get(0).toLanguageTag();
        }
        return java.util.Locale.getDefault().toLanguageTag();
    }

    /**
     * LazyColumn(changed, changed1, horizontalAlignment, modifier, ..., composer, content, state,
     * userScrollEnabled): the content (a Function1 on LazyListScope) declares the items, and every
     * item is composed at once (there is no viewport).
     */
    public static void d(int changed, int changed1, Object horizontalAlignment, Object modifier, Object a4,
            Object a5, Object a6, Object a7, Object composer, kotlin.jvm.functions.Function1 content,
            Object state, boolean userScrollEnabled) {
        // Only composer and content are used, so modifier, state, horizontalAlignment and
        // userScrollEnabled have no effect and every item is composed at once, whereas the
        // toolkit's LazyColumn composes only the items that fit its viewport.
        u1.g_2.lazyList(composer, content);
    }

    /** {@code n.sp}. */
    public static long z(int value) {
        return M((float) value, SP);
    }

    /** {@code n.sp}. */
    public static long y(double value) {
        return M((float) value, SP);
    }

    /** pack(value, type): a TextUnit with the type in the high and the float bits in the low 32 bits. */
    public static long M(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** checkArithmetic: a TextUnit of unspecified type cannot take part in arithmetic. */
    public static void k(long textUnit) {
        if ((textUnit & 0xff_0000_0000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    // ---- Kotlin library ---------------------------------------------------------------------------

    /** setOf(element). */
    public static Set S(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** build(setBuilder): the read-only set of a set builder. */
    public static Set h(kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }

    /** serializer.nullable. */
    public static kotlinx.serialization.KSerializer x(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Json { builderAction }. */
    public static kotlinx.serialization.json.Json c(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    // ---- runtime internals (slot table) -----------------------------------------------------------

    /**
     * The slot-table reader's pending entries after a position (movable content). This runtime has
     * no slot table of that kind, so there are none.
     */
    public static List i(Object reader, Object a, int position, Object b) {
        return new ArrayList();
    }

    /** The group path to a location in the slot table; empty here (no such slot table). */
    public static ArrayList U(Object readers, int group, Integer slot) {
        return new ArrayList();
    }
}
