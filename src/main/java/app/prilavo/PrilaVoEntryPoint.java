package app.prilavo;

/**
 * {@link ServiceEntryPoint} under the name the application component implements it by.
 */
public interface PrilaVoEntryPoint extends ServiceEntryPoint {
}
