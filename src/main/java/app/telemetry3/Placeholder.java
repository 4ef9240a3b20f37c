package app.telemetry3;

/**
 * A marker object with no state: each instance stands for itself and is compared by identity.
 */
public final class Placeholder {
}
