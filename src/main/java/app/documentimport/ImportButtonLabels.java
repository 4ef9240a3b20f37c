/*
 * A composable lambda of three arguments that emits one button label, chosen by the kind fixed at
 * construction: "Cancel" for 28 and "Close" for every other kind. The first argument is cast to
 * s1.p1_2 and the second to t2.e0_2. When composer.O returns false, composer.R is called and no
 * text is emitted.
 */
package app.documentimport;

import app.loader2.t4_2;

/**
 * The document import screens' button labels (split out of app.compose.DialogActions, kinds 28 and
 * 29, which R8 merged them into): 28 the bold Cancel of the confirmation, 29 the Close of a
 * rejection.
 */
public final class ImportButtonLabels implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ImportButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        s1.p1_2 scope = (s1.p1_2) arg;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if the scope argument is null.
        scope.getClass();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Any kind other than 28 gets Close, not only 29.
            if (this.kind == 28) {
                t4_2.b("Cancel", null, 0L, 0L, x4.u_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            } else {
                t4_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
