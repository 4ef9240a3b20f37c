/*
 * Captures every argument of a PassScreens.PassFileRoute call, including changed and defaults. On
 * invoke it repeats that call with the composer it is given.
 */
package app.pass.verify;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.wallet.ImportSource;

public final class PassScreenWrapper implements Function2, app.functions.Function2 {

    public final Uri uri;
    public final ImportSource source;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 onCancel;
    public final Function0 extraAction;
    public final PassViewModel viewModel;
    /**
     * Gets its lowest bit set before passing through t2.p_2.E, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed unchanged to PassFileRoute as its last argument.
     */
    public final int defaults;

    public PassScreenWrapper(Uri uri, ImportSource importSource, boolean showHeader, boolean showFooter, Function0 primaryAction, Function0 secondaryAction, Function1 onCancel, Function0 extraAction, PassViewModel passViewModel, int changed, int defaults) {
        this.uri = uri;
        this.source = importSource;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onCancel = onCancel;
        this.extraAction = extraAction;
        this.viewModel = passViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second invoke argument is ignored.
        t2.e0_2 composer = (t2.e0_2) obj;
        int updatedChanged = t2.p_2.E(this.changed | 1);
        // The composer is also cast to app.crypto.Composer, so the object passed in must be both a
        // t2.e0_2 and that type.
        PassScreens.PassFileRoute(this.uri, this.source, this.showHeader, this.showFooter, this.primaryAction, this.secondaryAction, this.onCancel, this.extraAction, this.viewModel, (app.crypto.Composer) composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
