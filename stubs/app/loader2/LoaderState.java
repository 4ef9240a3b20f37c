// Stand-in for the UI toolkit (material): a loader state type (only held and passed by the callers).
package app.loader2;

public class LoaderState {
}
