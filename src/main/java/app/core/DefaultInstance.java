/*
 * CameraState subclass with no state of its own, exposed through the shared INSTANCE.
 */
package app.core;

public final class DefaultInstance extends CameraState {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
