// Stand-in for the UI toolkit (material): SnackbarHostState under the name app.material.MessageHostState (no snackbar is ever showing).
package app.material;

public class MessageHostState {
    public MessageHostState() {
    }

    /** Shows a message: with no snackbar in the stand-in, it returns at once. */
    public Object showSnackbar(String message, kotlin.coroutines.Continuation<? super Object> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
