package telemetry;

/**
 * The third value is each field number shifted left by 3 and combined with wire type 2: 1→10,
 * 2→18, 3→26.
 */
public abstract class ResourceLogsFields {
   public static final ba.c_2 RESOURCE = ba.c_2.a(1, "resource", 10);
   public static final ba.c_2 SCOPE_LOGS = ba.c_2.a(2, "scopeLogs", 18);
   public static final ba.c_2 SCHEMA_URL = ba.c_2.a(3, "schemaUrl", 26);
}
