/*
 * A two-argument callback that, given a composer, redraws one milestone view for a stored progress
 * state and milestone. Kind 0 selects milestoneRow, and any other kind selects milestoneBadge.
 */
package app.compose;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ProgressState;
import state.Milestone;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ProgressState $state;
    public final Milestone $milestone;
    /**
     * $max is the base for the changed flags: each call sets bit 1 on it before normalizing it
     * with updateChangedFlags.
     */
    public final int $max;

    public ContentLambda(ProgressState state, Milestone milestone, int max, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$milestone = milestone;
        this.$max = max;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // Both branches pass the same state, milestone and flags and differ only in which
        // composable they call.
        switch (kind) {
            case 0:
                {
                    int flags = ComposerUtils.updateChangedFlags(this.$max | 1);
                    MilestoneComposables.milestoneRow(this.$state, this.$milestone, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(this.$max | 1);
                    MilestoneComposables.milestoneBadge(this.$state, this.$milestone, composer, flags);
                    break;
                }
        }
        // The callback returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
