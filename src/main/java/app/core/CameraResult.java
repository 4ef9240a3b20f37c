/*
 * Method-free marker interface implemented by the SuccessState and ErrorState results.
 */
package app.core;

public interface CameraResult {
}
