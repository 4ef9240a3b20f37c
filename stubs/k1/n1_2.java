// Stand-in for the UI toolkit (animation): an animation scope handed to k1.c_2.c.
package k1;

public interface n1_2 {

}
