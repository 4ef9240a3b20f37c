// Stand-in for the UI toolkit (material): SnackbarHostState under the name material.SnackbarHostState (no snackbar is ever showing).
package material;

public class SnackbarHostState {
    public SnackbarHostState() {
    }
}
