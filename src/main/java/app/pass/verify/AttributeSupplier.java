/*
 * Acts as a no-argument function whose result depends on kind: kinds 0, 1 and 2 return the default
 * view-model factory, the view-model store and the default creation extras of an
 * ImportPassActivity. Any other kind groups the entries of a t2.g0_2 by key and wraps the grouping
 * in a u2.a_2. The target must match the kind, or the cast in invoke fails.
 */
package app.pass.verify;

import is.walt.feature.passes.pkpass.ImportPassActivity;

import java.util.ArrayList;

public final class AttributeSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which body a() runs
    public final int kind;
    /**
     * Cast on each call, so it must be an ImportPassActivity for kinds 0 to 2 and a t2.g0_2 for
     * every other kind.
     */
    public final Object target;

    public AttributeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ImportPassActivity) target).getDefaultViewModelProviderFactory();
            case 1:
                return ((ImportPassActivity) target).getViewModelStore();
            case 2:
                return ((ImportPassActivity) target).getDefaultViewModelCreationExtras();
            default:
                // Groups the entries by key; entries sharing a key are collected into a list
                ArrayList entries = ((t2.g0_2) target).a;
                int size = entries.size();
                h1.n0_2 groups = new h1.n0_2(size);
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    w2.e_2 entry = (w2.e_2) entries.get(i);
                    Object value = entry;
                    Object data = entry.b;
                    int id = entry.a;
                    Object key;
                    // When b is non-null the key is a t2.m0_2 made from the id and b; with b null
                    // the boxed id alone serves as the key.
                    if (data != null) {
                        key = new t2.m0_2(id, entry.b);
                    } else {
                        key = id;
                    }
                    int index = groups.f(key);
                    // A negative index marks the key as absent and encodes its insertion slot as
                    // ~index; for example, f returning -3 gives slot 2.
                    boolean absent = index < 0;
                    Object existing = absent ? null : groups.c[index];
                    // The first entry for a key is stored bare. A second one replaces it with an
                    // h1.j0_2 holding both, and later ones are appended to that list, which is
                    // then written back.
                    if (existing != null) {
                        if (existing instanceof h1.j0_2) {
                            ((h1.j0_2) existing).a(value);
                            value = existing;
                        } else {
                            Object[] sharedArray = h1.t0_2.a;
                            h1.j0_2 list = new h1.j0_2(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        groups.b[slot] = key;
                        groups.c[slot] = value;
                    } else {
                        groups.c[index] = value;
                    }
                }
                return new u2.a_2(groups);
        }
    }
}
