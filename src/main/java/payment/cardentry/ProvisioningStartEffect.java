/*
 * Each invoke calls viewModel.start with the stored network and returns Unit without suspending.
 * The continuation given to the constructor is not stored.
 */
package payment.cardentry;

import addcard.AddCardViewModel;

import kotlin.Unit;

/**
 * The provisioning route's start effect, keyed on its network (a0.d0_2 kind 19, split out of that
 * merge): the view model starts adding a card on the network.
 */
public final class ProvisioningStartEffect implements kotlin.jvm.functions.Function2 {
    public final AddCardViewModel viewModel;
    public final String network;

    public ProvisioningStartEffect(AddCardViewModel viewModel, String network, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.network = network;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every invoke calls start, so running the effect twice starts adding twice.
        viewModel.start(network);
        return Unit.INSTANCE;
    }
}
