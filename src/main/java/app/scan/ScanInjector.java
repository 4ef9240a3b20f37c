package app.scan;

/**
 * The ScanImageActivity injector role under the name AppComponent implements it by.
 */
public interface ScanInjector extends scan.ScanImageInjector {
}
