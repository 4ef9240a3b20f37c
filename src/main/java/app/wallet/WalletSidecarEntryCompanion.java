/*
 * Returns the shared WalletSidecarEntrySerializer for WalletSidecarEntry.Companion.
 */
package app.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletSidecarEntryCompanion
{
    public final KSerializer serializer() {
        return WalletSidecarEntrySerializer.INSTANCE;
    }
}
