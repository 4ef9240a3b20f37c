// Stand-in for the UI toolkit (animation): an animation state handed to k1.c_2.c.
package k1;

public interface r1_2 {

}
