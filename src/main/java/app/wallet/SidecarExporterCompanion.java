/*
 * Returns the shared SidecarExporterSerializer for the SidecarExporter type.
 */
package app.wallet;

import kotlinx.serialization.KSerializer;

public final class SidecarExporterCompanion
{
    public final KSerializer serializer() {
        return SidecarExporterSerializer.INSTANCE;
    }
}
