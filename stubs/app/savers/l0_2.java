// Stand-in for the UI toolkit (text): TextRange, boxed (field a is the packed range; TextRange extends it).
package app.savers;

/** A boxed text range: start in the high 32 bits of {@code a}, end in the low 32 bits. */
public class l0_2 {
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof l0_2 && ((l0_2) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
