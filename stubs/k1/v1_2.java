// Stand-in for the UI toolkit (animation): TwoWayConverter (Float to AnimationVector1D).
package k1;

public class v1_2 {

}
