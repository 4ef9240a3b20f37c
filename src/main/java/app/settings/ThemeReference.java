/*
 * Adapts SettingsViewModel.setTheme to a one-argument function. invoke casts the stored receiver
 * to SettingsViewModel and the argument to ThemeMode, so a value of another type throws
 * ClassCastException.
 */
package app.settings;

import app.billing.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The settings screen's reference to SettingsViewModel.setTheme, handed to the appearance card. */
public final class ThemeReference extends FunctionReferenceImpl implements Function1 {
    public ThemeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object theme) {
        ((SettingsViewModel) this.receiver).setTheme((ThemeMode) theme);
        return Unit.INSTANCE;
    }
}
