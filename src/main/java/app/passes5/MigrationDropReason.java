/*
 * Two constants; Other covers every dropped row whose cause is not an unknown enum name.
 */
package app.passes5;

/**
 * Why a stored row was left out when read: a column names a constant that no longer exists, or
 * the row could not be turned back into its value for another reason.
 */
public enum MigrationDropReason {
    UnknownEnumValue,
    Other;
}
