/*
 * Checked exception that carries only a message string.
 */
package camera.pipeline;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
