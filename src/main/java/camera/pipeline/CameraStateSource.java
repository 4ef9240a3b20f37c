/*
 * Read-only view of a camera's name, lens facing, sensor orientation, rotation and observable
 * state.
 */
package camera.pipeline;

public interface CameraStateSource {
    String getImplementationName();

    int getRotationDegrees(int i);

    int getLensFacing();

    int getSensorOrientation();

    androidx.lifecycle.LiveData getState();
}
