/*
 * Runs one of three one-shot checks that call a callback when a piece of observable state has
 * reached its target value, for use as a coroutine body. The stored index picks which check runs,
 * and create copies the callback, the state and the index into a fresh instance. invoke then runs
 * that copy's invokeSuspend once with Unit. The checks never suspend, so each run reads the state
 * a single time and either fires the callback or does nothing.
 */
package app.scan;

import java.util.ArrayList;

import app.cards.CardState;
import app.cards.SuccessState;
import app.ui2.SettingsRows;
import app.crypto.h2_2;

public final class CardVisibilityAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed at construction; create passes it on unchanged, so a copy always runs the same check.
     * Any value other than 0 or 1 takes the Boolean branch.
     */
    public final int stateIndex;
    public final t2.w0_2 visibilityState;
    /**
     * Called at most once per run, and only when the chosen check passes.
     */
    public final kotlin.jvm.functions.Function0 onVisible;

    public CardVisibilityAction(kotlin.jvm.functions.Function0 actionCallback, t2.w0_2 mutableState, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.onVisible = actionCallback;
        this.visibilityState = mutableState;
    }

    /**
     * Each branch does the same thing: it builds a new instance for the given scope and
     * continuation, runs it to completion at once and returns Unit. Nothing here can return a
     * suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                {
                    CardVisibilityAction cardVisibilityAction = (CardVisibilityAction) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    cardVisibilityAction.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CardVisibilityAction cardVisibilityAction2 = (CardVisibilityAction) create(coroutineScope, continuation);
                    kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                    cardVisibilityAction2.invokeSuspend(unit2);
                    return unit2;
                }
            default:
                {
                    CardVisibilityAction cardVisibilityAction3 = (CardVisibilityAction) create(coroutineScope, continuation);
                    kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                    cardVisibilityAction3.invokeSuspend(unit3);
                    return unit3;
                }
        }
    }

    /**
     * The receiver argument is ignored. Only the continuation changes between copies, and an index
     * above 1 is normalised to 2.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                {
                    t2.w0_2 mutableState = this.visibilityState;
                    return new CardVisibilityAction(this.onVisible, mutableState, continuation, 0);
                }
            case 1:
                {
                    t2.w0_2 mutableState2 = this.visibilityState;
                    return new CardVisibilityAction(this.onVisible, mutableState2, continuation, 1);
                }
            default:
                {
                    t2.w0_2 mutableState3 = this.visibilityState;
                    return new CardVisibilityAction(this.onVisible, mutableState3, continuation, 2);
                }
        }
    }

    /**
     * throwOnFailure rethrows if the resumed result carries a failure, so the callback never runs
     * after an error.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stateIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 actionCallback = this.onVisible;
        h2_2 state = this.visibilityState;
        switch (i) {
            case 0:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    ArrayList formats = ScannableCreateScreens.formats;
                    // Index 0 expects the state to hold a CreateScannableCardState and fires only
                    // when its done flag is set. For example, done false leaves the callback
                    // untouched.
                    if (((CreateScannableCardState) state.getValue()).done) {
                        actionCallback.invoke();
                    }
                    return unit;
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // Index 1 fires only for a SuccessState; other card states are ignored.
                if ((CardState) state.getValue() instanceof SuccessState) {
                    actionCallback.invoke();
                }
                return unit;
            default:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    float rowPadding = SettingsRows.rowPadding;
                    // The default branch expects a Boolean state. Unboxing a null value here
                    // throws instead of skipping.
                    if ((Boolean) state.getValue()) {
                        actionCallback.invoke();
                    }
                    return unit;
                }
        }
    }
}
