// Stand-in for the UI toolkit (material): DrawerValue under the name app.loader2.DrawerValue.
package app.loader2;

/** A navigation drawer's settled value. */
public enum DrawerValue {
    Closed,
    Open
}
