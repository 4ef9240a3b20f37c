/*
 * Dispatches one shared no-argument callback type to many screens: the receiver bound at
 * construction and functionId together pick a branch, and each branch casts the receiver to the
 * type it expects. Branches move view-model state flows between UI states, finish or restart
 * activities, validate a passphrase, or release a waiting import. Flow updates either replace the
 * value after an instanceof check or loop on compareAndSet until the edit wins. Several branches
 * do nothing when the current state is not the one they serve.
 */
package app.pass.verify;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.core.SuspendBlock2;
import app.errors.ErrorReporter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.host.ReferenceTarget;
import app.model.CameraStateOpening;
import app.model.SignatureStatus;
import app.model.SignatureStatusFactory;
import app.passes2.ChoosingLocation;
import app.passes2.ClearErrorState;
import app.passes2.ConfirmAction;
import app.passes2.ExportFailedWithCleanup;
import app.passes2.ImportIdle;
import app.passes2.ImportViewModel;
import app.passes2.LengthCheckResult;
import app.passes2.PassImportViewModel;
import app.passes2.PassphraseInput;
import app.passes2.PassphraseViewModel;
import app.passes2.PasswordForm;
import app.passes2.UnlockIdle;
import app.passes2.UriContentKey;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.scan.CameraActionLambda;
import app.scan.CreateScannableCardState;
import app.scan.ScannableCardResult;
import app.scan.ScanUiKt;
import app.scan.ScannableCardDetailUiState;
import app.scan.ScannableCardDetailViewModel;
import app.scan.ScannableCardSuccess;
import app.scan.ScannableCardViewModel;
import app.ui.TransientErrorStore;

import is.walt.feature.passes.pkpass.ImportFileShareActivity;
import is.walt.feature.passes.scannable.ScanImageActivity;

import java.text.Normalizer;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import telemetry.events.ScreenContexts;
import telemetry.events.UserActionEvent;

/**
 * The receiver must be of the type that the chosen case casts to; a receiver and id that do not
 * match end in a ClassCastException.
 */
public final class ImportStateMachine extends FunctionReferenceImpl implements Function0
{
    // Selects which bound function this reference invokes.
    public final int functionId;

    public ImportStateMachine(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int functionId) {
        super(n, o, clazz, s, s2, n2, n3);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        // Ids 4 and 5 have no case of their own, so like any id above 27 they reach the default
        // branch.
        switch (this.functionId) {
            case 0:
                final PassViewModel passViewModel = (PassViewModel)this.receiver;
                final MutableStateFlow state = passViewModel.state;
                final Object value = state.getValue();
                Confirm SCardSignatureStatus;
                // Any state other than Confirm, including null, makes this branch return without
                // doing anything.
                if (value instanceof Confirm) {
                    SCardSignatureStatus = (Confirm)value;
                }
                else {
                    SCardSignatureStatus = null;
                }
                if (SCardSignatureStatus != null) {
                    final PassHandlers f = passViewModel.handlers;
                    if (f != null) {
                        // The state leaves Confirm before the launch, so an immediate second
                        // invoke finds no Confirm and launches nothing. When handlers is null,
                        // both the state and the launch are skipped.
                        state.updateState(null, Category.INSTANCE);
                        // The coroutine runs in the view model's scope and receives the view
                        // model, the handlers and the Confirm read above, not whatever the state
                        // holds later.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(passViewModel), null, null, new SuspendBlock2(passViewModel, f, SCardSignatureStatus, null, 4), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1: {
                // Ids 1, 2, 12 and 13 only close their activity, while ids 3 and 14 also start the
                // main screen before closing.
                final ImportFileShareActivity importFileShareActivity = (ImportFileShareActivity)this.receiver;
                importFileShareActivity.finish();
                return Unit.INSTANCE;
            }
            case 2:
                final ImportFileShareActivity importFileShareActivity2 = (ImportFileShareActivity)this.receiver;
                importFileShareActivity2.finish();
                return Unit.INSTANCE;
            case 3:
                final ImportFileShareActivity importFileShareActivity3 = (ImportFileShareActivity)this.receiver;
                final String s = "is.walt.app.MainActivity";
                // The main screen is named by its class inside this activity's own package, so no
                // compile-time reference to that class is needed.
                final Intent addFlags = new Intent().setClassName(importFileShareActivity3.getPackageName(), s).addFlags(603979776);
                importFileShareActivity3.startActivity(addFlags);
                importFileShareActivity3.finish();
                return Unit.INSTANCE;
            case 6:
                ((TransientErrorStore)this.receiver).errors.setValue(null);
                return Unit.INSTANCE;
            case 7: {
                final ScannableCardViewModel scannableCardViewModel = (ScannableCardViewModel)this.receiver;
                final MutableStateFlow uiState = scannableCardViewModel.uiState;
                final CreateScannableCardState createScannableCardState = (CreateScannableCardState)uiState.getValue();
                // When needsSave is false, the branch returns at once, so neither parsing nor
                // saving happens.
                if (!createScannableCardState.needsSave()) {
                    return Unit.INSTANCE;
                }
                // The payload is trimmed before parsing, so leading or trailing whitespace does
                // not change the parsed status.
                final SignatureStatus signatureStatus = SignatureStatusFactory.parse(StringsKt.trim(createScannableCardState.payload).toString());
                // The choice depends on the ordinal of the scan state that ScanUiKt derives from
                // formatSelection.
                switch (ScanUiKt.toScanState(createScannableCardState.formatSelection).ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // Ordinals 0 to 3 save the snapshot read above without looking at the
                        // parsed status.
                        scannableCardViewModel.startSaving(createScannableCardState);
                        return Unit.INSTANCE;
                    case 4:
                    case 5:
                    case 6:
                        // These formats save only when the trimmed payload parses; otherwise the parse result goes into the state.
                        if (!(signatureStatus instanceof CameraStateOpening)) {
                            // The loop retries until compareAndSet succeeds. Each pass re-reads
                            // the state, so edits made in the meantime are kept and the parsed
                            // status is written into a copy of the latest value.
                            while (true) {
                                final Object value4 = uiState.getValue();
                                if (uiState.compareAndSet(value4, CreateScannableCardState.copy$default((CreateScannableCardState)value4, null, null, null, null, null, signatureStatus, false, null, false, null, null, 16255))) {
                                    break;
                                }
                            }
                        }
                        else {
                            scannableCardViewModel.startSaving(createScannableCardState);
                        }
                        return Unit.INSTANCE;
                    default:
                        // This is reached only for an ordinal above 6; the reporter is called and
                        // null is returned instead of Unit.
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
            }
            case 8: {
                final ScannableCardViewModel scannableCardViewModel2 = (ScannableCardViewModel)this.receiver;
                final MutableStateFlow uiState2 = scannableCardViewModel2.uiState;
                final CreateScannableCardState createScannableCardState2 = (CreateScannableCardState)uiState2.getValue();
                // The branch acts only while pendingQrConfirm is set; otherwise it returns with
                // nothing changed.
                if (createScannableCardState2.pendingQrConfirm == null) {
                    return Unit.INSTANCE;
                }
                // The mask argument tells copy$default which passed values replace fields, and all
                // other fields are kept from the current state. This branch uses the same mask as
                // id 9.
                final CreateScannableCardState copy$default = CreateScannableCardState.copy$default(createScannableCardState2, null, null, null, null, null, null, false, null, false, null, null, 16255);
                uiState2.updateState(null, copy$default);
                // Saving starts with the copy that was just written, not with the older snapshot.
                scannableCardViewModel2.startSaving(copy$default);
                return Unit.INSTANCE;
            }
            case 9: {
                final ScannableCardViewModel scannableCardViewModel5 = (ScannableCardViewModel)this.receiver;
                final MutableStateFlow uiState5 = scannableCardViewModel5.uiState;
                // Ids 9, 10 and 11 run the same compareAndSet loop and differ only in their mask,
                // so each resets a different set of fields. If another writer wins the race, the
                // loop re-reads and tries again.
                while (true) {
                    final Object value14 = uiState5.getValue();
                    if (uiState5.compareAndSet(value14, CreateScannableCardState.copy$default((CreateScannableCardState)value14, null, null, null, null, null, null, false, null, false, null, null, 16255))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ScannableCardViewModel scannableCardViewModel3 = (ScannableCardViewModel)this.receiver;
                final MutableStateFlow uiState3 = scannableCardViewModel3.uiState;
                while (true) {
                    final Object value5 = uiState3.getValue();
                    if (uiState3.compareAndSet(value5, CreateScannableCardState.copy$default((CreateScannableCardState)value5, null, null, null, null, null, null, false, null, false, null, null, 15871))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ScannableCardViewModel scannableCardViewModel4 = (ScannableCardViewModel)this.receiver;
                final MutableStateFlow uiState4 = scannableCardViewModel4.uiState;
                while (true) {
                    final Object value6 = uiState4.getValue();
                    if (uiState4.compareAndSet(value6, CreateScannableCardState.copy$default((CreateScannableCardState)value6, null, null, null, null, null, null, false, null, false, null, null, 14335))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                final ScanImageActivity scanImageActivity = (ScanImageActivity)this.receiver;
                scanImageActivity.finish();
                return Unit.INSTANCE;
            case 13:
                final ScanImageActivity scanImageActivity2 = (ScanImageActivity)this.receiver;
                scanImageActivity2.finish();
                return Unit.INSTANCE;
            case 14:
                final ScanImageActivity scanImageActivity3 = (ScanImageActivity)this.receiver;
                final String s3 = "is.walt.app.MainActivity";
                final Intent addFlags3 = new Intent().setClassName(scanImageActivity3.getPackageName(), s3).addFlags(603979776);
                scanImageActivity3.startActivity(addFlags3);
                scanImageActivity3.finish();
                return Unit.INSTANCE;
            case 15: {
                final ScannableCardDetailViewModel scannableCardDetailViewModel = (ScannableCardDetailViewModel)this.receiver;
                final MutableStateFlow state2 = scannableCardDetailViewModel.state;
                while (true) {
                    final Object value7 = state2.getValue();
                    // Ids 15, 17, 18 and 20 follow the same loop on the detail view model's state.
                    // Ids 15 and 17 share a mask and pass true and false in the same position.
                    if (state2.compareAndSet(value7, ScannableCardDetailUiState.copy$default((ScannableCardDetailUiState)value7, (ScannableCardResult)null, true, false, null, null, false, null, 125))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ScannableCardDetailViewModel scannableCardDetailViewModel2 = (ScannableCardDetailViewModel)this.receiver;
                // The archived flag is read once, before logging and launching. The logged event
                // names the change being made, so an entry that is currently archived logs
                // entry_unarchived.
                final boolean archived = ((ScannableCardDetailUiState)scannableCardDetailViewModel2.state.getValue()).archived;
                scannableCardDetailViewModel2.eventLogger.log(new UserActionEvent(archived ? "entry_unarchived" : "entry_archived", ScreenContexts.SCANNABLE_CARD_DETAIL));
                // The coroutine is handed the negated flag; for example, a current value of true
                // sends false.
                BuildersKt.launch(ViewModelKt.getViewModelScope(scannableCardDetailViewModel2), null, null, new CameraActionLambda(scannableCardDetailViewModel2, !archived, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                final ScannableCardDetailViewModel scannableCardDetailViewModel3 = (ScannableCardDetailViewModel)this.receiver;
                final MutableStateFlow state3 = scannableCardDetailViewModel3.state;
                while (true) {
                    final Object value8 = state3.getValue();
                    if (state3.compareAndSet(value8, ScannableCardDetailUiState.copy$default((ScannableCardDetailUiState)value8, (ScannableCardResult)null, false, false, null, null, false, null, 125))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ScannableCardDetailViewModel scannableCardDetailViewModel4 = (ScannableCardDetailViewModel)this.receiver;
                final MutableStateFlow state4 = scannableCardDetailViewModel4.state;
                while (true) {
                    final Object value9 = state4.getValue();
                    if (state4.compareAndSet(value9, ScannableCardDetailUiState.copy$default((ScannableCardDetailUiState)value9, (ScannableCardResult)null, false, false, null, null, false, null, 111))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ScannableCardDetailViewModel scannableCardDetailViewModel5 = (ScannableCardDetailViewModel)this.receiver;
                final MutableStateFlow state5 = scannableCardDetailViewModel5.state;
                while (true) {
                    final Object value10 = state5.getValue();
                    ScannableCardDetailUiState scannableCardDetailUiState = (ScannableCardDetailUiState)value10;

                    ScannableCardResult pc = scannableCardDetailUiState.loadState;
                    Object tempScannable1;
                    if (pc instanceof ScannableCardSuccess) {
                        tempScannable1 = pc;
                    } else {
                        tempScannable1 = null;
                    }
                    final ScannableCardSuccess tempV2 = (ScannableCardSuccess)tempScannable1;

                    // The expanded flag flips only when loadState is a success with at least one
                    // alternate. In every other case the unchanged value is written back, and that
                    // compareAndSet still succeeds and ends the loop.
                    if (tempV2 != null && !tempV2.alternates.isEmpty()) {
                        scannableCardDetailUiState = ScannableCardDetailUiState.copy$default(scannableCardDetailUiState, null, false, false, null, null, !scannableCardDetailUiState.expandedAlternates, null, 95);
                    }
                    if (state5.compareAndSet(value10, scannableCardDetailUiState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final ScannableCardDetailViewModel scannableCardDetailViewModel6 = (ScannableCardDetailViewModel)this.receiver;
                final MutableStateFlow state6 = scannableCardDetailViewModel6.state;
                while (true) {
                    final Object value11 = state6.getValue();
                    if (state6.compareAndSet(value11, ScannableCardDetailUiState.copy$default((ScannableCardDetailUiState)value11, (ScannableCardResult)null, false, false, null, null, false, null, 63))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21:
                // The branch delegates to the receiver's call and returns its result, unlike the
                // other branches, which return Unit or null.
                return ((ReferenceTarget)this.receiver).call();
            case 22: {
                final PassphraseViewModel passphraseViewModel = (PassphraseViewModel)this.receiver;
                final MutableStateFlow formState = passphraseViewModel.state;
                final Object value12 = formState.getValue();
                PasswordForm passwordForm;
                if (value12 instanceof PasswordForm) {
                    passwordForm = (PasswordForm)value12;
                }
                else {
                    passwordForm = null;
                }
                // Nothing changes unless the form state is currently a PasswordForm.
                if (passwordForm == null) {
                    return Unit.INSTANCE;
                }
                final boolean protectWithPassword = passwordForm.protectWithPassword;
                final String password = passwordForm.password;
                if (!protectWithPassword) {
                    // Without password protection, any stored passphrase is cleared, the form is
                    // remembered and the flow moves to location choice with false.
                    passphraseViewModel.clearPassphrase();
                    passphraseViewModel.form = passwordForm;
                    formState.updateState(null, new ChoosingLocation(false));
                    return Unit.INSTANCE;
                }
                final char[] charArray = password.toCharArray();
                // Normalizing to NFC before counting makes precomposed and decomposed letters
                // count alike: an e followed by a combining accent is two code points before
                // normalization and one after.
                final String normalize = Normalizer.normalize(new String(charArray), Normalizer.Form.NFC);
                final char[] charArray2 = normalize.toCharArray();
                // Length is counted in code points, not chars. Eleven emoji take 22 chars but only
                // 11 code points, which is below 12 and gives TooShort.
                final int codePointCount = new String(charArray2).codePointCount(0, charArray2.length);
                final LengthCheckResult lengthCheckResult = LengthCheckResult.TooShort;
                LengthCheckResult lengthCheckResult2 = null;
                if (codePointCount < 12) {
                    lengthCheckResult2 = lengthCheckResult;
                }
                // Mismatch is checked only after the length passes, and it compares the raw
                // password with confirmPassword, not the normalized text.
                if (lengthCheckResult2 == null && !password.equals(passwordForm.confirmPassword)) {
                    lengthCheckResult2 = LengthCheckResult.Mismatch;
                }
                if (lengthCheckResult2 != null) {
                    // On either error, the normalized copy is zeroed before the form state is
                    // replaced by a copy that carries the error result.
                    Arrays.fill(charArray2, 0, charArray2.length, '\0');
                    formState.updateState(null, PasswordForm.copy$default(passwordForm, null, null, lengthCheckResult2, 7));
                    return Unit.INSTANCE;
                }
                // On success, the view model keeps this normalized array as the passphrase, and
                // this path does not zero it.
                passphraseViewModel.passphrase = charArray2;
                passphraseViewModel.form = passwordForm;
                formState.updateState(null, new ChoosingLocation(true));
                return Unit.INSTANCE;
            }
            case 23: {
                final PassphraseViewModel passphraseViewModel2 = (PassphraseViewModel)this.receiver;
                final MutableStateFlow d2 = passphraseViewModel2.state;
                // The form resets to a fresh PasswordForm only from ExportFailedWithCleanup; from
                // any other state nothing changes.
                if (d2.getValue() instanceof ExportFailedWithCleanup) {
                    d2.updateState(null, new PasswordForm());
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ImportViewModel importViewModel = (ImportViewModel)this.receiver;
                final MutableStateFlow mutableState = importViewModel.mutableState;
                if (!(mutableState.getValue() instanceof ConfirmAction)) {
                    return Unit.INSTANCE;
                }
                // Confirming moves the state to ImportIdle before completing the waiting job with
                // true. If there is no job, only the state changes.
                mutableState.updateState(null, ImportIdle.INSTANCE);
                final Job job = importViewModel.job;
                if (job != null) {
                    job.complete(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final ImportViewModel importViewModel2 = (ImportViewModel)this.receiver;
                if (!(importViewModel2.mutableState.getValue() instanceof ConfirmAction)) {
                    return Unit.INSTANCE;
                }
                // Ids 25 and 26 both complete the job with false. Unlike id 24, they leave the
                // state as ConfirmAction.
                final Job job2 = importViewModel2.job;
                if (job2 != null) {
                    job2.complete(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final ImportViewModel importViewModel3 = (ImportViewModel)this.receiver;
                if (!(importViewModel3.mutableState.getValue() instanceof ConfirmAction)) {
                    return Unit.INSTANCE;
                }
                final Job job3 = importViewModel3.job;
                if (job3 != null) {
                    job3.complete(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final PassImportViewModel passImportViewModel = (PassImportViewModel)this.receiver;
                final MutableStateFlow stateFlow = passImportViewModel.stateFlow;
                final Object value13 = stateFlow.getValue();
                PassphraseInput passphraseInput;
                if (value13 instanceof PassphraseInput) {
                    passphraseInput = (PassphraseInput)value13;
                }
                else {
                    passphraseInput = null;
                }
                if (passphraseInput == null) {
                    return Unit.INSTANCE;
                }
                final UriContentKey importJob = passImportViewModel.importJob;
                if (importJob == null) {
                    return Unit.INSTANCE;
                }
                // Both a PassphraseInput state and a pending importJob are required. The state
                // moves to UnlockIdle first, then a fresh char array made from the typed
                // passphrase is passed to startImport.
                stateFlow.updateState(null, UnlockIdle.INSTANCE);
                final char[] charArray3 = passphraseInput.passphrase.toCharArray();
                passImportViewModel.startImport(importJob, charArray3);
                return Unit.INSTANCE;
            }
            default: {
                final PassImportViewModel passImportViewModel2 = (PassImportViewModel)this.receiver;
                final MutableStateFlow stateFlow2 = passImportViewModel2.stateFlow;
                // The error state is cleared only while the state is PassphraseInput; in any other
                // state nothing is written.
                if (stateFlow2.getValue() instanceof PassphraseInput) {
                    stateFlow2.updateState(null, ClearErrorState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
