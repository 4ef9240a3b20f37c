/*
 * Draws the import screens' fixed content as a three-argument lambda. The first argument is either
 * snackbar data or a scope, followed by a composer and a changed-bit int. One switch on kind picks
 * the body. Each case casts its arguments, null-checks the first one through getClass and tests
 * bits of changed, then either draws its snackbar or label or calls composer.R. Every case returns
 * Unit.
 */
package content;

import app.loader2.a4_2;
import app.loader2.p3_2;
import app.loader2.t4_2;

/**
 * The import screens' composable singletons (split out of app.compose.DialogActions, which R8
 * merged them into); kind picks the body. Kind 4: the snackbar shown for a snackbar host's data;
 * 5 and 6: the labels of the tampered-pass screen's Close and Delete file buttons; 7: the snackbar
 * too, and 8 to 10 the Cancel, Save anyway and bold Cancel labels of the pass import screens.
 */
public final class StaticContentGroup implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public StaticContentGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Kinds 4 and 7 share one body, so both show the same snackbar for the data given.
        switch (this.kind) {
            case 4:
            case 7: {
                p3_2 data = (p3_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException on null snackbar data before anything is
                // drawn.
                data.getClass();
                // Only while both bits of mask 6 are clear is the result of composer.f(data)
                // folded in, as 4 when it is true and 2 when it is false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. For example, changed = 18 stays 18 and passes
                // false, while changed = 20 becomes 16 and passes true.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // changed & 14 forwards only bits 1 to 3, for example 4 when changed is 20.
                    a4_2.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // The scope is used only for this check, which throws when it is null.
                scope.getClass();
                // Mask 17 keeps bits 0 and 4, so changed = 16 passes false and changed = 17 passes
                // true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // A style value is passed here, so the default mask changes from 262142 to
                    // 262078 and the flags become 1572870.
                    t4_2.b("Close", null, 0L, 0L, x4.u_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // No style is passed, so the flags (6) and last mask (262142) match the plain
                    // Cancel label of kind 8.
                    t4_2.b("Delete file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The text style is read from the current theme through composer.j and then
                    // copied with one field changed; the last mask here is 131070 because a style
                    // is passed.
                    t4_2.b("Save anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t4.m0_2.a(((app.loader2.e5_2) composer.j(app.loader2.f5_2.a)).m, 0L, 0L, x4.u_2.X, null, null, 0L, 0L, null, 16777211), composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // This is kind 8's Cancel label plus x4.u_2.X, and it uses the same flags
                    // 1572870 and mask 262078 as the Close label of kind 5.
                    t4_2.b("Cancel", null, 0L, 0L, x4.u_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StaticContentGroup kind " + this.kind + " is not written yet");
        }
    }
}
