package app.core;
import kotlin.Unit;

/**
 * Start and stop hooks for a controllable component.
 */
public interface ControlCallback {
   void start();

   void stop();
}
