// Stand-in for the UI toolkit (material): material3 SnackbarHost under the name app.material.MessageHost.
package app.material;

public class MessageHost {
    /** No snackbar is ever showing. */
    public static void host(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
    }
}
