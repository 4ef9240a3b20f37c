package app.scan;

import java.util.ArrayList;

import cards.CardState;
import cards.CompletedCardState;
import app.ui2.SettingsRows;
import app.crypto.h2_2;

/**
 * Coroutine that runs onVisible once, at launch, if the observed state already meets the condition
 * for its stateIndex.
 */
public final class CardVisibilityAction extends ld.i_2 implements td.p_2 {
    public final int stateIndex;
    public final t2.w0_2 visibilityState;
    public final td.a_2 onVisible;

    public CardVisibilityAction(td.a_2 actionCallback, t2.w0_2 mutableState, jd.c_2 continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.onVisible = actionCallback;
        this.visibilityState = mutableState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int i = this.stateIndex;
        ge.w_2 coroutineScope = (ge.w_2) obj;
        jd.c_2 continuation = (jd.c_2) obj2;
        switch (i) {
            case 0:
                {
                    CardVisibilityAction cardVisibilityAction = (CardVisibilityAction) s(coroutineScope, continuation);
                    fd.y_2 unit = fd.y_2.a;
                    cardVisibilityAction.u(unit);
                    return unit;
                }
            case 1:
                {
                    CardVisibilityAction cardVisibilityAction2 = (CardVisibilityAction) s(coroutineScope, continuation);
                    fd.y_2 unit2 = fd.y_2.a;
                    cardVisibilityAction2.u(unit2);
                    return unit2;
                }
            default:
                {
                    CardVisibilityAction cardVisibilityAction3 = (CardVisibilityAction) s(coroutineScope, continuation);
                    fd.y_2 unit3 = fd.y_2.a;
                    cardVisibilityAction3.u(unit3);
                    return unit3;
                }
        }
    }

    @Override
    public final jd.c_2 s(Object obj, jd.c_2 continuation) {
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

    @Override
    public final Object u(Object obj) {
        int i = this.stateIndex;
        fd.y_2 unit = fd.y_2.a;
        td.a_2 actionCallback = this.onVisible;
        h2_2 state = this.visibilityState;
        switch (i) {
            case 0:
                {
                    fd.a_2.e(obj);
                    ArrayList formats = ScannableCreateScreens.formats;
                    // Index 0 reads CreateScannableCardState and calls onVisible only when done is
                    // true.
                    if (((CreateScannableCardState) state.getValue()).done) {
                        actionCallback.a();
                    }
                    return unit;
                }
            case 1:
                fd.a_2.e(obj);
                // Index 1 fires only for a CompletedCardState; other card states are ignored.
                if ((CardState) state.getValue() instanceof CompletedCardState) {
                    actionCallback.a();
                }
                return unit;
            default:
                {
                    fd.a_2.e(obj);
                    float rowPadding = SettingsRows.rowPadding;
                    // Any other index expects a Boolean state and fires when it is true.
                    if ((Boolean) state.getValue()) {
                        actionCallback.a();
                    }
                    return unit;
                }
        }
    }
}
