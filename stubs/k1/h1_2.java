// Stand-in for the UI toolkit (animation): TargetBasedAnimation(spec, converter, target, initial).
package k1;

public final class h1_2 {

    public final b0_2 a;
    public final v1_2 b;
    public final Object c;
    public final Object d;

    public h1_2(b0_2 spec, v1_2 converter, Object targetValue, Object initialValue, Object initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = targetValue;
        this.d = initialValue;
    }
}
