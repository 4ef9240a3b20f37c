/*
 * IOException for a failed wallet export that keeps the typed reason, the exporter info and the
 * underlying cause.
 */
package app.wallet;

import app.document.CollectionFormatter;
import java.io.IOException;
import kotlin.jvm.internal.Reflection;

public final class ExportFailedException extends IOException
{
    public final CleanupStatus exporterInfo;
    public final ExportError reason;

    public ExportFailedException(final ExportError reason, final CleanupStatus exporterInfo, final Exception ex) {
        // The message ends with the reason's class name, so a CapExceeded reason gives "Wallet
        // export failed: CapExceeded".
        super(CollectionFormatter.concat("Wallet export failed: ", Reflection.getOrCreateKotlinClass(reason.getClass()).getSimpleName()), ex);
        this.reason = reason;
        this.exporterInfo = exporterInfo;
    }
}
