// Stand-in for the UI toolkit (material): SnackbarHostState under the name app.material.MessageHostState.
package app.material;

/** SnackbarHostState (material.SnackbarHostState, which shows a message for its short duration). */
public class MessageHostState extends material.SnackbarHostState {
    public MessageHostState() {
    }
}
