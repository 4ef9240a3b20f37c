/*
 * A suspend lambda copied for each launch through create; its body pairs the link kind and the
 * pass type by name and appends them to the event name as a bracketed list. The body never
 * suspends, so invoke runs it to the end at once.
 */
package app.contact;

import app.document.CollectionFormatter;
import app.job.LinkKind;
import app.passes3.PassEventLogger;

import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import model.PassType;

/**
 * The effect ContactActions.ActionRow launches when its sheet shows: the sheet-shown event with the
 * link's kind and the pass type (kind 5 of the merged app.compose.SuspendTask, the same body, split
 * out while that merge is out). As the logger's other events, the built event text is not passed on.
 */
public final class SheetShownLog extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PassEventLogger logger;
    public final SheetSpec sheet;
    public final PassType passType;

    public SheetShownLog(PassEventLogger logger, SheetSpec sheet, PassType passType, Continuation completion) {
        super(2, completion);
        this.logger = logger;
        this.sheet = sheet;
        this.passType = passType;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetShownLog(logger, sheet, passType, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((SheetShownLog) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the coroutine was resumed with a failure, so no event text
        // is built then.
        ResultKt.throwOnFailure(result);
        Pair[] pairs = new Pair[2];
        LinkKind linkKind = sheet.kind;
        // This only checks the logger is non-null; a null logger throws here.
        logger.getClass();
        pairs[0] = new Pair("intent_kind", linkKind.name());
        pairs[1] = new Pair("pass_type", passType.name());
        // With two fixed pairs the map is never empty, so the text always takes the form
        // passes_security_sheet_shown [intent_kind=K, pass_type=T], with K and T the enum names.
        Map map = MapsKt.mapOf(pairs);
        "passes_security_sheet_shown"
                .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
        return Unit.INSTANCE;
    }
}
