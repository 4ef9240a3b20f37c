package app.billing;

/**
 * The app's build facts that the settings screen shows; the view model takes their values from
 * the build (version name and code), so no member of this class is read.
 */
public final class AppMetadata {
}
