package telemetry;

/**
 * The tags follow the same rule as ResourceLogsFields: field number times 8 plus 2.
 */
public abstract class ScopeLogsFields {
   public static final io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo SCOPE = io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo.a(1, "scope", 10);
   public static final io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo LOG_RECORDS = io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo.a(2, "logRecords", 18);
   public static final io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo SCHEMA_URL = io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo.a(3, "schemaUrl", 26);
}
