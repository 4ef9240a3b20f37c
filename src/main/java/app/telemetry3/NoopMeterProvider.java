/*
 * Holds a meter provider and a Placeholder, fixed once during class initialization.
 */
package app.telemetry3;

public final class NoopMeterProvider {
    public static final NoopMeterProvider noop;
    public static final Placeholder fallback;

    static {
        // Prefer the incubator's no-op provider when that module is on the classpath.
        Object instance= new NoopMeterProvider();
        // Any exception from the lookup, such as the class or method not being found, leaves the
        // local NoopMeterProvider in place.
        try {
            instance= Class.forName(
                    "io.opentelemetry.api.incubator.metrics.ExtendedDefaultMeterProvider")
                    .getDeclaredMethod("getNoop")
                    .invoke(null);
        } catch (Exception e) {
        }
        noop= (NoopMeterProvider) instance;
        fallback= new Placeholder();
    }
}
