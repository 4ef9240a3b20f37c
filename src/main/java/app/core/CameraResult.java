package app.core;
import kotlin.Unit;

/**
 * Marker for camera open outcomes such as success or error.
 */
public interface CameraResult {
}
