/*
 * The property is reread and trimmed on every call, so endpoint, getEndpoint and isValid all see
 * the current setting. isValid checks only the scheme prefix, so anything after it passes.
 */
package app.billing;

/**
 * Where the telemetry collector listens: the OTLP/HTTP logs endpoint, read from the setting
 * {@value #SETTING} (a system property). Its default is the collector's standard port on this
 * machine. Crash and performance events are exported only while it holds an http(s) URL.
 */
public final class TelemetryEndpointConfig {
    public static final String SETTING = "walt.telemetry.endpoint";
    public static final String DEFAULT_ENDPOINT = "http://127.0.0.1:4318/v1/logs";

    /** The endpoint the setting names now. */
    public static String endpoint() {
        return System.getProperty(SETTING, DEFAULT_ENDPOINT).trim();
    }

    public static boolean isValid() {
        String endpoint = endpoint();
        // The check is case-sensitive, and an empty or blank setting fails it.
        return endpoint.startsWith("https://") || endpoint.startsWith("http://");
    }

    /** Same as {@link #endpoint()}; the exporter reads it from the config it is handed. */
    public final String getEndpoint() {
        return endpoint();
    }
}
