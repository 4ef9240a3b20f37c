/*
 * Single-method callback for an action that takes no arguments and returns nothing.
 */
package camera.pipeline;

public interface Operation {
    void execute();
}
