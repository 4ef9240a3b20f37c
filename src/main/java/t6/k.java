/*
 * A no-argument navigation callback: the kind fixed at construction selects one of six forward
 * routes, and every other kind pops the back stack.
 */
package t6;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Callbacks of the navigation routes over the controller, by kind. Kinds 7, 8 and 9 are the
 * pass-file route's back, done and close: each returns to the screen under the route. Kinds 23 and
 * 24 are the settings screen's telemetry and export-wallet rows (its primary and secondary actions):
 * they open those routes. Kinds 16 and 18 are the cards home's add item and passes button: they open
 * add_card and passes. Kind 10 is the wallet list's add sheet's "Add from download link": it opens
 * add-from-link. Kind 11 is the wallet list's "View archive" link: it opens passes/archive. The
 * other kinds in use (12 and 22, the telemetry and settings screens' back, 17, the cards home's title,
 * 4, 5 and 6, the edit-scannable-card form's back, done and closed, 19, 20 and 21, the create form's,
 * 26 and 27, the add-from-link form's back and close, 14 and 15, the add-card form's back and submit,
 * 13, the pass screen's back, 2, the scannable card screen's back, 25, the archive's back, and 3, the
 * export screen's back and done) return too.
 */
public final class k implements kotlin.jvm.functions.Function0 {
    public final NavHostController navController;
    /**
     * Any int is accepted; values with no branch, including unused ones, fall through to the
     * back-stack pop.
     */
    public final int kind;

    public k(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23 || kind == 24) {
            // Kind 23 gives settings/telemetry and 24 gives settings/export-wallet; the ternary is
            // only reached for these two.
            navController.navigate(kind == 23 ? "settings/telemetry" : "settings/export-wallet");
        } else if (kind == 10) {
            navController.navigate("add-from-link");
        } else if (kind == 11) {
            navController.navigate("passes/archive");
        } else if (kind == 16 || kind == 18) {
            // Kind 16 opens add_card and 18 opens passes.
            navController.navigate(kind == 16 ? "add_card" : "passes");
        } else {
            // The boolean from popBackStack is ignored, so with nothing to pop the call does
            // nothing more.
            navController.popBackStack();
        }
        // Unit is returned because Function0 must yield an Object.
        return Unit.INSTANCE;
    }
}
