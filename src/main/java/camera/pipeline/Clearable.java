package camera.pipeline;

/**
 * A minimal interface for objects which can be cleared.
 */
public interface Clearable {
    /**
     * Clears this object.
     */
    void clear();
}
