/*
 * Two constants in fixed order; entries wraps values() once at class load as the Kotlin
 * EnumEntries list.
 */
package bc;

/**
 * What the create-scannable-card route starts with; None opens the empty form (the add sheet's
 * "Enter manually"), Scan starts with the camera (its "Take a picture"). The route's navigation
 * action names its entry by name.
 */
public enum ContentMode {
    None,
    Scan;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
