/*
 * Composes the wallet export flow. MiscRoute resolves a PassphraseViewModel and hands it to
 * PassphraseScreen. PassphraseScreen registers a create-document picker, collects the view model's
 * state and draws exportContent inside the back scaffold. User input reaches the view model
 * through callbacks, the view model emits a new ExportState, and recomposition picks the matching
 * branch. The URI the picker returns also goes back to the view model. onDone is passed to the
 * scaffold and to the done and failure screens, so the user can leave from any state.
 */
package app.misc;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.flow.FlowState;
import app.owner.LocalOwner;
import app.passes2.ChoosingLocation;
import app.passes2.ExportComposables;
import app.passes2.ExportDone;
import app.passes2.ExportFailedWithCleanup;
import app.passes2.ExportFailureCopies;
import app.passes2.ExportFailureCopy;
import app.passes2.ExportState;
import app.passes2.PassphraseViewModel;
import app.passes2.PasswordForm;
import app.passes2.WritingFile;
import app.screens.Continuations;
import app.support.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The export-wallet route (settings/export-wallet) and its screen, written from their callers
 * (WalletNavContent case 9, ContentLambda kind 14, WalletFlowContent kind 1), which the tree holds
 * without these bodies.
 */
public final class MiscScreenKt {
    private MiscScreenKt() {
    }

    /** The route: the given view model, else the component's for the destination, then the screen; onDone leaves it. */
    public static void MiscRoute(Function0 onDone, PassphraseViewModel viewModel, Composer composer, int changed) {
        // A non-null argument is used as given; only null triggers the lookup through the current
        // owner.
        if (viewModel == null) {
            ViewModelStoreOwner owner = LocalOwner.current(composer);
            // Owners without a default factory get empty creation extras instead of failing the
            // lookup.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = (PassphraseViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(PassphraseViewModel.class), owner,
                    tc.a_2.q(owner, composer), extras, composer);
        }
        PassphraseScreen(onDone, viewModel, composer, changed);
    }

    /**
     * The screen: the location picker, whose answer goes to the view model, and the export state's
     * content in the export screens' back scaffold (ExportComposables.renderBackScaffold).
     */
    public static void PassphraseScreen(Function0 onDone, PassphraseViewModel viewModel, Composer composer, int changed) {
        PassphraseViewModel vm = viewModel;
        // The picker asks the system to create a new document with a generic binary MIME type. The
        // chosen URI, which is null when the user cancels, goes straight to onLocationChosen.
        ManagedActivityResultLauncher launcher = lc.e_2.z0(new ActivityResultContracts.CreateDocument("application/octet-stream"),
                (Function1) uri -> {
                    vm.onLocationChosen((Uri) uri);
                    return Unit.INSTANCE;
                }, composer);
        // The state value is read inside the content lambda below, so each new state recomposes
        // the content with the latest ExportState.
        t2.f1_2 state = FlowState.collectAsState(vm.state, composer);
        ExportComposables.renderBackScaffold(onDone, d3.k.d(-1455376213, (kotlin.jvm.functions.Function3) (scope, c, contentChanged) -> {
            exportContent(vm, launcher, (ExportState) state.getValue(), onDone, (Composer) c);
            return Unit.INSTANCE;
        }, composer), (t2.e0_2) composer, 0);
    }

    /**
     * The content of the export state, as WalletFlowContent kind 1 picks it: the password form
     * (Continuations.passwordForm) over the view model's form members; while the location is
     * chosen, the picker is opened (each time the state enters ChoosingLocation) and a status line
     * shows, as while the file is written; then the done summary (Continuations.exportDone) or the
     * failure (ExportFailureCopies' title and message, Continuations.exportError) with retry.
     */
    static void exportContent(PassphraseViewModel vm, ManagedActivityResultLauncher launcher, ExportState current, Function0 onDone, Composer composer) {
        // Each branch opens its own replace group and closes it before leaving, so moving between
        // states replaces the content instead of reusing another branch's slots. A state matching
        // no branch draws nothing and opens no group.
        if (current instanceof PasswordForm) {
            composer.startReplaceGroup(675961111);
            // The four callbacks pass the protect toggle, the password, the confirmation and the
            // continue action to the view model unchanged.
            Continuations.passwordForm((PasswordForm) current, (Function1) protect -> {
                vm.onProtectWithPasswordChange((Boolean) protect);
                return Unit.INSTANCE;
            }, (Function1) password -> {
                vm.onPasswordChange((String) password);
                return Unit.INSTANCE;
            }, (Function1) confirm -> {
                vm.onConfirmPasswordChange((String) confirm);
                return Unit.INSTANCE;
            }, () -> {
                vm.continueToPicker();
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        } else if (current instanceof ChoosingLocation) {
            composer.startReplaceGroup(-519664116);
            // Because the effect is keyed on the state object, recomposing with an equal state
            // does not relaunch the picker, while a new ChoosingLocation value does.
            ComposerUtils.launchedEffectKeyed(current, composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                launcher.launch("");
                return Unit.INSTANCE;
            });
            ExportComposables.renderTransferProgress("Choose where to save the file", null, (t2.e0_2) composer, 6);
            composer.endGroup(false);
        } else if (current == WritingFile.INSTANCE) {
            composer.startReplaceGroup(675980052);
            ExportComposables.renderTransferProgress("Writing your wallet\u2026", null, (t2.e0_2) composer, 6);
            composer.endGroup(false);
        } else if (current instanceof ExportDone) {
            composer.startReplaceGroup(675982727);
            Continuations.exportDone(((ExportDone) current).result, onDone, null, composer, 8);
            composer.endGroup(false);
        } else if (current instanceof ExportFailedWithCleanup) {
            composer.startReplaceGroup(-519259566);
            ExportFailureCopy copy = ExportFailureCopies.of((ExportFailedWithCleanup) current);
            // When ExportFailureCopies returns no copy, the group is still closed but nothing is
            // drawn for the failure.
            if (copy != null) {
                Continuations.exportError(copy.title, copy.body, () -> {
                    vm.retry();
                    return Unit.INSTANCE;
                }, onDone, composer, 384);
            }
            composer.endGroup(false);
        }
    }
}
