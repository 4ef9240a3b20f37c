/*
 * Offers one shared instance with no state, whose toString reports the default propagator mode.
 */
package app.telemetry;

import propagation.PropagatorMode;

public final class DefaultTelemetry {
  public static final DefaultTelemetry INSTANCE = new DefaultTelemetry();

  public String toString() {
    return "DefaultOpenTelemetry{" + "propagators=" + PropagatorMode.DEFAULT + '}';
  }
}
