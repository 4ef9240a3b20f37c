/*
 * Keeps the ContextHolder it was built with in a public final field and has no behaviour of its
 * own.
 */
package app.scan;

/**
 * The in-app scanner's camera controller, made by the overlay over the application's scan importer
 * (the component's id 21 holder of the application context) and handed to the camera preview.
 */
public final class ScanCameraController {
    public final app.pass.verify.ContextHolder importer;

    public ScanCameraController(app.pass.verify.ContextHolder importer) {
        this.importer = importer;
    }
}
