/*
 * Holds a MutableStateFlow exposed as stateFlow, the IO dispatcher, and handlers taken from the
 * setup result. When setup is Unavailable, the state is replaced at once by
 * StorageUnavailableResult and handlers stays null, so any code using handlers must allow for
 * null. parsePass is static: it verifies raw bytes with a given Handlers and maps the outcome to
 * Confirm or RejectedState.
 */
package app.pass.verify;

import app.pass.ParseOutcome;
import passes.FormatFailure;
import passes.RuleFailure;
import passes.SignatureFailure;
import passes.VerifiedPass;
import passes.VerifyOutcome;
import passes.Rejection;
import app.passes3.Available;
import app.passes3.CardResult;
import app.passes3.PassEventLogger;
import app.passes3.Unavailable;

/**
 * View model for an opened pass file. Its state starts at Idle.
 */
public final class PassViewModel2 extends androidx.lifecycle.ViewModel {
    public final PassFileOpener repository;
    public final PassEventLogger wallet;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final Handlers handlers;

    public PassViewModel2(CardResult setup, PassFileOpener repository, PassEventLogger wallet) {
        setup.getClass();
        repository.getClass();
        wallet.getClass();
        this.repository = repository;
        this.wallet = wallet;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        // stateFlow wraps state through asStateFlow, so collectors of stateFlow see every value
        // set on state.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        this.dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        Handlers handlersValue;
        // Setup must be Available or Unavailable. Any other type stops in app.errors.ErrorReporter.unreachable().
        if (setup instanceof Available) {
            Available available = (Available) setup;
            handlersValue = new Handlers(available.parser, available.repository);
        } else if (setup instanceof Unavailable) {
            // This runs after state was created with Idle, so a view model built from Unavailable
            // shows StorageUnavailableResult with the given reason from the start.
            this.state.setValue(new StorageUnavailableResult(((Unavailable) setup).reason));
            handlersValue = null;
        } else {
            app.errors.ErrorReporter.unreachable();
            throw null;
        }
        this.handlers = handlersValue;
    }

    // Turns the parser's verdict on the given bytes into the next screen state.
    public static PassState parsePass(byte[] bytes, Handlers handlers) {
        // The bytes are verified once through app.pass.ByteEntrySource, and the same array is
        // carried into Confirm along with the pass and signature.
        VerifyOutcome result = handlers.parser.verify(new app.pass.ByteEntrySource(bytes));
        if (result instanceof VerifiedPass) {
            VerifiedPass success = (VerifiedPass) result;
            return new Confirm(success.pass, success.signature, bytes);
        } else if ((result instanceof SignatureFailure) || (result instanceof RuleFailure) || (result instanceof FormatFailure)) {
            // SignatureFailure maps to Tampered, a RuleFailure whose rule is a Rejection to
            // ResourceLimitExceeded, any other RuleFailure to Malformed, and FormatFailure to
            // Unsupported.
            ParseOutcome failureKind = result instanceof VerifiedPass ? null : result instanceof SignatureFailure ? ParseOutcome.Tampered : result instanceof RuleFailure ? ((RuleFailure) result).rule instanceof Rejection ? ParseOutcome.ResourceLimitExceeded : ParseOutcome.Malformed : result instanceof FormatFailure ? ParseOutcome.Unsupported : null;
            if (failureKind != null) {
                return new RejectedState(failureKind);
            }
            app.errors.Failures.illegalState("non-Success ParseResult must yield a non-null ParseFailureKind");
            return null;
        } else {
            // Any other VerifyOutcome, including a null result, reaches
            // ErrorReporter.unreachable().
            app.errors.ErrorReporter.unreachable();
            return null;
        }
    }
}
