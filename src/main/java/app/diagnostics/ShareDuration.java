/*
 * The three sharing choices for a telemetry category: off, windowed, indefinite.
 */
package app.diagnostics;

public enum ShareDuration {
    Off,
    ForWindow,
    Indefinite
}
