/*
 * Runs the whole restore flow as one composable whose screen follows a single remembered phase
 * state. Null shows the password dialog, UnlockIdle shows a progress indicator, and
 * UnreadableState or StorageFailureState shows a message screen that closes through onClose; any
 * other value shows the indicator again. Continue hands the typed password to WalletRestore.start,
 * which writes each new phase back into that same state, so the next composition picks the
 * matching screen. A null storage handler overrides all phases with an unavailable message. After
 * the group ends, a restart block is registered that calls the function again with bit 0 set.
 */
package app.bundle;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelStoreOwner;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.MutableState;
import app.pass.verify.PassScreens;
import app.pass.verify.Handlers;
import app.pass.verify.StorageFailureState;
import app.pass.verify.StorageUnavailableState;
import app.pass.verify.UnreadableState;
import app.pass.verify.UriImageViewModel;
import app.passes2.UnlockIdle;
import app.wallet.ImportSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The restore screen of a wallet file: asks for the password the wallet was exported
 * with (the export side takes it from the user the same way), restores the file's passes into the
 * store through the import view model's store, shows progress and failures with the import
 * screens' parts, and calls onWalletRestored once the passes are in.
 */
public final class BundleImportUi {
    /** The keyboard icon, null until the add sheet first builds it. */
    public static app.vector.ImageVector keyboardIcon;

    private BundleImportUi() {
    }

    public static final void importBundleFromUri(Uri uri, ImportSource source, Function0 onClose, Function0 onWalletRestored,
            ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1461726013);
        // Each of the first four parameters adds two bits: the higher one (4, 32, 256, 2048) when
        // the composer sees it changed, the lower one (2, 16, 128, 1024) when it is equal;
        // modifier adds none.
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onWalletRestored) ? 2048 : 1024);
        // With all four parameters equal and bit 0 clear, dirty & 0x493 is 2 + 16 + 128 + 1024 =
        // 1170 and the body is skipped. A changed parameter drops its low bit (a new uri gives
        // 1168), so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewModelStoreOwner owner = app.owners.OwnerLocals.current(composer);
            // The view model cannot be looked up without an owner, so composition stops here with
            // an exception instead of showing an empty screen.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The import screen's own view model (the same one when the screen shows inside the
            // import activity): its handlers verify and save a pass as an opened pass is saved.
            UriImageViewModel viewModel = (UriImageViewModel) app.viewmodels.ViewModelLookup.get(UriImageViewModel.class,
                    owner, app.units.UnitHelpers.viewModelFactory(owner, composer), null, composer);
            Context context = (Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remember takes the composer's next remembered slot, so these three calls must
            // keep this order on every composition.
            MutableState phase = (MutableState) remember(composer, () -> ComposerUtils.stateOf(null));
            // The typed password is held as a String in state until Continue empties it.
            MutableState password = (MutableState) remember(composer, () -> ComposerUtils.stateOf(""));
            // The scope on which WalletRestore.start launches the restore coroutine.
            CoroutineScope scope = (CoroutineScope) remember(composer, () -> ComposerUtils.createCompositionScope(composer));
            // A null secureStorage sends every phase to the unavailable message below; there, the
            // view model's screen is cast to StorageUnavailableState to read the reason.
            Handlers handlers = viewModel.secureStorage;
            Object current = phase.getValue();
            // Shifting dirty left one and masking with 0x380 moves onClose's pair: 128 becomes 256
            // and 256 becomes 512, which are handed with | 6 to each messageScreen.
            int closeBits = dirty << 1 & 0x380;
            if (handlers == null) {
                composer.startReplaceGroup(-1461725001);
                PassScreens.messageScreen("Wallet unavailable", screens.StatusScreens.storageErrorMessage(
                        ((StorageUnavailableState) ((passes.ImportState) viewModel.state.getValue()).getScreen()).reason),
                        onClose, null, composer, closeBits | 6);
                composer.end(false);
            } else if (current == null) {
                composer.startReplaceGroup(-1461725002);
                // Every keystroke replaces the password state, which recomposes the field with the
                // new text.
                Function1 onPasswordChange = value -> {
                    password.setValue(value);
                    return Unit.INSTANCE;
                };
                // An export made without a password restores with the field left empty.
                Function0 onContinue = () -> {
                    // The field is emptied before the restore starts, and toCharArray gives a
                    // fresh array that WalletRestore zero-fills once the attempt ends.
                    String typed = (String) password.getValue();
                    password.setValue("");
                    // When onWalletRestored is null, onClose runs on success instead.
                    WalletRestore.start(scope, context, uri, typed.toCharArray(), handlers, phase,
                            onWalletRestored != null ? onWalletRestored : onClose);
                    return Unit.INSTANCE;
                };
                // Dialog body: the password field tagged restore_password, then the Continue and
                // Cancel buttons at full width; Cancel calls onClose directly.
                Function2 fields = (c, f) -> {
                    app.input.TextFields.basicField((String) password.getValue(), onPasswordChange,
                            semantics.TestTags.testTag(ui.ModifierRoot.instance, "restore_password"), true, null, null, null, true,
                            1, 1, null, null, null, null, null, c, 0, 0, 0);
                    buttons.ButtonsKt.ActionButton("Continue", onContinue, layout.Sizes.fillMaxWidth, false, c, 6);
                    buttons.ButtonsKt.ActionButton("Cancel", onClose, layout.Sizes.fillMaxWidth, false, c, 6);
                    return Unit.INSTANCE;
                };
                PassScreens.messageDialog("Restore from a Walt backup", "Password", ui.ModifierRoot.instance, 0L,
                        composable.ComposableLambdas.remember(-1461725003, fields, composer), composer, 0x6036, 8);
                composer.end(false);
            } else if (current == UnlockIdle.INSTANCE) {
                composer.startReplaceGroup(-1461725004);
                screens.StatusScreens.LoadingIndicator("Reading file\u2026", null, composer, 6);
                composer.end(false);
            } else if (current instanceof UnreadableState) {
                composer.startReplaceGroup(-1461725005);
                PassScreens.messageScreen("Couldn't read this file",
                        screens.StatusScreens.fileReadErrorMessage(((UnreadableState) current).reason), onClose, null, composer,
                        closeBits | 6);
                composer.end(false);
            } else if (current instanceof StorageFailureState) {
                composer.startReplaceGroup(-1461725006);
                PassScreens.messageScreen("Could not save pass",
                        screens.StatusScreens.saveErrorMessage(((StorageFailureState) current).error), onClose, null, composer,
                        closeBits | 6);
                composer.end(false);
            } else {
                // Restored: onWalletRestored has run and takes the user on.
                composer.startReplaceGroup(-1461725007);
                screens.StatusScreens.LoadingIndicator("Reading file\u2026", null, composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block reruns this function with the same arguments
        // and changed | 1 passed through updateChangedFlags.
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                importBundleFromUri(uri, source, onClose, onWalletRestored, modifier, (Composer) c,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** remember { create() }: made on the first pass, then read back from its slot. */
    private static Object remember(Composer composer, Function0 create) {
        // The slot is compared with the empty marker by identity, so a remembered null is kept and
        // create runs only on the first composition.
        Object value = composer.rememberedValue();
        if (value == runtime.Composers.empty) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
