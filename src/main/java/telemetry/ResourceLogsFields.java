/*
 * Protobuf field descriptors for the resource, scopeLogs and schemaUrl fields numbered 1 to 3,
 * used with OpenTelemetry's exporter marshaling.
 */
package telemetry;

public abstract class ResourceLogsFields {
   /**
    * Each tag is number << 3 | 2 for length-delimited encoding: 1 gives 10, 2 gives 18 and 3 gives
    * 26.
    */
   public static final io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo RESOURCE = io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo.create(1, 10, "resource");
   public static final io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo SCOPE_LOGS = io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo.create(2, 18, "scopeLogs");
   public static final io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo SCHEMA_URL = io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo.create(3, 26, "schemaUrl");
}
