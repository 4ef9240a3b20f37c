/*
 * IOException for a failed wallet import that keeps the BundleError and the cause; its message is
 * a fixed prefix followed by the error's simple Kotlin class name.
 */
package app.wallet;

import java.io.IOException;

import app.document.CollectionFormatter;
import kotlin.jvm.internal.Reflection;

public final class WalletImportException extends IOException {

    public final BundleError rejected;

    public WalletImportException(BundleError rejected, IOException cause) {
        super(CollectionFormatter.concat("Wallet import failed: ", Reflection.getOrCreateKotlinClass(rejected.getClass()).getSimpleName()), cause);
        this.rejected = rejected;
    }
}
