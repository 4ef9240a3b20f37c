// Stand-in for the UI toolkit (material): the in-app toast.
package app.toast;

public class ToastKt {
    /** Shows nothing (the message is the app's). */
    public static void showToast(Object message, Object onDismiss, Object modifier, Object composer, int changed) {
    }
}
