/*
 * Composes either the settings screen or the diagnostics screen, chosen by the screen id fixed at
 * construction, and gives each screen Function0 callbacks built from the shared navigation host.
 * Every callback is obtained the same way. h is called with the host and L yields the stored
 * object. A new t6.k over the host is built and handed to h0 only when h returned true or the
 * stored object is t2.j_2.a itself; otherwise the stored object is reused as it is.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.diagnostics.DiagnosticsScreensKt;
import app.settings.SettingsScreenKt;

import kotlin.Unit;

/**
 * The settings (7) and telemetry settings (8) destinations' content, split out of WalletNavContent
 * (cases 7 and 8, the same bodies) while the rest of it is out: each callback is remembered over
 * the host.
 */
public final class SettingsNavContent implements kotlin.jvm.functions.Function4 {
    public final int screenId;
    public final NavHostController $host;

    public SettingsNavContent(NavHostController host, int screenId) {
        this.screenId = screenId;
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavHostController host = this.$host;
        // Only id 7 selects the settings screen; every other value, 8 included, takes the
        // diagnostics branch.
        if (screenId == 7) {
            boolean changed1 = composer.h(host);
            Object remembered = composer.L();
            // Read once and compared by reference in all three checks below, while the diagnostics
            // branch reads it directly.
            t2.c_2 empty = t2.j_2.a;
            if (changed1 || remembered == empty) {
                remembered = new t6.k(host, 22);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
            boolean changed2 = composer.h(host);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new t6.k(host, 23);
                composer.h0(remembered2);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered2;
            boolean changed3 = composer.h(host);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new t6.k(host, 24);
                composer.h0(remembered3);
            }
            // The callbacks built with 22, 23 and 24 reach settingsScreen in that order, as its
            // first, second and third arguments, followed by null and a flags value of 0.
            SettingsScreenKt.settingsScreen(firstAction, secondAction, (kotlin.jvm.functions.Function0) remembered3, null, composer, 0);
        } else {
            boolean changed1 = composer.h(host);
            Object remembered = composer.L();
            if (changed1 || remembered == t2.j_2.a) {
                remembered = new t6.k(host, 12);
                composer.h0(remembered);
            }
            DiagnosticsScreensKt.diagnosticsScreen((kotlin.jvm.functions.Function0) remembered, null, (app.crypto.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
