// Stand-in for the UI toolkit (material): SwipeToDismissBoxValue under its obfuscated name.
package app.loader2;

/** Where a swipe-to-dismiss box has settled. */
public enum j4_2 {
    StartToEnd,
    EndToStart,
    Settled
}
