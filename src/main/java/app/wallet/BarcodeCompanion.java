/*
 * Hands out the single WalletSidecarBarcodeSerializer, reached through
 * WalletSidecarBarcode.Companion.
 */
package app.wallet;

import kotlinx.serialization.KSerializer;

public final class BarcodeCompanion
{
    public final KSerializer serializer() {
        return WalletSidecarBarcodeSerializer.INSTANCE;
    }
}
