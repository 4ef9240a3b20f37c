/*
 * Compose lambda for MainActivity whose body is chosen by id. Id 0 reads the stored ThemeMode
 * flow, turns it into a dark or light flag and wraps a nested instance with id 1 in AppTheme. That
 * nested instance draws HomeScaffold once a username is present. In both branches the work runs
 * only when composer.O(...) returns true; otherwise composer.R() is called instead.
 */
package app.di;

import app.support.ComponentOutlines;
import app.cache.Policy;
import app.billing.ThemeMode;
import app.pipe.PipeSourceWrapper;
import app.pipe.PipeSettingsSource;
import app.ui.theme.ThemeKt;

import kotlin.Unit;

import is.walt.app.MainActivity;

import kotlinx.coroutines.flow.FlowKt;

import app.crypto.e0_2;

// Composable content of MainActivity: id 0 applies the app theme, any other id draws the home scaffold.
public final class MainActivityContent implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int i) {
        id = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int which = id;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        e0_2 composer = (e0_2) composerObject;
        // The second argument to composer.O is (changed & 3) != 2. For example, changed = 2 gives
        // false and changed = 3 gives true; the first argument is the low bit alone.
        int changed = (Integer) changedObject;
        switch (which) {
            case 0:
                {
                    int stable = MainActivity.$stable;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // A null themeMode draws nothing on this pass, and the method returns Unit
                        // without calling AppTheme.
                        ThemeMode mode = (ThemeMode) activity.themeMode.getValue();
                        if (mode != null) {
                            PipeSettingsSource themeRepository = activity.themeRepository;
                            // themeRepository is a late-initialised Kotlin property, so reading it
                            // before injection throws UninitializedPropertyAccessException.
                            if (themeRepository == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
                                throw null;
                            }
                            kotlinx.coroutines.flow.Flow storedModes = themeRepository.preferences.dataStore.getData();
                            // The stored modes are wrapped, passed through distinctUntilChanged
                            // and then through c0.g_2.m together with the in-memory mode. The
                            // ordinal of the resulting ThemeMode chooses the theme.
                            int ordinal = ((ThemeMode) c0.g_2.m(FlowKt.distinctUntilChanged(new PipeSourceWrapper(storedModes, 2)), mode, composer, 0).getValue())
                                    .ordinal();
                            boolean darkTheme;
                            // Ordinal 0 takes darkTheme from m1.n_2.r(composer), 1 forces light
                            // and 2 forces dark. Any other ordinal throws via
                            // ComponentOutlines.unmatchedBranch. Each branch pairs one composer.X
                            // with its own constant and one composer.p(false); keep them paired
                            // when adding a case.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw ComponentOutlines.unmatchedBranch(-230518063, composer, false);
                                    }
                                    composer.X(1443997948);
                                    composer.p(false);
                                    darkTheme = true;
                                } else {
                                    composer.X(1444043617);
                                    composer.p(false);
                                    darkTheme = false;
                                }
                            } else {
                                composer.X(-230516092);
                                // Here the call sits between X and p, unlike in the two fixed
                                // branches.
                                darkTheme = m1.n_2.r(composer);
                                composer.p(false);
                            }
                            // The content is a new MainActivityContent with id 1, so it runs the
                            // default branch below inside the theme.
                            ThemeKt.AppTheme(darkTheme, d3.k.d(1971794244, new MainActivityContent(activity, 1), composer), composer, 48, 0);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    int stable = MainActivity.$stable;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String value = (String) activity.username.getValue();
                        // No username yet: only the X/p pair runs and nothing is drawn.
                        if (value == null) {
                            composer.X(-545344521);
                            composer.p(false);
                        } else {
                            composer.X(-545344520);
                            Policy telemetry = activity.telemetry;
                            if (telemetry == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("telemetry");
                                throw null;
                            }
                            // Receives the late-initialised telemetry, the non-null username and
                            // lastSyncedAt.
                            NavGraphKt.HomeScaffold(telemetry, value, activity.lastSyncedAt, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
