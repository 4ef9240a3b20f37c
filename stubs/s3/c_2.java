// Stand-in for the UI toolkit (graphics): DrawTransform (translate, rotate); nothing is drawn, so it changes nothing.
package s3;

public class c_2 {
    /** translate(left, top). */
    public void M(float left, float top) {
    }

    /** rotate(degrees, pivot). */
    public void H(float degrees, long pivot) {
    }
}
