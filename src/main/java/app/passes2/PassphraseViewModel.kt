/*
 * View model that runs the export through one state flow. Typing edits a PasswordForm,
 * continueToPicker checks it and moves to ChoosingLocation, and onLocationChosen runs the export
 * on the IO dispatcher, ending in ExportDone or ExportFailedWithCleanup. Between those two calls
 * the accepted password waits as a char array that is zeroed once it is no longer needed.
 */
package app.passes2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ErrorResult
import app.result.Success
import app.wallet.ExportFailedException
import java.text.Normalizer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The export-wallet screen's view model (route settings/export-wallet): the password form, the
 * location picker, then the wallet written by [PassGenerator] at the chosen document. The form
 * members are the bodies the excluded merges hold for it (DispatchContinuation kinds 11-13,
 * ImportStateMachine kinds 22/23; the first names [state] passwordState).
 */
class PassphraseViewModel(context: Context, private val generator: PassGenerator) : ViewModel() {
    private val resolver = context.applicationContext.contentResolver

    @JvmField
    val state = MutableStateFlow<ExportState>(PasswordForm())

    /** The NFC-normalized password [continueToPicker] accepted; null for an unprotected export. */
    @JvmField
    var passphrase: CharArray? = null

    /** The form the picker was opened from. */
    @JvmField
    var form: PasswordForm? = null

    fun clearPassphrase() {
        // The chars are overwritten before the array is dropped, so the released array no longer
        // holds the password.
        passphrase?.fill('\u0000')
        passphrase = null
    }

    /** Switching protection off starts an empty form; on keeps the typed values. */
    fun onProtectWithPasswordChange(protect: Boolean) {
        // Every form handler returns at once unless the state is a PasswordForm, so input that
        // arrives while picking or writing is ignored.
        val current = state.value as? PasswordForm ?: return
        state.value = if (protect) PasswordForm.copy(current, null, null, null, 6) else PasswordForm()
    }

    fun onPasswordChange(password: String) {
        val current = state.value as? PasswordForm ?: return
        state.value = PasswordForm.copy(current, password, null, null, 5)
    }

    fun onConfirmPasswordChange(confirmPassword: String) {
        val current = state.value as? PasswordForm ?: return
        state.value = PasswordForm.copy(current, null, confirmPassword, null, 3)
    }

    /** At least 12 code points after NFC normalization, then both entries equal. */
    fun continueToPicker() {
        val current = state.value as? PasswordForm ?: return
        if (!current.protectWithPassword) {
            clearPassphrase()
            form = current
            state.value = ChoosingLocation(false)
            return
        }
        val normalized = Normalizer.normalize(current.password, Normalizer.Form.NFC).toCharArray()
        var problem: LengthCheckResult? = null
        // For example, eleven letters plus one emoji are 13 chars but 12 code points, so the check
        // passes; eleven letters alone give TooShort.
        if (String(normalized).codePointCount(0, normalized.size) < 12) problem = LengthCheckResult.TooShort
        // The match is tested on the raw strings only after the length passed, so a short password
        // reports TooShort even when the two entries differ.
        if (problem == null && current.password != current.confirmPassword) problem = LengthCheckResult.Mismatch
        if (problem != null) {
            normalized.fill('\u0000')
            state.value = PasswordForm.copy(current, null, null, problem, 7)
            return
        }
        passphrase = normalized
        form = current
        state.value = ChoosingLocation(true)
    }

    fun retry() {
        if (state.value is ExportFailedWithCleanup) state.value = PasswordForm()
    }

    /**
     * The location picker's answer: none goes back to the form; a document is written by
     * [PassGenerator.export] while [WritingFile] shows, then [ExportDone] or [ExportFailedWithCleanup].
     */
    fun onLocationChosen(uri: Uri?) {
        if (state.value !is ChoosingLocation) return
        val password = passphrase
        // The field is cleared before anything else, so from here on only this call owns the
        // password.
        passphrase = null
        if (uri == null) {
            password?.fill('\u0000')
            // A cancelled pick returns to the saved form, or to a fresh form if none was saved.
            state.value = form ?: PasswordForm()
            return
        }
        // WritingFile replaces ChoosingLocation before the launch, so a second answer hits the
        // guard above and is dropped.
        state.value = WritingFile.INSTANCE
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { generator.export({ UriExportTarget(resolver, uri) }, password) }
            } finally {
                // The password is zeroed whether the export returns or throws.
                password?.fill('\u0000')
            }
            // A non-Success result must be an ErrorResult whose exception is an
            // ExportFailedException; its reason and exporterInfo become the failure state.
            state.value = when (result) {
                is Success -> ExportDone(result.value as ExportWalletResult)
                else -> ((result as ErrorResult).exception as ExportFailedException).let { ExportFailedWithCleanup(it.reason, it.exporterInfo) }
            }
        }
    }
}
