// Stand-in for the UI toolkit (material): material3 SnackbarHost under the name app.material.MessageHost.
package app.material;

public class MessageHost {
    /** SnackbarHost: composes the snackbar with the host state's current data (app.loader2.y2_2.j). */
    public static void host(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        app.loader2.y2_2.j(hostState, modifier, snackbar, composer, changed);
    }
}
