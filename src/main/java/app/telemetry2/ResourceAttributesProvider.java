/*
 * Lazy supplier working for a TelemetrySdk, chosen by kind. Kind 0 requires the owner's resource
 * to be set and returns null. Any other kind builds resource attributes from the owner's shared
 * state map, renaming known keys to attribute names. service.name is always present, falling back
 * to "unknown_service", while the other attributes appear only when their source value is a
 * string.
 */
package app.telemetry2;

import app.core.SharedStateHolder;

import kotlin.Lazy;

import kotlin.collections.MapsKt;

import kotlin.time.Duration.Companion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import attributes.CardLayout;

import kotlin.jvm.functions.Function0;

public final class ResourceAttributesProvider implements Function0 {
    public final int kind;
    public final TelemetrySdk owner;

    public ResourceAttributesProvider(TelemetrySdk owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String appVersion = null;
        TelemetrySdk owner = this.owner;
        switch (kind) {
            case 0:
                // Throws NullPointerException if the resource has not been set on the owner.
                owner.resource.getClass();
                return null;
            default:
                Set keys = CardLayout.keys;
                Companion durations = owner.durations;
                SharedStateHolder state = owner.state;
                // The shared map is computed by the lazy value on first access; with no state
                // holder an empty map is used.
                Map attrs = state != null ? (Map) ((Lazy) state.lazy).getValue() : null;
                Map defaults = MapsKt.emptyMap();
                if (attrs == null) {
                    attrs = defaults;
                }
                // LinkedHashMap keeps the attributes in insertion order: os.name, os.version,
                // service.name, service.version.
                LinkedHashMap map = new LinkedHashMap();
                durations.getClass();
                map.putAll(defaults);
                Object osName = attrs.get("$os_name");
                // Values that are not strings are dropped; for example an Integer under "$os_name"
                // adds no os.name entry.
                String s_osName = osName instanceof String ? (String) osName : null;
                if (s_osName != null) {
                    map.put("os.name", s_osName);
                }
                Object osVersion = attrs.get("$os_version");
                String s_osVersion = osVersion instanceof String ? (String) osVersion : null;
                if (s_osVersion != null) {
                    map.put("os.version", s_osVersion);
                }
                Object appName = attrs.get("$app_namespace");
                String s_appn = appName instanceof String ? (String) appName : null;
                map.put("service.name", s_appn == null ? "unknown_service" : s_appn);
                Object versionName = attrs.get("$app_version");
                if (versionName instanceof String) {
                    appVersion = (String) versionName;
                }
                if (appVersion != null) {
                    map.put("service.version", appVersion);
                }
                return map;
        }
    }
}
