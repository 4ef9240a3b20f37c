// Stand-in for the UI toolkit (material): SwipeToDismissBoxValue under the name app.loader2.DismissValue.
package app.loader2;

/** Where a swipe-to-dismiss box has settled. */
public enum DismissValue {
    StartToEnd,
    EndToStart,
    Settled
}
