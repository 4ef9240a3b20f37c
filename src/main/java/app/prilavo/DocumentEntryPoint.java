package app.prilavo;

/**
 * {@link AppEntryPoint} under the name the application component implements it by.
 */
public interface DocumentEntryPoint extends AppEntryPoint {
}
