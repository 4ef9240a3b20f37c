// Stand-in for the UI toolkit (shape): RoundedCornerShape(size) and CircleShape under readable names.
package z1;

public final class RoundedCornerShapeKt {

    public static final RoundedCornerShape CircleShape = e_2.a;

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return e_2.a(size);
    }

    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return e_2.a(percent);
    }
}
