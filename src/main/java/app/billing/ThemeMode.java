/*
 * Plain constants; reordering them changes which theme each ordinal selects.
 */
package app.billing;

/**
 * The theme the user picked in settings. Declaration order sets the ordinals the theme switch reads:
 * 0 follows the system setting, 1 forces light, 2 forces dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;
}
