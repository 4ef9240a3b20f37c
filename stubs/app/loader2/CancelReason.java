// Stand-in for the UI toolkit (material): SnackbarResult under the name app.loader2.CancelReason.
package app.loader2;

/** How a shown snackbar ended. */
public enum CancelReason {
    Dismissed,
    ActionPerformed
}
