/*
 * Lays out one row per alternate card inside a column and wires each row's click to onView. Where
 * a setter exists, each row's button launches a coroutine that makes that row's format the
 * default. The busy holder is shared by every row. It is read once per pass to enable or disable
 * the rows, set true before a launch, and cleared by setDefault when the setter finishes. The
 * column opened before the loop is closed with composer.p(true) after it.
 */
package app.scan;

import app.card.ScannableCardFormat;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wallet.WalletCard;

/**
 * The other-formats section's shown content (its body has no text in the tree; written from its
 * caller ScannableCardKt.OtherFormatsSection): a row (ScannableCardKt.AlternateRow) for each
 * alternate; a click on a row shows that alternate, its button makes the alternate's format the
 * card's (the suspend setter, in the section's scope). The busy flag is set while one choice runs
 * and disables every row's button until it ends.
 */
public final class OtherFormatsContent implements kotlin.jvm.functions.Function3 {
    public final List alternates;
    public final Function1 onView;
    public final Function2 onSetDefault;
    public final t2.w0_2 busy;
    public final CoroutineScope scope;

    public OtherFormatsContent(List alternates, Function1 onView, Function2 onSetDefault, t2.w0_2 busy, CoroutineScope scope, int kind) {
        this.alternates = alternates;
        this.onView = onView;
        this.onSetDefault = onSetDefault;
        this.busy = busy;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerValue, Object changedValue) {
        t2.e0_2 composer = (t2.e0_2) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        CreateFormParts.column(j3.l_2.a, s1.i_2.g(0), composer);
        // Computed once before the loop, so every row gets the same enabled flag on a given pass.
        boolean enabled = !(Boolean) busy.getValue();
        for (Object item : alternates) {
            WalletCard card = (WalletCard) item;
            // Captured per iteration, so each row's callbacks act on that row's own format.
            ScannableCardFormat format = card.format;
            Function0 onClick = () -> {
                onView.invoke(format);
                return Unit.INSTANCE;
            };
            // With no setter (a barcoded image's formats) the row has no set-default button.
            Function0 onSelect = onSetDefault == null ? null : () -> {
                // Set before launching, so the rows show as disabled on the next pass even before
                // the coroutine starts.
                busy.setValue(Boolean.TRUE);
                // Runs in the caller's scope with the default start; the launched block only
                // forwards to setDefault with its continuation.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, completion) -> setDefault(format, (Continuation) completion));
                return Unit.INSTANCE;
            };
            ScannableCardKt.AlternateRow(card, onClick, enabled, onSelect, composer, 0);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Runs the setter; the busy flag is cleared when it returns, at once or on resuming. */
    private Object setDefault(ScannableCardFormat format, Continuation completion) {
        // The wrapper passes the caller's context through unchanged. Its resumeWith clears busy
        // for both success and failure before resuming the caller, so a failed setter still
        // re-enables the rows.
        Object result = onSetDefault.invoke(format, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                busy.setValue(Boolean.FALSE);
                completion.resumeWith(outcome);
            }
        });
        // A setter that finishes without suspending never calls the wrapper, so busy is cleared
        // here instead. Either way it is cleared exactly once.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            busy.setValue(Boolean.FALSE);
        }
        return result;
    }
}
