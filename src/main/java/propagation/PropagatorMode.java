/*
 * Two fixed modes told apart by kind: 0 prints as default context propagators wrapping the noop
 * propagator, and any other kind prints as the noop propagator.
 */
package propagation;

public final class PropagatorMode {

    public static final PropagatorMode DEFAULT = new PropagatorMode(0);
    public static final PropagatorMode NOOP = new PropagatorMode(1);

    public final int kind;

    public PropagatorMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Example: DEFAULT prints as
            // DefaultContextPropagators{textMapPropagator=NoopTextMapPropagator}, since NOOP's
            // text is embedded.
            case 0: return "DefaultContextPropagators{textMapPropagator=" + NOOP + "}";
            default: return "NoopTextMapPropagator";
        }
    }
}
