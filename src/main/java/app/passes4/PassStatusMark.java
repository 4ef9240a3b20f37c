/*
 * Composes the letter tile that leads a pass's type row, with its colour chosen from the expiry
 * flag and view mode fixed at construction. When composer.O returns true for the changed flags the
 * tile is drawn from identity.primary; otherwise R is called and nothing is drawn.
 */
package app.passes4;

import app.billing.ViewMode;
import app.job.PassDisplayIdentity;

/**
 * The leading content of the pass header's type row (PassSectionLambda kind 4, split out of that
 * R8 merge): the pass's letter tile in its status colour, the expired colour once it has expired.
 */
public final class PassStatusMark implements kotlin.jvm.functions.Function2 {
    private final PassDisplayIdentity identity;
    private final boolean expired;
    private final ViewMode viewMode;

    public PassStatusMark(PassDisplayIdentity identity, boolean expired, ViewMode viewMode) {
        this.identity = identity;
        this.expired = expired;
        this.viewMode = viewMode;
    }

    @Override
    public Object invoke(Object first, Object second) {
        t2.e0_2 composer = (t2.e0_2) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Expiry wins over status: an expired pass shows qb.PassTheme.expiredColor whatever
            // its view mode, and StatusColors is consulted only while it is unexpired.
            long color = expired ? qb.PassTheme.expiredColor : app.util.StatusColors.getStatusColor(viewMode);
            PassComposables.LetterTile(identity.primary, color, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
