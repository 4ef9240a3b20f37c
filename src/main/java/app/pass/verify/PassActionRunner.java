package app.pass.verify;

import app.passes3.PassEventLogger;
import app.job.CertificateTrust;
import model.PassKey;
import model.PassType;

/**
 * Click action that logs the import outcome for the pass type under scope and then calls onDone.
 */
public final class PassActionRunner implements td.a_2 {
    public final int mode;
    public final PassEventLogger store;
    public final PassKey pass;
    public final CertificateTrust scope;
    public final td.a_2 onDone;

    public PassActionRunner(PassEventLogger store, PassKey pass, CertificateTrust scope, td.a_2 onDone, int mode) {
        super();
        this.mode = mode;
        this.store = store;
        this.pass = pass;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 both log a dismissal; every other mode logs a confirmation.
        switch (this.mode) {
            case 0: {
                PassType type = pass.type;
                // Fails fast when store is null; the logging call itself is static.
                this.store.getClass();

                PassEventLogger.logImportDismissed(type, scope);
                this.onDone.a();
                return fd.y_2.a;
            }
            case 1: {
                PassType type = pass.type;
                this.store.getClass();

                PassEventLogger.logImportDismissed(type, scope);
                this.onDone.a();
                return fd.y_2.a;
            }
            default: {
                PassType type = pass.type;
                this.store.getClass();

                PassEventLogger.logImportConfirmed(type, scope);
                this.onDone.a();
                return fd.y_2.a;
            }
        }
    }
}
