package telemetry;

/**
 * The tags follow the same rule as ResourceLogsFields: field number times 8 plus 2.
 */
public abstract class ScopeLogsFields {
   public static final ba.c_2 SCOPE = ba.c_2.a(1, "scope", 10);
   public static final ba.c_2 LOG_RECORDS = ba.c_2.a(2, "logRecords", 18);
   public static final ba.c_2 SCHEMA_URL = ba.c_2.a(3, "schemaUrl", 26);
}
