/*
 * Draws the pass-file route's loading row as a two-argument lambda that takes a composer and a
 * changed-bit int. invoke checks kind first, then casts both arguments, and either calls the
 * loading indicator or calls composer.R.
 */
package content;

/**
 * A composable singleton of the pass-file route; kind picks the body. Kind 1: the loading row shown
 * while the route reads the start of the file.
 */
public final class StaticContent implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("StaticContent kind " + this.kind + " is not written yet");
        }
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Worked numbers: changed = 2 gives changed & 3 == 2, so false goes in as the second
        // argument, while changed = 1 passes 1 and true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            screens.StatusScreens.LoadingIndicator("Reading pass\u2026", null, composer, 6);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
