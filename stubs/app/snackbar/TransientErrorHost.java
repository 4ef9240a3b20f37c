// Stand-in for the UI toolkit (material): the transient error snackbar host.
package app.snackbar;

public class TransientErrorHost {
    /** Shows nothing (the error's text is the app's). */
    public static void Show(Object error, Object onDismiss, Object modifier, Object composer, int changed) {
    }
}
