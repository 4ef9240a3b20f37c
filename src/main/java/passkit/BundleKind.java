/*
 * Three constants whose ordinals run from Bundle at 0 to Undetermined at 2.
 */
package passkit;

/** Whether a zip's first entry shows it to be a pass bundle; a name in a folder leaves it open. */
public enum BundleKind {
    Bundle,
    NotBundle,
    Undetermined
}
