// Stand-in for the UI toolkit (animation): AnimationVector1D.
package k1;

public final class k {

    public float a;

    public k(float value) {
        this.a = value;
    }
}
