/*
 * Both settings are reread and trimmed on every call, so a property changed at run time counts at
 * the next check. isValid needs a non-empty key and a host that starts with an http or https
 * scheme. Spaces around the host are trimmed first, but a bare host name fails.
 */
package app.billing;

/**
 * The analytics service: its host and project key, read from the settings {@value #HOST_SETTING}
 * and {@value #KEY_SETTING} (system properties). The host defaults to this machine; there is no
 * default key, so analytics events are exported only once a key is set.
 */
public final class PostHogConfig {
    public static final String HOST_SETTING = "walt.posthog.host";
    public static final String KEY_SETTING = "walt.posthog.apiKey";
    public static final String DEFAULT_HOST = "http://127.0.0.1:8000";

    public static String host() {
        return System.getProperty(HOST_SETTING, DEFAULT_HOST).trim();
    }

    public static String apiKey() {
        return System.getProperty(KEY_SETTING, "").trim();
    }

    public static boolean isValid() {
        String host = host();
        return !apiKey().isEmpty() && (host.startsWith("https://") || host.startsWith("http://"));
    }
}
