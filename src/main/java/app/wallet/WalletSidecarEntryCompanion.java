package app.wallet;

import qe.KSerializer;

/**
 * Hands out the single serializer for WalletSidecarEntry.
 */
public final class WalletSidecarEntryCompanion
{
    public final KSerializer serializer() {
        return WalletSidecarEntrySerializer.INSTANCE;
    }
}
