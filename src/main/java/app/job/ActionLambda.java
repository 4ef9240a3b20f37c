/*
 * Adapts one of three Category composables to a two-argument function. The captured card source
 * and two long values are passed along with the Composer taken from the first argument, and the
 * second argument is never read. Kind 0 draws SourceRow, kind 1 draws SourceLabel, and any other
 * kind draws SourceChip. Every path returns Unit.
 */
package app.job;

import kotlin.Unit;

import nc.CardSource;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final CardSource source;
    public final long first;
    public final long second;

    public ActionLambda(CardSource source, long first, long second, int tag, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Category.SourceRow(this.source, this.first, this.second, (Composer) arg1, ComposerUtils.updateChangedFlags(1));
                unit = done;
                return unit;
            case 1:
                Category.SourceLabel(this.source, this.first, this.second, (Composer) arg1, ComposerUtils.updateChangedFlags(1));
                unit = done;
                return unit;
            default:
                Category.SourceChip(this.source, this.first, this.second, (Composer) arg1, ComposerUtils.updateChangedFlags(1));
                unit = done;
                return unit;
        }
    }
}
