/*
 * Two coroutine bodies share this class, chosen by kind. Kind 0 sets the view model's uiState to
 * loading and launches a kind 1 loader on the view model scope. Kind 1 looks up the card with
 * cardId in the card repository and publishes a success, not-found or error state to the same
 * flow. invoke always makes a fresh instance through create and runs its invokeSuspend with Unit.
 * Neither body suspends, so each runs to completion in one call.
 */
package app.cards;


import app.billing.Card;
import is.walt.core.data.stub.repositories.StubCardRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.result.ErrorResult;
import app.result.Success;

import errors.ErrorReporter;


import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kind selects the body; viewModel supplies the state flow and repository, and cardId is the card
 * to find.
 */
public final class CardLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CardsViewModel viewModel;
    public final String cardId;

    /**
     * Any kind other than 0 behaves as kind 1, and create copies it back as 1.
     */
    public CardLoader(CardsViewModel cardsViewModel, String cardId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = cardsViewModel;
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // create binds a copy of this lambda to the given continuation; the scope argument
                // is not kept.
                CardLoader loader = (CardLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            default:
                CardLoader loader2 = (CardLoader) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                loader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CardLoader(this.viewModel, this.cardId, continuation, 0);
            default:
                return new CardLoader(this.viewModel, this.cardId, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // A failure passed in as the resume value is rethrown here rather than processed.
                ResultKt.throwOnFailure(obj);
                CardsViewModel cardsViewModel = this.viewModel;
                MutableStateFlow _uiState = cardsViewModel.uiState;
                _uiState.getClass();
                // Loading is published before the lookup is launched, so observers see it before
                // any result.
                _uiState.setValue(LoadingState.INSTANCE);
                // A null continuation makes the kind 1 loader a separate coroutine owned by the
                // view model scope, started with the default start mode.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cardsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardLoader(cardsViewModel, this.cardId, null, 1));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CardsViewModel viewModel = this.viewModel;
                MutableStateFlow _uiState2 = viewModel.uiState;
                StubCardRepository cardsRepository = viewModel.cardsRepository;
                cardsRepository.getClass();
                // Linear search that stops at the first card whose id matches; with duplicate ids
                // the earliest one wins.
                Iterator iterator = cardsRepository.cards.iterator();
                String id = this.cardId;
                Card card = null;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((Card) element).id.equals(id)) {
                            card = (Card) element;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // A missing card becomes an error carrying NoSuchElementException with the message
                // "Card not found: " followed by the id.
                Object result = card != null ? new Success(card) : new ErrorResult(new NoSuchElementException("Card not found: ".concat(id)));
                if (result instanceof Success) {
                    // A found card starts with the delete confirmation hidden and no delete in
                    // progress.
                    SuccessState cardSuccess = new SuccessState((Card) ((Success) result).value, false, false);
                    _uiState2.getClass();
                    _uiState2.setValue(cardSuccess);
                } else if (result instanceof ErrorResult) {
                    Throwable throwable = ((ErrorResult) result).exception;
                    // A missing card maps to the not-found state; any other exception becomes an
                    // error state with its message, or "Unknown error occurred" when that message
                    // is null.
                    if (throwable instanceof NoSuchElementException) {
                        _uiState2.getClass();
                        _uiState2.setValue(NotFoundState.INSTANCE);
                    } else {
                        String message = throwable.getMessage();
                        ErrorState cardError = new ErrorState(message == null ? "Unknown error occurred" : message);
                        _uiState2.getClass();
                        _uiState2.setValue(cardError);
                    }
                } else {
                    // A result that is neither success nor error is reported, and null is returned
                    // instead of Unit.
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
