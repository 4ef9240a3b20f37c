/*
 * IOException for a rejected container payload that keeps the typed PayloadError, so callers can
 * branch on the reason.
 */
package app.wallet;

import app.document.CollectionFormatter;
import java.io.IOException;
import kotlin.jvm.internal.Reflection;

public final class PayloadRejectedException extends IOException
{
    public final PayloadError reason;

    public PayloadRejectedException(final PayloadError reason) {
        // The message appends the reason's simple class name to the fixed prefix.
        super(CollectionFormatter.concat("Wallet container payload rejected: ", Reflection.getOrCreateKotlinClass(reason.getClass()).getSimpleName()));
        this.reason = reason;
    }
}
