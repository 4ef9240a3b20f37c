/*
 * Suspend lambda bound to an ItemListViewModel in two variants: kind 0 is invoked with a coroutine
 * scope and any other kind with a LoadEvent. Both make a fresh instance through create and run it
 * at once with Unit. Each run launches a StartupTask of kind 0 on the view model scope, so both
 * entry points start the same work. Neither the scope nor the event is used beyond that.
 */
package app.cards;


import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import events.LoadEvent;

public final class LoadCardsCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final ItemListViewModel viewModel;

    /**
     * Any kind other than 0 behaves as kind 1.
     */
    public LoadCardsCoroutine(ItemListViewModel itemListViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = itemListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LoadCardsCoroutine coroutine = (LoadCardsCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                LoadEvent loadEvent = (LoadEvent) obj;
                Continuation continuation2 = (Continuation) obj2;
                // The event is passed to create, which ignores it, so its contents never reach the
                // launched task.
                LoadCardsCoroutine coroutine2 = (LoadCardsCoroutine) create(loadEvent, continuation2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LoadCardsCoroutine(this.viewModel, continuation, 0);
            default:
                return new LoadCardsCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ItemListViewModel itemListViewModel = this.viewModel;
                // The task runs in the view model's scope rather than as a child of this
                // coroutine, so it outlives this call and is cancelled when that scope is.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemListViewModel), null, null, new StartupTask(itemListViewModel, null, 0), 3);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ItemListViewModel itemListViewModel2 = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemListViewModel2), null, null, new StartupTask(itemListViewModel2, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
