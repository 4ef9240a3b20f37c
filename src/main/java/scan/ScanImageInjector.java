package scan;

/**
 * Marks the activity component as the injector of ScanImageActivity, which has no injected fields.
 */
public interface ScanImageInjector {
}
