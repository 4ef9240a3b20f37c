// Stand-in for the UI toolkit (gestures): MutableInteractionSource.
package app.interaction;

public interface InteractionSource {

}
