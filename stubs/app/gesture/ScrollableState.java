// Stand-in for the UI toolkit (gestures): ScrollableState.
package app.gesture;

public interface ScrollableState {

}
