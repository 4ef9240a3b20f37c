/*
 * Forwards a captured list and two long values to Category.SourceList, taking the Composer from
 * the first argument and ignoring the second. Every kind reaches the same call and returns Unit.
 * The list is held in an Object field and cast back to List on each call, so it must be a List.
 */
package app.job;

import kotlin.Unit;

import java.util.List;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {
    public final int kind;
    public final long first;
    public final long second;
    public final Object items;

    public ListActionLambda(List list, long first, long second, int tag, int kind) {
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Category.SourceList((List) this.items, this.first, this.second, (Composer) arg1, ComposerUtils.updateChangedFlags(1));
                unit = done;
                return unit;
            default:
                Category.SourceList((List) this.items, this.first, this.second, (Composer) arg1, ComposerUtils.updateChangedFlags(1));
                unit = done;
                return unit;
        }
    }
}
