// Stand-in for the UI toolkit (material): SnackbarHostState under the name app.material.MessageHostState (no snackbar is ever showing).
package app.material;

public class MessageHostState {
    public MessageHostState() {
    }
}
