package app.core;

/**
 * Callback contract with argument-less start and stop methods.
 */
public interface ControlCallback {
   void start();

   void stop();
}
