// Stand-in for the UI toolkit (window): PopupPositionProvider, which places a popup relative to its anchor.
package app.events;

import app.geometry.Rect2;
import app.unit.LayoutDirection;

/**
 * Works out where a popup goes: from the anchor's bounds in the window, the window size, the
 * layout direction and the popup's size (sizes packed as IntSize, width in the high 32 bits),
 * it returns the popup's packed IntOffset.
 */
public interface Listener {
    long calculatePosition(Rect2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
