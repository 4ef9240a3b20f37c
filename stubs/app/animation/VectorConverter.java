// Stand-in for the UI toolkit (animation): TwoWayConverter.
package app.animation;

public interface VectorConverter {

}
