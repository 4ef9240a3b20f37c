// Stand-in for the UI toolkit (animation): an animation configuration handed to k1.c_2.c.
package k1;

public interface w_2 {

}
