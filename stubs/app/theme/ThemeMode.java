// Stand-in for the UI toolkit (theme): the theme mode (system, light or dark).
package app.theme;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
