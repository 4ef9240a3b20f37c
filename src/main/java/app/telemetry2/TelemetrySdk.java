/*
 * Replay configuration that also carries a telemetry Resource and a session replay exporter, both
 * public mutable fields that the constructor leaves unset and that are assigned later. The
 * constructor only forwards its arguments to ReplayConfig.
 */
package app.telemetry2;

import replay.ReplayConfig;

import processtext.DispatchFunction;

import sessions.SessionReplay;

import io.opentelemetry.sdk.resources.Resource;

public final class TelemetrySdk extends ReplayConfig {
    public Resource resource;
    public SessionReplay exporter;

    public TelemetrySdk(String str, DispatchFunction dispatchFunction) {
        super(str, dispatchFunction);
    }
}
