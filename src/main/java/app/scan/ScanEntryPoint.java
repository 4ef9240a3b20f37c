package app.scan;

/**
 * Entry point of the application component that the scan camera overlay looks up; the component
 * itself is read after the lookup.
 */
public interface ScanEntryPoint {
}
