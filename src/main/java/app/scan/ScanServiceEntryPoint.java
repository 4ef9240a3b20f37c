package app.scan;

/**
 * {@link ScanEntryPoint} under the name the application component implements it by.
 */
public interface ScanServiceEntryPoint extends ScanEntryPoint {
}
