/*
 * Captures the arguments for one Category.render call and replays them each time it is invoked
 * with a Composer. It always uses the same fixed change mask and ignores the second argument.
 */
package app.job;

import kotlin.Unit;

import model.PassKey;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

public final class FormattedLambda implements kotlin.jvm.functions.Function2 {
    public final PassKey source;
    public final CertificateTrust owner;
    public final String label;
    public final long startMillis;
    public final long endMillis;
    public final boolean visible;
    public final long offset;

    /**
     * Stores seven of the eight arguments: supportedRoles is not kept, and updatedAtEpochSeconds
     * goes into offset.
     */
    public FormattedLambda(PassKey passKey, CertificateTrust trustDecision, String activeCapability, long capturedAt, long lastSeen, long updatedAtEpochSeconds, boolean ownedByMe, int supportedRoles) {
        this.source = passKey;
        this.owner = trustDecision;
        this.label = activeCapability;
        this.startMillis = capturedAt;
        this.endMillis = lastSeen;
        this.offset = updatedAtEpochSeconds;
        this.visible = ownedByMe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // offset is passed before visible here, the reverse of the constructor's order.
        Category.render(this.source, this.owner, this.label, this.startMillis, this.endMillis, this.offset, this.visible, composer, ComposerUtils.changedMask(1));
        return Unit.INSTANCE;
    }
}
