/*
 * Renders the pass import screen for the PassState read from the t2.h2_2 holder on each
 * invocation. Idle, Loaded, Failed, WalletBackup and Unrecognized each draw their own body inside
 * PassScreens.ImportScaffold with the primary and secondary actions. Importing goes to
 * PassScreens.ImportRoute and ReadyToImport to ImportScreenKt.ImportScreen. Any other state
 * throws.
 */
package app.pass.verify;

import android.net.Uri;

import compose.ComposableBlock;
import app.documentimport.ImportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.wallet.ImportSource;

public final class PassScreenContent implements Function2 {

    public final boolean showFooter;
    public final boolean showHeader;
    public final t2.h2_2 stateHolder;
    public final Function0 extraAction;
    public final ImportSource source;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 onCancel;
    public final Uri uri;


    /**
     * source reaches only the Loaded body, onCancel only ImportRoute, and showHeader and
     * showFooter only ImportScreen.
     */
    public PassScreenContent(Function0 primaryAction, Function0 secondaryAction, Uri uri, Function1 onCancel, boolean showHeader, boolean showFooter, Function0 extraAction, t2.w0_2 stateHolder, ImportSource importSource) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.uri = uri;
        this.onCancel = onCancel;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.extraAction = extraAction;
        this.stateHolder = stateHolder;
        this.source = importSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.crypto.Composer composer = (app.crypto.Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            PassState state = (PassState) this.stateHolder.getValue();
            // Idle, Loaded, Importing, WalletBackup and Unrecognized are compared by equality with
            // their singletons. ReadyToImport and Failed are matched by type because they carry
            // data.
            boolean isIdle = Intrinsics.areEqual(state, Idle.INSTANCE);
            Function0 primary = this.primaryAction;
            Function0 secondary = this.secondaryAction;
            if (isIdle) {
                composer.X(1156314762);
                // While idle, the scaffold body is the shared PassScreens.loadingContent.
                PassScreens.ImportScaffold(primary, secondary, PassScreens.loadingContent, composer, 384);
                composer.p(false);
            } else {
                boolean isLoaded = Intrinsics.areEqual(state, Loaded.INSTANCE);
                Uri uri = this.uri;
                Function0 extra = this.extraAction;
                if (isLoaded) {
                    composer.X(1156320996);
                    PassScreens.ImportScaffold(primary, secondary, d3.k.d(-1983373269, new WalletRestoreContent(uri, this.source, primary, extra), composer), composer, 384);
                    composer.p(false);
                } else if (Intrinsics.areEqual(state, Importing.INSTANCE)) {
                    composer.X(1156340397);
                    PassScreens.ImportRoute(uri, primary, secondary, this.onCancel, null, composer, 0);
                    composer.p(false);
                } else if (state instanceof ReadyToImport) {
                    composer.X(1156347470);
                    boolean stateShowsHeader = ((ReadyToImport) state).showHeader;
                    // The header shows if either the caller or the state asks for it, so
                    // showHeader false with a state flag true still gives true.
                    ImportScreenKt.ImportScreen(uri, this.showHeader || stateShowsHeader, this.showFooter, primary, secondary, extra, null, composer, 0);
                    composer.p(false);
                } else if (state instanceof Failed) {
                    composer.X(1156358582);
                    // ReadErrorNotice receives the Failed state itself together with the primary
                    // action.
                    PassScreens.ImportScaffold(primary, secondary, d3.k.d(211566062, new ReadErrorNotice((Failed) state, primary), composer), composer, 384);
                    composer.p(false);
                } else if (Intrinsics.areEqual(state, WalletBackup.INSTANCE)) {
                    composer.X(1156369352);
                    PassScreens.ImportScaffold(primary, secondary, d3.k.d(-1920099025, new WalletFileNotice(primary), composer), composer, 384);
                    composer.p(false);
                } else if (Intrinsics.areEqual(state, Unrecognized.INSTANCE)) {
                    composer.X(1156383227);
                    // Unrecognized files use ComposableBlock variant 2 with the Uri, the primary
                    // action and the extra action.
                    PassScreens.ImportScaffold(primary, secondary, d3.k.d(243203184, new ComposableBlock(uri, primary, extra, 2), composer), composer, 384);
                    composer.p(false);
                } else {
                    // Reached only for a PassState not listed above; the result of p0.c_2.d is
                    // thrown.
                    throw p0.c_2.d(1156315316, composer, false);
                }
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
