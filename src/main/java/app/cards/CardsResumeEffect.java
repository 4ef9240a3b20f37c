/*
 * Reloads the cards whenever the owner reaches RESUMED. repeatOnLifecycle starts the block on each
 * resume, cancels it when the lifecycle falls below RESUMED, and suspends until the lifecycle is
 * destroyed.
 */
package app.cards;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The cards home's lifecycle effect (ke.e_2 kind 24): each time the screen's owner is resumed, the
 * view model loads the cards again.
 */
public final class CardsResumeEffect implements kotlin.jvm.functions.Function2 {
    public final LifecycleOwner owner;
    public final CardsViewModel viewModel;

    /**
     * The continuation argument is not kept.
     */
    public CardsResumeEffect(LifecycleOwner owner, CardsViewModel viewModel, Continuation continuation) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The block ignores its scope and continuation, calls loadCards, and returns at once.
        kotlin.jvm.functions.Function2 load = (resumedScope, resumed) -> {
            viewModel.loadCards();
            return Unit.INSTANCE;
        };
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(), Lifecycle.State.RESUMED, load, (Continuation) continuation);
    }
}
