/*
 * A re-entry callback for a composable. Given a Composer, it redraws the tampered-pass screen for
 * the stored uri with the same confirm and dismiss callbacks, modifier and default flags.
 */
package app.pass.verify;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UriImportFunction implements Function2
{
    public final Uri uri;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public UriImportFunction(Uri uri, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed, int defaults) {
        this.uri = uri;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer iComposer = (Composer) composer;
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them. The
        // changedArg passed to invoke plays no part in the result.
        int iChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PassScreenKt.showTamperedPass(this.uri, this.onConfirm, this.onDismiss, (j3.o_2) this.modifier, iComposer, iChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
