package app.scan;

/**
 * Barcode format chosen for a new scannable card; ExplicitFormat names one fixed format.
 */
public interface FormatSpec {
}
