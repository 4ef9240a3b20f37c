// Stand-in for the UI toolkit (animation): Slide (offset function and spec).
package j1;

public final class x0_2 {

    public final long a;
    public final k1.u1_2 b;

    public x0_2(long slideOffset, k1.u1_2 spec) {
        this.a = slideOffset;
        this.b = spec;
    }
}
