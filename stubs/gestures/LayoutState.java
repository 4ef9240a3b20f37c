// Stand-in for the UI toolkit (gestures): the scroll state of a lazy layout.
package gestures;

public interface LayoutState {

}
