package bc;

/**
 * What the create-scannable-card route starts with; None opens the empty form. The route's
 * navigation action names its entry by name.
 */
public enum ContentMode {
    None;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
