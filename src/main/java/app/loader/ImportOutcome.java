package app.loader;

/**
 * What the user decided about the barcode found in an imported image: ConfirmedImport with
 * the payload and format, or DegradedImport keeping the extraction result.
 */
public interface ImportOutcome {
}
