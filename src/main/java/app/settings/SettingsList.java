/*
 * Fills the settings list in a fixed order. Each invoke casts the list scope and passes five
 * entries, one at a time, to u1.g_2.m. Four entries are new ComposableLambda wrappers over this
 * object's fields; one is the static SettingsScreenKt.ThemeLambda.
 */
package app.settings;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's lazy list (split out of the merged lambda app.compose.NavGraphLambda, case
 * 1): the appearance card, the export-wallet and telemetry rows, the theme item, then the about card.
 */
public final class SettingsList implements Function1 {
    public final SettingsUiState state;
    public final Function1 onThemeChange;
    public final Function0 onExportWallet;
    public final Function0 onTelemetry;

    public SettingsList(SettingsUiState state, Function1 onThemeChange, Function0 onExportWallet, Function0 onTelemetry) {
        this.state = state;
        this.onThemeChange = onThemeChange;
        this.onExportWallet = onExportWallet;
        this.onTelemetry = onTelemetry;
    }

    @Override
    public Object invoke(Object listScope) {
        u1.g_2 scope = (u1.g_2) listScope;
        // Each wrapper gets its own integer key and true as its last argument; the keys are passed
        // on as given.
        u1.g_2.m(scope, new ComposableLambda(-55902700, new AppearanceItem(state, onThemeChange), true));
        // Both rows use SettingsItemContent and differ only in the callback, onExportWallet or
        // onTelemetry, and the trailing 0 or 1.
        u1.g_2.m(scope, new ComposableLambda(567657917, new SettingsItemContent(state, onExportWallet, 0), true));
        u1.g_2.m(scope, new ComposableLambda(95660508, new SettingsItemContent(state, onTelemetry, 1), true));
        // This entry is a static instance, not a new wrapper, so it is not built from state or
        // from any callback held here.
        u1.g_2.m(scope, SettingsScreenKt.ThemeLambda);
        u1.g_2.m(scope, new ComposableLambda(-848334310, new AboutItem(state), true));
        return Unit.INSTANCE;
    }
}
