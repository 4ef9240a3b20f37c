/*
 * Name alias holder: Off.INSTANCE is the very object Never.INSTANCE, so identity checks against
 * either one match.
 */
package telemetry.events;

/**
 * The "off" retention policy under the name some callers use: its {@link #INSTANCE} is
 * {@link Never#INSTANCE}.
 */
public final class Off {
    public static final Never INSTANCE = Never.INSTANCE;

    private Off() {
    }
}
