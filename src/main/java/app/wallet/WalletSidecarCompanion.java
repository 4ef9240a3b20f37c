/*
 * Returns the shared WalletSidecarSerializer used to encode and decode WalletSidecar.
 */
package app.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletSidecarCompanion {

    public final KSerializer serializer() {
        return WalletSidecarSerializer.INSTANCE;
    }
}
