// Stand-in for the UI toolkit (material): the message an action sheet shows.
package app.ui;

/** The message an action sheet shows. The callers only hold values of it or cast to it. */
public interface SnackbarMessage {
}
