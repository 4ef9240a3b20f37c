/*
 * Holds one shared static LOCK object that callers can synchronize on, plus a class-level logger.
 */
package app.telemetry;

import java.util.logging.Logger;

public abstract class TelemetryLock {

  private static final Logger logger = Logger.getLogger(TelemetryLock.class.getName());

  public static final Object LOCK = new Object();
}
