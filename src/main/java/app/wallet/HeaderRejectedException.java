/*
 * IOException thrown by WalletContainerReader.read when the container header fails a check,
 * carrying the typed HeaderError.
 */
package app.wallet;

import app.document.CollectionFormatter;
import java.io.IOException;
import kotlin.jvm.internal.Reflection;

public final class HeaderRejectedException extends IOException
{
    public final HeaderError reason;

    public HeaderRejectedException(final HeaderError reason) {
        // A BadMagic reason yields "Wallet container header rejected: BadMagic".
        super(CollectionFormatter.concat("Wallet container header rejected: ", Reflection.getOrCreateKotlinClass(reason.getClass()).getSimpleName()));
        this.reason = reason;
    }
}
