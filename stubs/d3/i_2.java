// Stand-in for the UI toolkit (runtime): the CompositionLocal map (PersistentCompositionLocalMap).
package d3;

import java.util.IdentityHashMap;

/**
 * The CompositionLocal values in scope at a point of the composition. Immutable: providing values
 * makes a new map. A local with no provided value reads its default.
 *
 * <p>Its callers name this type in many ways (composable.LocalMap, composables.CompositionRef,
 * app.composition.LocalsMap, ...); those names are interfaces this class implements.
 */
public final class i_2 implements composable.LocalMap, composables.CompositionRef, app.composition.LocalsMap,
        app.composables.LocalValueMap, d3.CompositionLocalMap, composables.CompositionLocalMap,
        lambda.CompositionScope, app.locals.CompositionLocalMap, state.LocalMap, app.composition.LocalMap,
        app.composable.LocalsMap, app.composables.LocalsMap, d3.LocalMap, app.runtime.LocalMap,
        composable.CompositionContext, app.composition.CompositionContext, state.LocalsMap,
        composition.LocalsMap, app.locals.LocalsMap, app.holders.LocalValues, composition.LocalMap,
        locals.CompositionLocalMap, app.content.CompositionContext, ScopeKey {
    private final IdentityHashMap<Object, Object> values;

    private i_2(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    /** An empty map (every local reads its default). */
    public static i_2 empty() {
        return new i_2(new IdentityHashMap<>());
    }

    /** A copy with {@code local} set to {@code value}. */
    public i_2 plus(Object local, Object value) {
        // Every put copies the whole map, whereas the toolkit's CompositionLocal map is a
        // persistent hash map that shares structure between versions.
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new i_2(copy);
    }

    /** A copy with the given ProvidedValue objects (or arrays of them) added. */
    public i_2 with(Object[] provided) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        if (provided != null) {
            for (Object p : provided) {
                add(copy, p);
            }
        }
        return new i_2(copy);
    }

    private static void add(IdentityHashMap<Object, Object> map, Object p) {
        if (p instanceof Object[]) {
            for (Object q : (Object[]) p) {
                add(map, q);
            }
        } else if (p instanceof java.util.Collection) {
            for (Object q : (java.util.Collection<?>) p) {
                add(map, q);
            }
        } else if (p instanceof provider.ProvidedValue) {
            provider.ProvidedValue v = (provider.ProvidedValue) p;
            map.put(v.compositionLocal, v.value);
        }
    }

    /** The value of {@code local} here: the provided one, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof t2.m1_2) {
            return ((t2.m1_2) local).b().a(this);
        }
        return toolkit.Runtime.defaultOfForeignLocal(local, this);
    }
}
