// Stand-in for the UI toolkit (material): SnackbarHostState under its obfuscated name (the same class as material.SnackbarHostState; no snackbar is ever showing).
package app.loader2;

/** SnackbarHostState, made with its no-argument constructor and handed to SnackbarHost (y2_2.j). */
public class s3_2 extends material.SnackbarHostState {
    public s3_2() {
    }
}
