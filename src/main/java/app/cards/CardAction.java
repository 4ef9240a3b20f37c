/*
 * Runs one delete-flow step on the card view model's state, chosen by kind, but only while that
 * state is a SuccessState. Otherwise invoke does nothing and returns Unit.
 */
package app.cards;

import app.billing.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A reference to one of the card view model's delete actions, as the card screen hands them on
 * (app.passes2.ActionBranch kinds 7, 8 and 9, the same bodies, split out while the rest of it is
 * out): 7 shows the delete confirmation, 8 confirms the delete, 9 dismisses the confirmation. Each
 * acts on a shown card only.
 */
public final class CardAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to the function reference. Only kind is kept, and the unused int
     * is dropped.
     */
    public CardAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // receiver must be the CardsViewModel the reference was made on, or the cast fails.
        CardsViewModel viewModel = (CardsViewModel) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        Object value = uiState.getValue();
        if (value instanceof SuccessState) {
            SuccessState success = (SuccessState) value;
            // Kinds 7 and 9 only copy the state, with the boolean argument true or false. Every
            // other kind takes the delete path.
            if (kind == 7) {
                uiState.setValue(SuccessState.copy$default(success, true, 5));
            } else if (kind == 9) {
                uiState.setValue(SuccessState.copy$default(success, false, 5));
            } else {
                // The card is read before the state is replaced, so the delete works on the card
                // that was shown when the action ran.
                Card card = success.card;
                uiState.setValue(SuccessState.copy$default(success, false, 1));
                // The delete runs in viewModelScope, so it is cancelled if the view model is
                // cleared first.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardDeleteTask(viewModel, card));
            }
        }
        return Unit.INSTANCE;
    }
}
