package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.optionalPassContent (app.prilavo.PageSetupLambda modes 0 and 1: both replay the call). */
public final class OptionalContentRestarter implements kotlin.jvm.functions.Function2 {
    public final DocumentState passState;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public OptionalContentRestarter(DocumentState passState, kotlin.jvm.functions.Function2 content, int changed, int mode) {
        this.passState = passState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DocumentScreensKt.optionalPassContent(passState, content, (UiComposer) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
