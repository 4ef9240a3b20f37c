/*
 * A no-argument handler whose invoke calls only the stored callback, so dismiss and confirm
 * handlers differ only in the callback they carry.
 */
package app.contact;

import app.passes3.PassEventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.PassType;

/**
 * The confirmation sheet's dismiss (kind 0) and confirm (kind 1) handlers that ContactActions.ActionRow
 * hands on: each runs its callback. The tree holds no body for them; written from their caller, which
 * also hands them the logger, the sheet and the pass type. The logger holds no event for a closed sheet,
 * so nothing is logged here.
 */
public final class SheetAction implements Function0 {
    public final PassEventLogger logger;
    public final SheetSpec sheet;
    public final PassType passType;
    public final Function0 callback;
    public final int kind;

    /**
     * No argument is null-checked here, so a null callback fails only when the handler is invoked.
     */
    public SheetAction(PassEventLogger logger, SheetSpec sheet, PassType passType, Function0 callback, int kind) {
        this.logger = logger;
        this.sheet = sheet;
        this.passType = passType;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback's own return value is dropped and Unit returned, while an exception from
        // the callback passes straight out to the caller.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
