// Stand-in for the UI toolkit (text context menu): the open menu session an item's click handler receives, which it closes.
package menu;

/**
 * The session of a shown text context menu (the toolkit's TextContextMenuSession, under this
 * name in the callers). Item handlers close it when their action has run.
 */
public interface CameraDevice2 {
    /** Closes the menu. */
    void close();
}
