/*
 * Wraps a follow-up callback so that invoking it first logs an import event for the pass's type,
 * always with CertificateTrust.AppleVerified, and then runs the callback and returns Unit. The
 * kind field picks the event: 1 logs a confirmed import, while 0 and every other value log a
 * dismissed import.
 */
package app.pass.verify;

import app.job.CertificateTrust;
import model.PassKey;
import model.PassType;
import app.passes3.PassEventLogger;

public final class AddPassAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PassEventLogger wallet;
    public final PassKey pass;
    public final kotlin.jvm.functions.Function0 next;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PassKey pass = this.pass;
                PassType type = pass.type;
                PassEventLogger wallet = this.wallet;
                // getClass() only throws NullPointerException when wallet is null; the logging
                // methods are static and never read the instance.
                wallet.getClass();
                CertificateTrust certificateTrust = CertificateTrust.AppleVerified;
                PassEventLogger.logImportDismissed(type, certificateTrust);
                // The callback runs only after the log call returns, so an exception thrown while
                // logging stops it from running.
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                PassKey pass2 = this.pass;
                PassType type2 = pass2.type;
                PassEventLogger wallet2 = this.wallet;
                wallet2.getClass();
                PassEventLogger.logImportConfirmed(type2, CertificateTrust.AppleVerified);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                PassKey pass3 = this.pass;
                PassType type3 = pass3.type;
                PassEventLogger wallet3 = this.wallet;
                wallet3.getClass();
                PassEventLogger.logImportDismissed(type3, CertificateTrust.AppleVerified);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    public AddPassAction(PassEventLogger wallet, PassKey pass, kotlin.jvm.functions.Function0 next, int kind) {
        this.kind = kind;
        this.wallet = wallet;
        this.pass = pass;
        this.next = next;
    }
}
