/*
 * When invoked with no arguments, logs a dismissal or a confirmation for the pass's type under the
 * given trust scope, chosen by mode, then runs onDone and returns Unit.
 */
package app.pass.verify;

import app.passes3.PassEventLogger;
import app.job.CertificateTrust;
import model.PassKey;
import model.PassType;

public final class PassActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Modes 0 and 1 both log a dismissal; any other value logs a confirmation.
     */
    public final int mode;
    public final PassEventLogger store;
    public final PassKey pass;
    public final CertificateTrust scope;
    public final kotlin.jvm.functions.Function0 onDone;

    public PassActionRunner(PassEventLogger store, PassKey pass, CertificateTrust scope, kotlin.jvm.functions.Function0 onDone, int mode) {
        super();
        this.mode = mode;
        this.store = store;
        this.pass = pass;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PassType type = pass.type;
                // Only a null check on store: the logging methods are static and receive no
                // instance.
                this.store.getClass();

                PassEventLogger.logImportDismissed(type, scope);
                // onDone runs after logging, so an exception from the log call means onDone is
                // never reached.
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PassType type = pass.type;
                this.store.getClass();

                PassEventLogger.logImportDismissed(type, scope);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PassType type = pass.type;
                this.store.getClass();

                PassEventLogger.logImportConfirmed(type, scope);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
