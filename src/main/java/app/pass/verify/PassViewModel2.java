package app.pass.verify;

import passes.ParseFailureKind;
import passes.ParseMalformed;
import passes.ParseResult;
import passes.ParseSuccess;
import passes.ParseTampered;
import passes.ParseUnsupported;
import passes.PassBytes;
import passes.Rejection;
import app.passes3.Available;
import app.passes3.CardResult;
import app.passes3.PassEventLogger;
import app.passes3.Unavailable;

/**
 * View model for an opened pass file. Its state starts at InitialState.
 */
public final class PassViewModel2 extends androidx.lifecycle.ViewModel {
    public final PassFileOpener repository;
    public final PassEventLogger wallet;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher;
    public final PassHandlers handlers;

    public PassViewModel2(CardResult setup, PassFileOpener repository, PassEventLogger wallet) {
        setup.getClass();
        repository.getClass();
        wallet.getClass();
        this.repository = repository;
        this.wallet = wallet;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        kotlinx.coroutines.scheduling.DefaultScheduler dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
        this.dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        PassHandlers handlersValue;
        // Setup must be Available or Unavailable. Any other type stops in app.errors.ErrorReporter.unreachable().
        if (setup instanceof Available) {
            Available available = (Available) setup;
            handlersValue = new PassHandlers(available.parser, available.repository);
        } else if (setup instanceof Unavailable) {
            // An unavailable setup sets the error state straight away and leaves handlers null, so
            // parsing must not be called.
            this.state.l(null, new UnavailableState(((Unavailable) setup).error));
            handlersValue = null;
        } else {
            app.errors.ErrorReporter.unreachable();
            throw null;
        }
        this.handlers = handlersValue;
    }

    // Turns the parser's verdict on the given bytes into the next screen state.
    public static PassState parsePass(byte[] bytes, PassHandlers handlers) {
        // Precondition: handlers is not null. The bytes are carried on into Confirm for the later
        // save.
        ParseResult result = handlers.parser.parse(new PassBytes(bytes));
        if (result instanceof ParseSuccess) {
            ParseSuccess success = (ParseSuccess) result;
            return new Confirm(success.pass, success.details, bytes);
        } else if ((result instanceof ParseTampered) || (result instanceof ParseMalformed) || (result instanceof ParseUnsupported)) {
            // A malformed result whose cause is a Rejection is reported as ResourceLimitExceeded,
            // not Malformed. The Success and null arms here can never be reached.
            ParseFailureKind failureKind = result instanceof ParseSuccess ? null : result instanceof ParseTampered ? ParseFailureKind.Tampered : result instanceof ParseMalformed ? ((ParseMalformed) result).cause instanceof Rejection ? ParseFailureKind.ResourceLimitExceeded : ParseFailureKind.Malformed : result instanceof ParseUnsupported ? ParseFailureKind.Unsupported : null;
            if (failureKind != null) {
                return new RejectedState(failureKind);
            }
            ih.f_2.z("non-Success ParseResult must yield a non-null ParseFailureKind");
            return null;
        } else {
            app.errors.ErrorReporter.unreachable();
            return null;
        }
    }
}
