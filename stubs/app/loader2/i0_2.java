// Stand-in for the UI toolkit (material): DrawerValue under its obfuscated name.
package app.loader2;

/** A navigation drawer's settled value. */
public enum i0_2 {
    Closed,
    Open
}
